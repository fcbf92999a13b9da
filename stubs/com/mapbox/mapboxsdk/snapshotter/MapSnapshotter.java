/* Stand-in for the Mapbox Maps SDK's MapSnapshotter: keeps the size it is given (region, camera and
 * style are not kept), and start() hands its callback, on the main looper, a plain light-grey bitmap
 * of the asked size (there is no renderer to draw the map); cancel() drops one not yet handed over.
 * A width or height below 1 throws IllegalArgumentException. */
package com.mapbox.mapboxsdk.snapshotter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public class MapSnapshotter {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int width;
    private int height;

    public MapSnapshotter(Context context, Options options) {
        this.width = options.width;
        this.height = options.height;
    }

    public void setSize(int width, int height) {
        checkSize(width, height);
        this.width = width;
        this.height = height;
    }

    public void setRegion(LatLngBounds region) {
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
    }

    public void start(final SnapshotReadyCallback callback) {
        final int snapshotWidth = width;
        final int snapshotHeight = height;
        handler.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Bitmap.createBitmap(snapshotWidth, snapshotHeight,
                        Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.LTGRAY);
                callback.onSnapshotReady(new MapSnapshot(bitmap));
            }
        });
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    private static void checkSize(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException(
                    "A snapshot needs a width and height of at least 1, not " + width + "x" + height);
        }
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(MapSnapshot snapshot);
    }

    public static class Options {
        private final int width;
        private final int height;

        public Options(int width, int height) {
            checkSize(width, height);
            this.width = width;
            this.height = height;
        }

        public Options withRegion(LatLngBounds region) {
            return this;
        }

        public Options withCameraPosition(CameraPosition cameraPosition) {
            return this;
        }

        public Options withStyle(String styleUrl) {
            return this;
        }
    }
}
