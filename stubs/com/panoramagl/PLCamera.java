/* Stand-in for PanoramaGL's PLCamera: holds pitch (kept within -90..90), yaw (kept within
 * -180..180) and zoom factor (1 at first); moves happen at once. */
package com.panoramagl;

public class PLCamera implements PLICamera {

    private float pitch;
    private float yaw;
    private float zoomFactor = 1f;

    public PLCamera() {
    }

    @Override
    public float getPitch() {
        return pitch;
    }

    @Override
    public float getYaw() {
        return yaw;
    }

    @Override
    public float getZoomFactor() {
        return zoomFactor;
    }

    @Override
    public boolean lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated) {
        this.pitch = Math.max(-90f, Math.min(90f, pitch));
        float wrapped = (yaw + 180f) % 360f;
        this.yaw = (wrapped < 0f ? wrapped + 360f : wrapped) - 180f;
        this.zoomFactor = zoomFactor;
        return true;
    }
}
