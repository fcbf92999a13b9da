/* Stand-in for PanoramaGL's PLICamera: where a panorama is looked at (degrees) and its zoom. */
package com.panoramagl;

public interface PLICamera {
    float getPitch();

    float getYaw();

    float getZoomFactor();

    boolean lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated);
}
