/*
 * Shows one sticker pack as a three-column grid, picked by the index in the launching intent, and
 * opens the pager screen for the sticker the user taps. onCreate reads the extras, sets up the
 * grid, lets openCategory turn the pack index into a path list through loadStickers, and then
 * requests a native ad for the placeholder frame. An interstitial is requested at the start of
 * onCreate and shown after each tap starts the next screen. The nativeAd field holds the ad on
 * screen between loads and onDestroy.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import common.Constants;
import common.StickerAdapter;

import java.util.ArrayList;
import java.util.List;



public class GifDetailAcitivity extends AppCompatActivity {
    /**
     * Pack index from EXTRA_POSITION. openCategory accepts 0 to 4, and the value is forwarded to
     * the pager screen as its old position.
     */
    public int position;
    public    String title;
    public TextView titleView;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public StickerAdapter adapter;
    public InterstitialAd interstitialAd;

    /**
     * Intent keys read in onCreate. These are static but not final, so any code can reassign them.
     */
    public static String EXTRA_POSITION = "positionGif";
    public static String EXTRA_TITLE = "TitleGif";
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_detail);
        // This runs MobileAds.initialize before loadNativeAd, at the end of onCreate, makes its
        // request.
        loadInterstitial();

        // If the extra is missing, the index is 0 and the first pack is shown.
        position = getIntent().getIntExtra(EXTRA_POSITION,0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        titleView = findViewById(R.id.titleStatus);
        backButton = findViewById(R.id.back);
        titleView.setText(title);
        recyclerView = findViewById(R.id.recyclerview_detail_gif);
        // Three stickers per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        // This must come after recyclerView is found and given its layout manager, because
        // loadStickers sets the adapter on that view.
        openCategory(position);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pulse resets the scale 60 ms later on a posted Runnable, and finish() does not
                // wait for it.
                pulse(backButton);
                finish();
            }
        });

        loadNativeAd();
    }

    /**
     * Each loaded ad is inflated from ad_unified, filled by populateAdView and placed in
     * fl_adplaceholder, replacing the view that was there.
     */
    public final void loadNativeAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, Constants.NATIVE_AD_UNIT_ID);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // The previous ad gets destroy() before it is replaced. onDestroy does the same
                // for the last one, so every loaded ad gets that call once.
                if (GifDetailAcitivity.this.nativeAd != null) {
                    GifDetailAcitivity.this.nativeAd.destroy();
                }
                GifDetailAcitivity.this.nativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateAdView(nativeAd, adView);
                // Clearing the frame first keeps at most one ad view in the placeholder.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Load failures are ignored.
            }
        });
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Maps index 0 to 4 onto the five pack constants, for example 2 to PACK_3_PATH and
     * PACK_3_SIZE. Any other index matches no case, so no adapter is set and the grid stays empty.
     */
    public final void openCategory(int position) {

        switch (position) {

            case 0:
                loadStickers(Constants.PACK_1_PATH, Constants.PACK_1_SIZE);
                break;

            case 1:
                loadStickers(Constants.PACK_2_PATH, Constants.PACK_2_SIZE);
                break;

            case 2:
                loadStickers(Constants.PACK_3_PATH, Constants.PACK_3_SIZE);
                break;

            case 3:
                loadStickers(Constants.PACK_4_PATH, Constants.PACK_4_SIZE);
                break;

            case 4:
                loadStickers(Constants.PACK_5_PATH, Constants.PACK_5_SIZE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd!=null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Initializes MobileAds, creates the interstitial and requests its first ad. showInterstitial
     * depends on this having run, because it reads the interstitialAd field.
     */
    public void loadInterstitial(){
        MobileAds.initialize(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Constants.INTERSTITIAL_AD_UNIT_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd is called. Only onAdClosed does more than call
        // super.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requesting a new ad on close means the next tap can show one again.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    public void showInterstitial(){
        // If isLoaded() is false, the tap still navigates, just without an ad.
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    /**
     * Builds one path per sticker in the form category + "/" + i + FILE_EXTENSION. With i = 3 that
     * is category/3 followed by the extension.
     */
    public final void loadStickers(String category, int lenght) {
        List<String> imagePaths = new ArrayList<>();
        // Starts at 1 and includes lenght. A size of 5 lists files 1 to 5, so the list holds
        // lenght entries.
        for (int i=1;i <= lenght; i++) {
            imagePaths.add(category + "/" +i+Constants.FILE_EXTENSION);
        }
        // Each call replaces the adapter, so the grid shows only the list built here.
        adapter = new StickerAdapter(getApplicationContext(), imagePaths);
        recyclerView.setAdapter(adapter);

        // i is the tapped item's index and goes out as EXTRA_POSITION. The pack index goes out as
        // EXTRA_OLD_POSITION, and the pager screen rebuilds the same path list from it.
        adapter.setItemListener((view, stickerPaths, i) -> {
            Intent intent = new Intent(getApplicationContext(),GifDetailAcitivity2.class);
            intent.putExtra(GifDetailAcitivity2.EXTRA_POSITION,i);
            intent.putExtra(GifDetailAcitivity2.EXTRA_OLD_POSITION,position);
            intent.putExtra(GifDetailAcitivity2.EXTRA_TITLE,title);
            // If a pager screen already exists in the task, CLEAR_TOP removes the activities above
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showInterstitial();
        });
    }

    /**
     * Shrinks the view to 95 percent, then restores full size 60 ms later.
     */
    public final void pulse(final View animView) {
        animView.setScaleX(0.95f);
        animView.setScaleY(0.95f);
        // new Handler() binds to the calling thread's Looper, which is the UI thread for the click
        // listeners that call this.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run( ) {
                animView.setScaleX(1.0f);
                animView.setScaleY(1.0f);
            }
        }, 60);
    }

    /**
     * Registers each asset view with the ad view by id, fills in the asset or hides its view, and
     * then hands the ad to the view.
     */
    public final void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Find the views in your ad layout so you can put their assets in them.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Headline and media are set without a check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // The other assets are hidden when they are missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // The icon uses GONE, which frees its space. The other missing assets use INVISIBLE,
            // which keeps their slots in the layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This is called after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

        nativeAd.getVideoController();
    }
}
