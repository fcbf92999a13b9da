/* Stand-in for PanoramaGL's PLImage: a panorama image made from a bitmap. */
package com.panoramagl;

import android.graphics.Bitmap;

public class PLImage implements PLIImage {

    private final Bitmap bitmap;

    public PLImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }
}
