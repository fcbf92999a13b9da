/* Stand-in for PanoramaGL's PLIPanorama: a panorama with its camera. */
package com.panoramagl;

public interface PLIPanorama {
    PLICamera getCamera();
}
