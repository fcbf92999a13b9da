/* Stand-in for PanoramaGL's PLSphericalPanorama: an (equirectangular) image and a camera. */
package com.panoramagl;

public class PLSphericalPanorama implements PLIPanorama {

    private final PLCamera camera = new PLCamera();
    private PLIImage image;

    public PLSphericalPanorama() {
    }

    @Override
    public PLICamera getCamera() {
        return camera;
    }

    public void setImage(PLIImage image) {
        this.image = image;
    }

    public PLIImage getImage() {
        return image;
    }
}
