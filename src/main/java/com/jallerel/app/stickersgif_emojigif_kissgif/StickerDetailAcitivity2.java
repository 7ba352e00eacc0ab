/*
 * Pages through one sticker pack full screen and shares the sticker on screen to Facebook or
 * WhatsApp, with a native ad shown in a placeholder. onCreate reads the pack, the start index and
 * the caller's pack position from the intent, wires the buttons, then runs setupPager and
 * loadNativeAd. Paging updates currentPositionText. A share button hands oldPositionText and
 * currentPositionText through shareSticker to copyStickerFile, which copies the matching asset
 * into a share file and calls shareToApp to send it as a file: URI. The native ad held in nativeAd
 * is destroyed when a new one replaces it and in onDestroy.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import util.Constants;
import util.StickerUris;

public class StickerDetailAcitivity2 extends AppCompatActivity {

    /**
     * Extra keys that the grid screen uses when it starts this activity.
     */
    public static String packDetailKey = "sticker_pack_detail";
    public static String positionKey = "position2";
    public static String oldPositionKey = "positionOld";

    public StickerPack stickerPack;
    public ViewPager viewPager;
    /**
     * Zero-based sticker index that the pager opens on, 0 when the extra is absent.
     */
    public int initialPosition;
    /**
     * Zero-based pack position from the grid screen, 0 when absent; its one-based text picks the
     * asset folder when sharing.
     */
    public int oldPosition;
    public StickerPagerAdapter pagerAdapter;
    public ImageView whatsAppButton, facebookButton, stickerImage, backButton;

    public TextView titleText;
    public PackageManager packageManager;
    /**
     * One-based texts passed to copyStickerFile: oldPositionText names the Pack folder and
     * currentPositionText names the sticker file. For example, pack 0 and sticker 2 give
     * Pack1/3.webp.
     */
    public String currentPositionText, oldPositionText;

    public UnifiedNativeAd nativeAd;

    /**
     * Requests one native ad. When it loads, the callback inflates R.layout.ad_unified, fills it
     * through populateNativeAd and replaces the placeholder's content. A failed load leaves the
     * placeholder as it was.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, Constants.NATIVE_AD_UNIT_ID);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Show the ad.
                if (nativeAd != null) {
                    // The previous ad is destroyed before the reference is overwritten, because
                    // onDestroy can only release the ad that nativeAd still holds.
                    nativeAd.destroy();
                }
                nativeAd = ad;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateNativeAd(StickerDetailAcitivity2.this, ad, adView);
                // Clearing the placeholder before addView keeps only the newest ad view in it.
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

        // Build and load ad
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onDestroy() {
        // Releases the shown native ad before the activity goes.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers_detail2);

        // An empty builder installs a VM policy with no checks, replacing the current one. This
        // includes the file: URI exposure check, which can otherwise reject the file: URI that
        // shareToApp sends.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        initialPosition = getIntent().getIntExtra(positionKey, 0);
        oldPosition = getIntent().getIntExtra(oldPositionKey, 0);

        stickerPack = (StickerPack) getIntent().getParcelableExtra(packDetailKey);
        viewPager = (ViewPager) findViewById(R.id.viewpager_stickers);
        whatsAppButton = (ImageView) findViewById(R.id.share_whatsapp);
        facebookButton = (ImageView) findViewById(R.id.share_fb);
        titleText = (TextView) findViewById(R.id.titlePagerview);
        backButton = (ImageView) findViewById(R.id.back);

        // Both values are stored one-based for the asset paths; initialPosition 0 gives "1".
        currentPositionText = String.valueOf(initialPosition + 1);
        oldPositionText = String.valueOf(oldPosition + 1);

        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animate button
                animateClick(StickerDetailAcitivity2.this, whatsAppButton);

                // Sharing uses the page that onPageSelected last recorded, so after a swipe it is
                // no longer the start index.
                shareSticker(StickerDetailAcitivity2.this, oldPositionText, currentPositionText, "w");
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animate button
                animateClick(StickerDetailAcitivity2.this, facebookButton);

                shareSticker(StickerDetailAcitivity2.this, oldPositionText, currentPositionText, "f");

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateClick(StickerDetailAcitivity2.this, backButton);
                finish();

            }
        });

        // setupPager needs titleText, looked up above, and stickerPack; it calls getStickers on
        // the pack without a null check.
        setupPager();
        loadNativeAd();
    }

    /**
     * The same 95% press pulse as on the grid screen, restored to full size after 60 ms by a
     * Handler.
     */
    public final void pulseView(View view) {
        view.setScaleX(0.95f);
        view.setScaleY(0.95f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        }, 60);
    }

    public final void setupPager() {

        // The title shows the sticker count and then the one-based current page. For example, 12
        // stickers opened at index 0 read "Stickers (12/1)".
        int oldPosIdx = initialPosition + 1;
        String oldPosStr = String.valueOf(oldPosIdx);
        int count = stickerPack.getStickers().size();
        titleText.setText("Stickers (" + count + "/" + oldPosStr + ")");

        pagerAdapter = new StickerPagerAdapter(getApplicationContext(), stickerPack);
        viewPager.setAdapter(pagerAdapter);
        // setCurrentItem comes after setAdapter, because the pager has no pages to select before
        // that. The listener is added afterwards, so this first jump never reaches onPageSelected,
        // which is why onCreate already set currentPositionText.
        viewPager.setCurrentItem(initialPosition);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Turns the zero-based page into one-based text, used for both the title and the
                // next share; page 4 becomes "5".
                int posidx = position + 1;
                String posStr = String.valueOf(posidx);
                currentPositionText = posStr;
                titleText.setText("Stickers (" + count + "/" + posStr + ")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    /**
     * Returns share.png inside the app's share folder and creates the folder if it is absent. It
     * does not create the file itself. Every share writes to this same path, overwriting the
     * previous sticker.
     */
    public final File createShareFile() {

        String path = Constants.getStoragePath(getApplicationContext(), Constants.SHARE_FOLDER);
        File file = new File(path);

        if (!file.exists()) {
            file.mkdirs();

        }
        return new File(file, "share.png");
    }

    /**
     * Copies asset Pack<pack>/<stickerIndex>.webp into share.png and then shares it. Any failure
     * skips the share step and shows a toast.
     */
    public final void copyStickerFile(String pack, String stickerIndex, String target) {
        AssetManager assetManager = getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open("Pack" + pack + "/" + stickerIndex + ".webp");
            out = new FileOutputStream(createShareFile());
            // Copies in 1 KB chunks until read returns -1 at the end of the stream. Each write
            // uses only the count that was read, so a short final chunk adds no stale bytes.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;
            out.flush();
            out.close();
            out = null;

            // Sharing runs only after a full copy. Any exception from the copy or from shareToApp,
            // including a missing asset, lands in the catch, which shows a toast.
            shareToApp(target);
        } catch (Exception ex) {
            String error = "Failed to copy File :  " + createShareFile();
            Constants.showToast(getApplicationContext(), "Opss..there is a problem with sharing");
        } finally {
            // A failed copy leaves its streams open; they are closed here.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Builds an ACTION_SEND carrying the share file as a file: stream, plus promo text ending in
     * the store URL and this package name. It then targets the app chosen by shareTo: "f" for
     * Facebook, "w" for WhatsApp, and any other value sends nothing. If the share file is missing,
     * a toast is shown instead.
     */
    public final void shareToApp(String shareTo) {

        File sharePath = createShareFile();
        // Prefixing "file:" to the File's path string forms the file: URI of the shared copy.
        Uri myUri = Uri.parse("file:" + sharePath);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");

        share.putExtra(Intent.EXTRA_STREAM, myUri);
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " : Install and get a Amazing Stickers : \n\n"
                + Constants.STORE_URL + getPackageName());

        // createShareFile returns a File for the same fixed path each time, so this checks that
        // the copy actually produced the file.
        if (createShareFile().exists()) {
            if (shareTo.equals("f")) {
                packageManager = getPackageManager();
                // setPackage limits delivery to that one app, so no chooser is shown.
                share.setPackage(Constants.FACEBOOK_PACKAGE);
                try {
                    // getPackageInfo throws NameNotFoundException when the app is not installed,
                    // so this doubles as an install check before startActivity; both toast the
                    // same message.
                    packageManager.getPackageInfo(Constants.FACEBOOK_PACKAGE, PackageManager.GET_META_DATA);
                    startActivity(share);
                } catch (ActivityNotFoundException | PackageManager.NameNotFoundException e) {
                    Constants.showToast(getApplicationContext(), "Facebook not existe");
                } catch (Exception e) {
                    Constants.showToast(getApplicationContext(), "Please try again");
                }
            } else if (shareTo.equals("w")) {
                packageManager = getPackageManager();
                share.setPackage(Constants.WHATSAPP_PACKAGE);
                try {
                    // This branch catches only NameNotFoundException; an ActivityNotFoundException
                    // from startActivity propagates to copyStickerFile's catch, which shows its
                    // generic sharing toast.
                    packageManager.getPackageInfo(Constants.WHATSAPP_PACKAGE, PackageManager.GET_META_DATA);
                    startActivity(share);
                } catch (PackageManager.NameNotFoundException e) {
                    Constants.showToast(getApplicationContext(), "WhastApp not existe");
                }
            }
        } else {
            Constants.showToast(getApplicationContext(), "Opss..there is a problem with sharing");
        }

    }

    /**
     * Non-static inner class, so instantiateItem can write the activity's stickerImage field. Each
     * page is a freshly inflated view that also serves as the page's key, which isViewFromObject
     * relies on, and destroyItem removes that view.
     */
    public class StickerPagerAdapter extends PagerAdapter {
        public Context context;
        public StickerPack stickerPack;
        public LayoutInflater inflater;

        public StickerPagerAdapter(Context context, StickerPack sp) {
            this.context = context;
            this.stickerPack = sp;
        }

        @Override
        public int getCount() {
            return stickerPack.getStickers().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated with a null parent, so it has no layout params from a parent
            // until the pager adds it.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_stickers_pager, null);
            stickerImage = (ImageView) view.findViewById(R.id.item_stickers_pager);

            // Each page loads the sticker at its own index from assets through StickerUris and
            // Glide, indexing the same list whose size getCount returns.
            Uri uri = StickerUris.getStickerAssetUri(stickerPack.identifier,
                    ((Sticker) stickerPack.getStickers().get(position)).imageFileName);
            Glide.with(context).load(uri).into(stickerImage);

            stickerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast shows the zero-based page index, unlike the one-based title.
                    Constants.showToast(context, "Stickers position: " + position);
                }
            });

            ((ViewPager) container).addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

    }

    /**
     * Registers each asset view with the ad view, and sets headline and media without checks. Each
     * optional asset is either filled and shown or hidden when the ad lacks it. setNativeAd comes
     * last, after all the views are registered and filled.
     */
    public final void bindNativeAdView(@androidx.annotation.NonNull UnifiedNativeAd nativeAd, @androidx.annotation.NonNull UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Headline and media content are set without checks.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Optional assets are hidden when missing.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout. Only the icon below uses GONE, which
            // collapses its space.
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

        // Attach the native ad to the view.
        adView.setNativeAd(nativeAd);

        nativeAd.getVideoController();
    }

    // Populates a {@link UnifiedNativeAdView} object with data from a given native ad.
    public static void populateNativeAd(StickerDetailAcitivity2 activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Static entry used by the ad-load callback; it only forwards to bindNativeAdView.
        activity.bindNativeAdView(nativeAd, adView);
    }

    public static void animateClick(StickerDetailAcitivity2 f, View button) {
        f.pulseView(button);
    }

    /**
     * Takes the one-based pack and sticker texts and the target "w" or "f", and passes them to
     * copyStickerFile unchanged.
     */
    public static void shareSticker(StickerDetailAcitivity2 f, String pack, String stickerIndex, String shareTo) {
        f.copyStickerFile(pack, stickerIndex, shareTo);
    }

}
