// Stand-in for the ad SDK's initialiser; no ad service is rebuilt, so there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
