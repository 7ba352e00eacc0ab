// Stand-in for the ad SDK's native ad: one plain ad with fixed labels and colour blocks for its
// icon and media. No ad service is asked.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    public void destroy() {
    }

    public String getAdvertiser() {
        return "Advertiser";
    }

    public String getBody() {
        return "Sample native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public NativeAd.Image getIcon() {
        return new NativeAd.Image(new ColorDrawable(Color.rgb(255, 152, 0)));
    }

    public Drawable getMediaContent() {
        return new ColorDrawable(Color.rgb(3, 169, 244));
    }

    public String getPrice() {
        return "Free";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public String getStore() {
        return "Store";
    }

    public VideoController getVideoController() {
        return new VideoController();
    }

    /**
     * Receives a loaded native ad.
     */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
