/* Stand-in for the YouTube Android Player API's YouTubePlayerFragment: a framework
 * (android.app) Fragment showing a plain black view. initialize() answers on the main looper:
 * failure (DEVELOPER_KEY_INVALID) for a null or blank key, else success with a player that keeps
 * the id of the video it is asked to load. Nothing is played. */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private String developerKey;
    private PlainPlayer player;
    private String loadedVideoId;

    public YouTubePlayerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        return view;
    }

    @Override
    public void initialize(final String developerKey,
            final YouTubePlayer.OnInitializedListener listener) {
        this.developerKey = developerKey;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (developerKey == null || developerKey.trim().isEmpty()) {
                    listener.onInitializationFailure(YouTubePlayerFragment.this,
                            YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
                    return;
                }
                if (player == null) {
                    player = new PlainPlayer();
                }
                listener.onInitializationSuccess(YouTubePlayerFragment.this, player, false);
            }
        });
    }

    /** The key given to initialize, or null. */
    public String getDeveloperKey() {
        return developerKey;
    }

    /** The id last given to the player's loadVideo, or null. */
    public String getLoadedVideoId() {
        return loadedVideoId;
    }

    private final class PlainPlayer implements YouTubePlayer {
        @Override
        public void loadVideo(String videoId) {
            loadedVideoId = videoId;
        }
    }
}
