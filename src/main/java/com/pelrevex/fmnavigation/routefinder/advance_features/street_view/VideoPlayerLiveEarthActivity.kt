/*
 * Plays a YouTube video whose id comes in the "videoid" string extra, using a
 * YouTubePlayerFragment taken from the layout. onCreate trims a fixed caption from the extra,
 * stores the id and starts the fragment's initialization with an API key from resources, with this
 * activity as the listener. When initialization succeeds, the stored id is loaded; when it fails,
 * a toast is shown. The activity's lifecycle and state-saving callbacks are passed on to the
 * fragment.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.street_view

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.pelrevex.fmnavigation.routefinder.R

class VideoPlayerLiveEarthActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener{
    private lateinit var youtubeVideoLiveEarthMapFmFragment: YouTubePlayerFragment
    private var camNewLiveEarthMapFmId: String? = null
    /**
     * Set once onCreate has stored the id and started initialization; the success callback loads a
     * video only when it is true.
     */
    private var haveGotLiveEarthMapFmResults: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player_live_earth)
        youtubeVideoLiveEarthMapFmFragment = fragmentManager.findFragmentById(R.id.youtubeFragment)
                as YouTubePlayerFragment
        val camid = intent.getStringExtra("videoid")
        Log.i("camidzzz", "camid: "+camid)
        // Removes the literal caption prefix when present; for example, "Click Here to
        // Watch\nid:abc123" becomes "abc123", and an extra without the prefix stays as it is.
        camNewLiveEarthMapFmId = camid!!.replace("Click Here to Watch\nid:","")
        Log.i("camidzzz", "camNewId: "+camNewLiveEarthMapFmId)
        try {
            // Initialization is asynchronous, and its result arrives through one of the two
            // callbacks below.
            youtubeVideoLiveEarthMapFmFragment.initialize(getString(R.string.youtubekey), this)
        }
        catch (e : Exception){}

        haveGotLiveEarthMapFmResults = true

    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        try {
            if (haveGotLiveEarthMapFmResults && youTubePlayer != null) {
                // The player is created without a video, so the stored id is loaded explicitly
                // here.
                youTubePlayer.loadVideo(camNewLiveEarthMapFmId)
            }
        }
        catch (e:Exception){}
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        // The same message is shown whatever failure result is reported.
        Toast.makeText(this,"Cannot Show Live Streaming",Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        // The fragment is notified before the activity's own resume runs.
        youtubeVideoLiveEarthMapFmFragment.onResume()
        super.onResume()
    }

    override fun onPause() {
        youtubeVideoLiveEarthMapFmFragment.onPause()
        super.onPause()
    }

    override fun onStop() {
        youtubeVideoLiveEarthMapFmFragment.onStop()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        youtubeVideoLiveEarthMapFmFragment.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        youtubeVideoLiveEarthMapFmFragment.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
