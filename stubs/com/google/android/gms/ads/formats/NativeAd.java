// Stand-in for the ad SDK's native ad base, which holds the type of an ad's images.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public final class NativeAd {
    private NativeAd() {
    }

    /**
     * An ad's image, such as its icon.
     */
    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
