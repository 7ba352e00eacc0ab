/*
 * Pages full screen through every sticker of one pack and shares the visible sticker with Facebook
 * or WhatsApp. onCreate reads the tapped sticker index and the pack index, lets openCategory fill
 * imagePaths and the ViewPager, and keeps both indexes as 1-based strings. A share button passes
 * those strings to copyAssetToShare, which copies the matching asset into one fixed share file and
 * then calls shareImage. shareImage sends that file as a file: URI to the chosen app's package.
 * Pages load through Glide from the asset folder, and a native ad fills the placeholder, replacing
 * any earlier one.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import common.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;



public class GifDetailAcitivity2 extends AppCompatActivity {
    /**
     * 0-based index of the sticker tapped on the grid. It sets the first page shown and the first
     * positionText.
     */
    public int position;
    /**
     * Pack index, 0 to 4, which openCategory uses to choose the path list.
     */
    public int oldPosition;
    public    String title;
    public TextView titleView;
    public ImageView backButton,facebookButton,whatsappButton;
    public ViewPager viewPager;
    public StickerPagerAdapter adapter;
    public ImageView currentImageView;
    /**
     * 1-based strings used to build the asset path when sharing. positionText follows the selected
     * page, while oldPositionText stays fixed.
     */
    public String positionText,oldPositionText;
    public PackageManager packageManager;
    /**
     * Created once for each activity and handed to StickerPagerAdapter by reference.
     */
    public List<String> imagePaths = new ArrayList<>();

    public static String EXTRA_POSITION = "positionGif2";
    public static String EXTRA_TITLE = "TitleGif2";
    public static String EXTRA_OLD_POSITION = "positionGifOld";
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_detail2);
        // Replaces the VM policy with one that has no checks, so the file: URI that shareImage
        // sends to another app is not flagged.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        position = getIntent().getIntExtra(EXTRA_POSITION,0);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        oldPosition = getIntent().getIntExtra(EXTRA_OLD_POSITION,0);
        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.titlePagerview);
        viewPager = findViewById(R.id.viewpager_gif);
        whatsappButton = findViewById(R.id.share_whatsapp);
        facebookButton = findViewById(R.id.share_fb);


        // This must come after titleView and viewPager are found and position and title are read,
        // because loadStickers uses all four.
        openCategory(oldPosition);

        // These are set after openCategory, so positionText holds the initial page even though no
        // page change has fired yet. For example, position 0 and oldPosition 1 give "1" and "2",
        // and sharing reads Pack2/1 plus the extension.
        positionText = String.valueOf(position+1);
        oldPositionText = String.valueOf(oldPosition+1);

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pulse(facebookButton);
                // "f" selects the Facebook branch in shareImage.
                copyAssetToShare(oldPositionText,positionText,"f");
            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pulse(whatsappButton);
                // "w" selects the WhatsApp branch.
                copyAssetToShare(oldPositionText,positionText,"w");
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pulse(backButton);
                finish();
            }
        });
        loadNativeAd();
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Uses the same 0 to 4 mapping as the grid screen. Any other index leaves the pager without an
     * adapter and the title unset.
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

    /**
     * Each loaded ad replaces the previous one in fl_adplaceholder, and the previous ad is
     * destroyed first.
     */
    public final void loadNativeAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, Constants.NATIVE_AD_UNIT_ID);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                if (GifDetailAcitivity2.this.nativeAd != null) {
                    GifDetailAcitivity2.this.nativeAd.destroy();
                }
                GifDetailAcitivity2.this.nativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateAdView(nativeAd, adView);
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
     * Every share writes to the same share.gif in SHARE_FOLDER, so each share overwrites the last
     * one.
     */
    public final File getShareFile() {
        String path = Constants.getFolderPath(getApplicationContext(),Constants.SHARE_FOLDER);
        File dir = new File(path);
        // If mkdirs fails, the FileOutputStream in copyAssetToShare throws and the user sees the
        // sharing message.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(path, "share"+".gif");
    }

    public final void loadStickers(String category, int lenght) {

        // Appends to the imagePaths field and never clears it. Like the grid screen, it lists
        // files 1 to lenght.
        for (int i=1;i <= lenght; i++) {
            imagePaths.add(category + "/" +i+Constants.FILE_EXTENSION);
        }

        // The header shows the sticker count and then the page number. For 20 stickers and
        // position 4 it reads "title (20/5)".
        String pageLenght = String.valueOf(position+1);

        titleView.setText(this.title + " (" + lenght + "/" + pageLenght + ")");

        adapter = new StickerPagerAdapter(getApplicationContext(), imagePaths);
        viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the page exists. It runs before the listener is attached,
        // so this jump does not call onPageSelected.
        viewPager.setCurrentItem(position);
        // The listener is set after setCurrentItem, so it does not fire for the initial page.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                // Keeps positionText on the visible page, so the share buttons copy that page's
                // file. Page position maps to file position + 1.
                positionText = String.valueOf(position+1);
                titleView.setText(title + " (" + lenght + "/" + positionText + ")");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void pulse(final View animView) {
        animView.setScaleX(0.95f);
        animView.setScaleY(0.95f);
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
     * Copies GIF_FOLDER/Pack<stickerPackageId>/<stickerImageFileName> plus the extension into the
     * share file. Pack "2" and file "5" read Pack2/5. Any exception ends the share with a
     * message.
     */
    public final void copyAssetToShare(String stickerPackageId, String stickerImageFileName, String sharePlateform) {
        // Copies in 1024-byte chunks, writing only the bytes each read returned, until read gives
        // -1.
        AssetManager assetManager = getAssets();
        InputStream in = null;
        OutputStream out = null;

        try {
            // Builds the path from the pack number and the sticker number, not from the imagePaths
            // entries.
            String assetedFilename = Constants.GIF_FOLDER + "/"+"Pack"+stickerPackageId+"/" + stickerImageFileName+Constants.FILE_EXTENSION;
            in = assetManager.open(assetedFilename);
            out = new FileOutputStream(getShareFile());

            //Save stream to file
            byte[] buffer = new byte[1024];
            int read;

            // A 0-byte asset skips the loop and yields an empty share file.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

            //Closing streams
            in.close();
            in = null;
            out.flush();
            out.close();
            // Setting both streams to null after they close keeps the finally block from closing
            // them a second time.
            out = null;

            // This is reached only when the whole copy finished without an exception.
            shareImage(sharePlateform);
        } catch (Exception e) {
            String message = "Failed to copy File :  " + getShareFile();
            Constants.showMessage(getApplicationContext(), "Opss..there is a problem with sharing");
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

    public final void shareImage(String shareTo) {
        // This gives "file:" followed by the absolute path. It is the URI the StrictMode call in
        // onCreate lets through.
        Uri uri = Uri.parse("file:" +getShareFile());
        Intent shareImageIntent = new Intent(Intent.ACTION_SEND);
        shareImageIntent.setType("image/*");
        shareImageIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The store link is STORE_URL followed by this app's package name.
        String marketUri = Constants.STORE_URL + getPackageName();
        shareImageIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+" : Install and get a Amazing Stickers : \n\n"+marketUri);

        File imagePath = getShareFile();
        // If an earlier copy failed, the file may still be there from a previous share and gets
        // sent again.
        if(imagePath.exists()){

            // A shareTo value other than "f" or "w" does nothing when the file exists.
            if (shareTo.equals("f")) {
                packageManager = getPackageManager();
                shareImageIntent.setPackage(Constants.FACEBOOK_PACKAGE);
                try {
                    // An app that is not installed throws NameNotFoundException here. It gets the
                    // same message as ActivityNotFoundException.
                    packageManager.getPackageInfo(Constants.FACEBOOK_PACKAGE, PackageManager.GET_META_DATA);
                    startActivity(shareImageIntent); //normal behaviour if everything okay ,
                }catch (ActivityNotFoundException | PackageManager.NameNotFoundException e) {
                    Constants.showMessage(getApplicationContext(), "Facebook not existe");
                }catch (Exception e){
                    Constants.showMessage(getApplicationContext(), "Please try again");
                }
            }else if (shareTo.equals("w")) {
                packageManager = getPackageManager();
                shareImageIntent.setPackage(Constants.WHATSAPP_PACKAGE);
                try {
                    packageManager.getPackageInfo(Constants.WHATSAPP_PACKAGE, PackageManager.GET_META_DATA);
                    startActivity(shareImageIntent); //normal behaviour if everything okay ,
                } catch (PackageManager.NameNotFoundException e) {
                    Constants.showMessage(getApplicationContext(), "WhastApp not existe");
                }
            }

        }else{
            Constants.showMessage(getApplicationContext(), "Opss..there is a problem with sharing");
        }

    }

    /**
     * This is an inner class, so each instantiateItem writes to the activity's currentImageView.
     * That field holds the most recently created page, which ViewPager may build ahead of the
     * visible one.
     */
    public class StickerPagerAdapter extends PagerAdapter {
        public Context context;
        public List<String> stickerPaths;
        public LayoutInflater inflater;

        /**
         * Keeps the caller's list rather than a copy, so this is the same list that loadStickers
         * fills.
         */
        public StickerPagerAdapter(Context context, List<String> stickerPaths) {
            this.context = context;
            this.stickerPaths=stickerPaths;
        }

        @Override
        public int getCount() {
            return stickerPaths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is looked up again on each page.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_stickers_pager, null);
            currentImageView = view.findViewById(R.id.item_stickers_pager);

            // The URI is ASSET_URI + GIF_FOLDER + "/" + the path entry. DiskCacheStrategy.ALL
            // caches both the source data and the decoded result.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(Constants.ASSET_URI + Constants.GIF_FOLDER + "/" + stickerPaths.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.into(currentImageView);

            ((ViewPager) container).addView(view, 0);
            // The page's key is the view itself, so isViewFromObject compares by identity and
            // destroyItem removes that same view.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check that matches the view returned by instantiateItem.
            return view == object;
        }
    }

    /**
     * Does the same binding as the grid screen: it registers the asset views, fills each one or
     * hides it, and then attaches the ad.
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
            // A missing icon is GONE and frees its space. The other missing assets stay INVISIBLE
            // and keep their slots.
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
