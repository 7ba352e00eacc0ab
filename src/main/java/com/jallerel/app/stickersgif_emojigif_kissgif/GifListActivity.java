package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.d_2;

import java.util.ArrayList;
import java.util.List;

import p4.b_2;
import p4.e_2;
import p4.g_2;
import p4.j_2;
import p4.l_2;

import util.Constants;
import util.GifPack;
import util.GifPackAdapter;

/**
 * Screen listing five GIF packs in a one-column grid. Tapping a pack opens GifDetailAcitivity with
 * that pack's list position and title.
 */
public class GifListActivity extends d_2 {

    public RecyclerView recyclerView;
    public GifPackAdapter gifAdapter;
    public ImageView backButton;

    public List<Object> gifPacks = new ArrayList<>();
    public j_2 interstitialAd;
    public g_2 adView;
    public RelativeLayout adContainer;

    /**
     * Builds the URL of one image in pack 1 as host + base path + "/" + folder + "/" + name +
     * extension. No separator is added between host and path or before the extension, so those
     * must come from the constants. For example, name "3" ends in PACK_1_FOLDER + "/3" +
     * IMAGE_EXTENSION.
     */
    public final String buildStickerUrlPrimary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_1_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    /**
     * Same layout as buildStickerUrlPrimary, using pack 2's folder.
     */
    public final String buildStickerUrlSecondary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_2_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    /**
     * Same layout as buildStickerUrlPrimary, using pack 3's folder.
     */
    public final String buildStickerUrlTertiary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_3_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    /**
     * Same layout as buildStickerUrlPrimary, using pack 4's folder.
     */
    public final String buildStickerUrlQuaternary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_4_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    /**
     * Same layout as buildStickerUrlPrimary, using pack 5's folder.
     */
    public final String buildStickerUrlQuinary(String stickerName) {
        return Constants.STICKER_BASE_HOST
                + Constants.STICKER_BASE_PATH + "/"
                + Constants.PACK_5_FOLDER + "/"
                + stickerName + Constants.IMAGE_EXTENSION;
    }

    /**
     * Appends packs 1 to 5 in that order, each with images "1" to "5" from its own folder. The
     * list index becomes the pos passed to the click handler, so reordering these calls changes
     * which pack a position means. Each call appends again, so a second call would duplicate all
     * five packs. Concatenating with "" turns each ID into a String.
     */
    public final void populateGifPacks() {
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

        // Must run after setContentView, because initAds looks up R.id.relative_adView in the
        // inflated layout.
        initAds();
        recyclerView = (RecyclerView) findViewById(R.id.recuclerView_gifList);
        backButton = (ImageView) findViewById(R.id.back);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);

        // The list is filled before the adapter is built from it and refreshed.
        populateGifPacks();
        gifAdapter = new GifPackAdapter(getApplicationContext(), gifPacks);
        recyclerView.setAdapter(gifAdapter);
        gifAdapter.refresh();

        gifAdapter.setOnItemClickListener((view, viewModel, pos) -> {
            // pos indexes the adapter's list, which follows the order of populateGifPacks.
            GifPack obj = viewModel.get(pos);
            Intent bundle = new Intent(getApplicationContext(), GifDetailAcitivity.class);
            bundle.putExtra(GifDetailAcitivity.EXTRA_POSITION, pos);
            bundle.putExtra(GifDetailAcitivity.EXTRA_TITLE, obj.getTitle());
            // If a GifDetailAcitivity is already in the task, the activities above it are cleared
            // and it is reused instead of stacking another.
            bundle.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(bundle);
            // This runs after startActivity, so the detail screen opens whether or not the
            // interstitial is shown.
            showInterstitialAd();
        });

        backButton.setOnClickListener(v -> finish());
    }

    /**
     * Calls l_2.a before building the banner and the interstitial. Each one gets its unit ID first
     * and then a freshly built request.
     */
    public void initAds() {
        l_2.a(this);
        adContainer = (RelativeLayout) findViewById(R.id.relative_adView);
        adView = new g_2(getApplicationContext());
        adView.setAdSize(e_2.m);
        adView.setAdUnitId(Constants.BANNER_AD_UNIT_ID);

        adContainer.addView(adView);
        p4.d_2 adRequest = new p4.d_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new b_2() {
            @Override
            public void a(int errorCode) {
                super.a(errorCode);
            }

            @Override
            public void d() {
                super.d();
            }
        });

        interstitialAd = new j_2(this);
        interstitialAd.a(Constants.INTERSTITIAL_AD_UNIT_ID);
        p4.d_2 interstitialRequest = new p4.d_2.a_2().a();
        interstitialAd.a(interstitialRequest);
        interstitialAd.a(new b_2() {
            @Override
            public void d() {
                super.d();
            }

            @Override
            public void a(int errorCode) {
                super.a(errorCode);
            }

            @Override
            public void a() {
                super.a();
                // Request a new interstitial for the next show
                interstitialAd.a(new p4.d_2.a_2().a());
            }
        });
    }

    /**
     * Does nothing while interstitialAd is null, or when b() returns false.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null) {
            if (interstitialAd.b()) {
                interstitialAd.c();
            }
        }
    }
}
