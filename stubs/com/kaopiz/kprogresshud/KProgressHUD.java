/* Stand-in for KProgressHUD, a progress dialog builder: only the builder calls the app makes. The
 * app builds one but never shows it, so nothing is kept and there is no dialog here. */
package com.kaopiz.kprogresshud;

import android.content.Context;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD();
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setLabel(String label) {
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        return this;
    }

    public KProgressHUD setAutoDismiss(boolean autoDismiss) {
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        return this;
    }

    public KProgressHUD setAnimationSpeed(int animationSpeed) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        return this;
    }
}
