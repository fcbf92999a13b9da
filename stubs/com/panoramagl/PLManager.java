/* Stand-in for PanoramaGL's PLManager: instead of an OpenGL view it puts a plain ImageView into the
 * content view (at onCreate) and shows the current panorama's image flat in it. It starts with an
 * empty spherical panorama. While created and not paused, a one-finger drag turns the camera
 * (0.2 degrees per pixel) and onTouchEvent returns true; otherwise it returns false. The
 * accelerometer, inertia and zoom settings are ignored (there are no sensors or gestures). */
package com.panoramagl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PLManager {

    private static final float DEGREES_PER_PIXEL = 0.2f;

    private final Context context;
    private ViewGroup contentView;
    private ImageView imageView;
    private PLIPanorama panorama = new PLSphericalPanorama();
    private boolean created;
    private boolean paused;
    private float lastX;
    private float lastY;

    public PLManager(Context context) {
        this.context = context;
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    public void setContentView(ViewGroup contentView) {
        removeImageView();
        this.contentView = contentView;
        if (created) {
            addImageView();
        }
    }

    public void onCreate() {
        created = true;
        paused = false;
        addImageView();
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        created = false;
        removeImageView();
    }

    public PLIPanorama getPanorama() {
        return panorama;
    }

    public void setPanorama(PLIPanorama panorama) {
        this.panorama = panorama;
        showImage();
    }

    public void setAccelerometerEnabled(boolean enabled) {
    }

    public void setAccelerometerLeftRightEnabled(boolean enabled) {
    }

    public void setAccelerometerUpDownEnabled(boolean enabled) {
    }

    public void setInertiaEnabled(boolean enabled) {
    }

    public void setZoomEnabled(boolean enabled) {
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (!created || paused || panorama == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    PLICamera camera = panorama.getCamera();
                    camera.lookAtAndZoomFactor(
                            camera.getPitch() + (event.getY() - lastY) * DEGREES_PER_PIXEL,
                            camera.getYaw() - (event.getX() - lastX) * DEGREES_PER_PIXEL,
                            camera.getZoomFactor(), false);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    private void addImageView() {
        if (contentView == null || imageView != null) {
            return;
        }
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        contentView.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showImage();
    }

    private void removeImageView() {
        if (contentView != null && imageView != null) {
            contentView.removeView(imageView);
        }
        imageView = null;
    }

    private void showImage() {
        if (imageView == null) {
            return;
        }
        Bitmap bitmap = null;
        // Only a spherical panorama's image is shown, and flat; any other panorama kind leaves the
        // view empty, whereas the library renders its other panorama kinds, such as cubic ones, as
        // well.
        if (panorama instanceof PLSphericalPanorama) {
            PLIImage image = ((PLSphericalPanorama) panorama).getImage();
            bitmap = image == null ? null : image.getBitmap();
        }
        imageView.setImageBitmap(bitmap);
    }
}
