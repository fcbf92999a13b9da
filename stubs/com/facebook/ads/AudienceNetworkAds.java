/* Stand-in for Facebook Audience Network's initialiser: no ad network is reached. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
