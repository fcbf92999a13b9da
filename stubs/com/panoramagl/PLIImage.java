/* Stand-in for PanoramaGL's PLIImage: an image for a panorama. */
package com.panoramagl;

import android.graphics.Bitmap;

public interface PLIImage {
    Bitmap getBitmap();
}
