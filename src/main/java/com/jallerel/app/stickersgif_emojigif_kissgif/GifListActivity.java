/*
 * Shows a one-column list of five GIF packs and opens a detail screen for the tapped pack, with a
 * banner ad and an interstitial ad on the screen. onCreate runs initAds first, then fills gifPacks
 * through populateGifPacks and hands that list to GifPackAdapter. Each of the five URL builders
 * points at one pack folder. A tap starts GifDetailAcitivity with the row position and pack title,
 * then tries the interstitial, which appears only if one has finished loading. The interstitial
 * listener loads a fresh ad each time one is closed, so later taps can show another.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import util.Constants;
import util.GifPack;
import util.GifPackAdapter;

public class GifListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public GifPackAdapter gifAdapter;
    public ImageView backButton;

    /**
     * Starts empty and is only appended to; populateGifPacks adds five entries per call, so
     * calling it twice would list every pack twice.
     */
    public List<Object> gifPacks = new ArrayList<>();
    /**
     * Null until initAds runs, which is why showInterstitialAd checks it before use.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public RelativeLayout adContainer;

    /**
     * Joins host, base path, the first pack folder and the name plus extension. For "3" the result
     * is STICKER_BASE_HOST + STICKER_BASE_PATH + "/" + PACK_1_FOLDER + "/3" + IMAGE_EXTENSION. The
     * four builders below differ only in the folder constant.
     */
    public final String buildStickerUrlPrimary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_1_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    public final String buildStickerUrlSecondary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_2_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    public final String buildStickerUrlTertiary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_3_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    public final String buildStickerUrlQuaternary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_4_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    public final String buildStickerUrlQuinary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_5_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    public final void populateGifPacks() {
        // Each pack gets its name, its ID turned into a String by concatenating it with "", its
        // publisher, and five URLs built from the names "1" to "5" in that pack's folder. Packs
        // are appended in order 1 to 5.
        gifPacks.add(new GifPack(
                Constants.PACK_1_NAME,
                "" + Constants.PACK_1_ID,
                Constants.PACK_1_PUBLISHER,
                buildStickerUrlPrimary("1"),
                buildStickerUrlPrimary("2"),
                buildStickerUrlPrimary("3"),
                buildStickerUrlPrimary("4"),
                buildStickerUrlPrimary("5")));

        gifPacks.add(new GifPack(
                Constants.PACK_2_NAME,
                "" + Constants.PACK_2_ID,
                Constants.PACK_2_PUBLISHER,
                buildStickerUrlSecondary("1"),
                buildStickerUrlSecondary("2"),
                buildStickerUrlSecondary("3"),
                buildStickerUrlSecondary("4"),
                buildStickerUrlSecondary("5")));

        gifPacks.add(new GifPack(
                Constants.PACK_3_NAME,
                "" + Constants.PACK_3_ID,
                Constants.PACK_3_PUBLISHER,
                buildStickerUrlTertiary("1"),
                buildStickerUrlTertiary("2"),
                buildStickerUrlTertiary("3"),
                buildStickerUrlTertiary("4"),
                buildStickerUrlTertiary("5")));

        gifPacks.add(new GifPack(
                Constants.PACK_4_NAME,
                "" + Constants.PACK_4_ID,
                Constants.PACK_4_PUBLISHER,
                buildStickerUrlQuaternary("1"),
                buildStickerUrlQuaternary("2"),
                buildStickerUrlQuaternary("3"),
                buildStickerUrlQuaternary("4"),
                buildStickerUrlQuaternary("5")));

        gifPacks.add(new GifPack(
                Constants.PACK_5_NAME,
                "" + Constants.PACK_5_ID,
                Constants.PACK_5_PUBLISHER,
                buildStickerUrlQuinary("1"),
                buildStickerUrlQuinary("2"),
                buildStickerUrlQuinary("3"),
                buildStickerUrlQuinary("4"),
                buildStickerUrlQuinary("5")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_list);

        // initAds looks up its container in the layout set on the line above, so it has to come
        // after setContentView.
        initAds();
        recyclerView = (RecyclerView) findViewById(R.id.recuclerView_gifList);
        backButton = (ImageView) findViewById(R.id.back);

        // A span count of 1 gives a single column, so the grid lays out as a vertical list.
        // setHasFixedSize tells RecyclerView that the view's own size does not change with adapter
        // content.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);

        // The packs must already be in gifPacks when the adapter is built from that list.
        populateGifPacks();
        gifAdapter = new GifPackAdapter(getApplicationContext(), gifPacks);
        recyclerView.setAdapter(gifAdapter);
        gifAdapter.refresh();

        // pos is the clicked position, and it and the pack title are the two extras sent to
        // GifDetailAcitivity. FLAG_ACTIVITY_CLEAR_TOP reuses a detail activity already in the task
        // by closing the activities above it. The interstitial is tried after startActivity and is
        // silently skipped when none is loaded.
        gifAdapter.setOnItemClickListener((view, viewModel, pos) -> {
            GifPack obj = viewModel.get(pos);
            Intent bundle = new Intent(getApplicationContext(), GifDetailAcitivity.class);
            bundle.putExtra(GifDetailAcitivity.EXTRA_POSITION, pos);
            bundle.putExtra(GifDetailAcitivity.EXTRA_TITLE, obj.getTitle());
            bundle.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(bundle);
            showInterstitialAd();
        });

        // The back button only finishes this activity, returning to whichever screen launched it.
        backButton.setOnClickListener(v -> finish());
    }

    /**
     * Calls MobileAds.initialize before building the banner and the interstitial. Each one gets its
     * unit ID first and then a freshly built request.
     */
    public void initAds() {
        MobileAds.initialize(this);
        // The banner is created in code and placed into the R.id.relative_adView container; it is
        // attached before its first load request.
        adContainer = (RelativeLayout) findViewById(R.id.relative_adView);
        adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constants.BANNER_AD_UNIT_ID);

        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Both callbacks only call the superclass, so a failed banner load is neither retried nor
        // reported.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        // An InterstitialAd can be shown once per load, so it is loaded here ahead of the first
        // tap and loaded again in onAdClosed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Constants.INTERSTITIAL_AD_UNIT_ID);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Request a new interstitial for the next show
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Does nothing while interstitialAd is null, or when isLoaded() returns false.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }
}
