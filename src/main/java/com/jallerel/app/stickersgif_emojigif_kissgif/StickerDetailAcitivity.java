/*
 * Shows one sticker pack and lets the user add it to WhatsApp. onCreate reads the pack parcel from
 * the launching intent, fills the header views and a four-column grid of its stickers, and loads a
 * banner ad and an interstitial ad. Tapping a grid item opens StickerDetailAcitivity2 with the
 * pack, the tapped index and this screen's packPosition, then shows the interstitial if one is
 * ready. The add button sends the pack to WhatsApp with request code 200, which onActivityResult
 * checks. Each onResume starts a PackCheckTask that swaps the add button for the already-added
 * icon when PackageChecker reports the pack whitelisted, and onPause cancels that task.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

import util.Constants;
import util.PackageChecker;
import util.StickerPackAdapter;
import util.StickerUris;

public class StickerDetailAcitivity extends AppCompatActivity {
    /**
     * Read in onCreate from the "sticker_pack" extra and used there without a null check, so the
     * launching intent must supply it.
     */
    public StickerPack stickerPack;
    public RecyclerView stickersRecyclerView;
    public ImageView previewImage, addToWhatsAppButton, backButton, alreadyExistsView;
    public TextView titleText, sizeText, countText;
    public StickerPackAdapter packAdapter;
    /**
     * Task from the latest onResume; onPause cancels it if it has not been cancelled already.
     */
    public PackCheckTask packCheckTask;

    public static String positionKey = "position";
    public static String packImageKey = "packImage";
    public static String packTitleKey = "packTitle";
    public static String sizePackKey = "sizePack";
    public static String countPackKey = "countPack";
    /**
     * Pack index from the positionKey extra, 0 when absent; it is only passed on to the pager
     * screen as its old position.
     */
    public int packPosition;
    // Interstitial and banner ads
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public RelativeLayout adContainer;


    /**
     * Must run after setContentView, because the banner is added to R.id.relative_adView, which
     * findViewById can only find once the layout is set. The interstitial is loaded here so that
     * showInterstitialIfLoaded has an ad ready for a later grid tap.
     */
    public void loadAds() {
        // Init admob ads
        MobileAds.initialize(this);

        adContainer = (RelativeLayout) findViewById(R.id.relative_adView);
        // Create banner ad and append
        bannerAd = new AdView(getApplicationContext());
        // The size and the ad unit ID are set before loadAd, since the SDK needs both before it
        // makes a request.
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setAdUnitId(Constants.BANNER_AD_UNIT_ID);
        adContainer.addView(bannerAd);

        // Build and load ad
        bannerAd.loadAd(new AdRequest.Builder().build());

        bannerAd.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });

        // Create interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Constants.INTERSTITIAL_AD_UNIT_ID);

        // Build and load ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            // An interstitial can be shown only once, so a new one is requested on close;
            // showInterstitialIfLoaded finds isLoaded true again once that load finishes.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd((new AdRequest.Builder()).build());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 matches the request code that addToWhatsApp passes to startActivityForResult. Only a
        // cancel is handled. With data that carries a validation_error extra, a message string is
        // built. With no data at all, AddPackFailedDialog is shown. Any other result code does
        // nothing.
        if (requestCode == 200) {
            if (resultCode == RESULT_CANCELED) {
                if (data != null) {
                    final String validationError = data.getStringExtra("validation_error");
                    if (validationError != null) {
                        String errorLog = "Validation failed:" + validationError;

                    }
                } else {
                    new AddPackFailedDialog().show(getSupportFragmentManager(), "sticker_pack_not_added");
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers_detail);

        loadAds();

        packPosition = getIntent().getIntExtra(positionKey, 0);

        String packImageLink = getIntent().getStringExtra(packImageKey);
        String packTitle = getIntent().getStringExtra(packTitleKey);
        String packSizePck = getIntent().getStringExtra(sizePackKey);
        String packTotalCount = getIntent().getStringExtra(countPackKey);

        stickerPack = getIntent().getParcelableExtra("sticker_pack");

        previewImage = (ImageView) findViewById(R.id.preview_detail_stickers);
        titleText = (TextView) findViewById(R.id.title_pk_stickers);
        sizeText = (TextView) findViewById(R.id.size_pck_gif);
        countText = (TextView) findViewById(R.id.number_pk_stickers);
        addToWhatsAppButton = (ImageView) findViewById(R.id.add_to_whatsApp);
        alreadyExistsView = (ImageView) findViewById(R.id.already_existe);
        backButton = (ImageView) findViewById(R.id.back);

        // The preview shows the pack's tray image, resolved to an asset URI by StickerUris from
        // the pack identifier and the tray file name.
        Uri uri = StickerUris.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile);
        Glide.with(this).load(uri).into(previewImage);

        titleText.setText(stickerPack.name);
        // formatShortFileSize gives short, locale-aware text, so about 1,234,567 bytes shows as
        // roughly 1.2 MB.
        sizeText.setText(Formatter.formatShortFileSize(this, stickerPack.getTotalSize()));
        // Appending "" turns the int count into text; passing the int itself to setText would be
        // taken as a string resource ID.
        countText.setText(stickerPack.getStickers().size() + "");

        //Set up the recycler view
        stickersRecyclerView = (RecyclerView) findViewById(R.id.recyclerview_detail_stickers);
        // Four columns. setHasFixedSize lets the RecyclerView skip re-measuring itself when the
        // adapter's contents change.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        stickersRecyclerView.setLayoutManager(manager);
        stickersRecyclerView.setHasFixedSize(true);
        packAdapter = new StickerPackAdapter(getApplicationContext(), stickerPack);
        stickersRecyclerView.setAdapter(packAdapter);
        // The adapter passes back the pack and the tapped sticker index, and the pager opens on
        // that index.
        packAdapter.setOnPackClickListener(new StickerPackAdapter.OnPackClickListener() {

            @Override
            public void onItemClick(View v, StickerPack pack, int position) {

                Intent viewPagerIntent = new Intent(getApplicationContext(), StickerDetailAcitivity2.class);
                viewPagerIntent.putExtra(StickerDetailAcitivity2.packDetailKey, pack);
                viewPagerIntent.putExtra(StickerDetailAcitivity2.positionKey, position);
                viewPagerIntent.putExtra(StickerDetailAcitivity2.oldPositionKey, packPosition);
                // If an instance of the pager activity is already in the task, the activities
                // above it are closed before the intent is delivered.
                viewPagerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(viewPagerIntent);

                // Called after startActivity; nothing is shown when no interstitial has loaded.
                showInterstitialIfLoaded();

            }
        });

        addToWhatsAppButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                // Animate button
                animateClick(StickerDetailAcitivity.this, addToWhatsAppButton);

                addToWhatsApp(stickerPack.identifier, stickerPack.name);

            }
        });

        backButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                animateClick(StickerDetailAcitivity.this, backButton);
                finish();

            }
        });


    }

    /**
     * Shrinks the view to 95% and restores full size 60 ms later through a Handler on the current
     * looper. animateClick calls it as click feedback.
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

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling with true interrupts doInBackground, and a cancelled AsyncTask skips
        // onPostExecute. The buttons therefore keep their state until the next onResume runs a
        // fresh check.
        if (packCheckTask != null && !packCheckTask.isCancelled()) {
            packCheckTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is made each time because an AsyncTask can execute only once. This also
        // refreshes the added state when the user returns from WhatsApp's add flow.
        packCheckTask = new PackCheckTask(this);
        packCheckTask.execute(stickerPack);

    }

    /**
     * The null check covers calls made before loadAds has built the ad.
     */
    public void showInterstitialIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Exactly one of the two views is visible: true hides the add button and shows the
     * already-added icon, and false does the reverse.
     */
    public final void setAddedVisibility(Boolean added) {
        if (added) {
            addToWhatsAppButton.setVisibility(View.GONE);
            alreadyExistsView.setVisibility(View.VISIBLE);
        } else {
            addToWhatsAppButton.setVisibility(View.VISIBLE);
            alreadyExistsView.setVisibility(View.GONE);

        }
    }

    /**
     * Fires the sticker-enable intent with the pack id, this app's content provider authority and
     * the pack name, and the result returns to onActivityResult under code 200. If no installed
     * app handles the action, a long error_1 toast is shown instead.
     */
    public void addToWhatsApp(String stickerPackId, String stickerPackName) {

        // Ask WhatsApp to add the sticker pack
        Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", stickerPackId);
        intent.putExtra("sticker_pack_authority",
                "com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider");
        intent.putExtra("sticker_pack_name", stickerPackName);
        try {
            startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.error_1, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shown when the add request is cancelled with no result data. OK only dismisses the dialog,
     * and the negative button leads to the store through openStoreForMissingApp.
     */
    public static final class AddPackFailedDialog extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.adding_pack);
            builder.setCancelable(true);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> this.dismiss());
            //Open play in market
            builder.setNegativeButton(R.string.adding_pack_failed, (dialog, which) -> this.openStoreForMissingApp());
            return builder.create();
        }

        /**
         * Opens the play store to download the missing app.
         */
        public final void openStoreForMissingApp() {
            // getActivity is null once the fragment is detached, and the method needs it for the
            // PackageManager.
            if (getActivity() == null) {
                return;
            }
            final PackageManager packageManager = getActivity().getPackageManager();
            boolean isConsumerWhatsAppInstalled = PackageChecker.isPackageInstalled(PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME, packageManager);
            boolean isSmbWhatsAppInstalled = PackageChecker.isPackageInstalled(PackageChecker.SMB_WHATSAPP_PACKAGE_NAME, packageManager);
            // With both variants installed, the developer page listing both is opened. With only
            // one installed, that app's page is opened. With neither installed, nothing is opened.
            if (isConsumerWhatsAppInstalled && isSmbWhatsAppInstalled) {
                openStoreUrl("https://play.google.com/store/apps/developer?id=WhatsApp+Inc.");
            } else if (isConsumerWhatsAppInstalled) {
                openStoreUrl("http://play.google.com/store/apps/details?id=" + PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME);
            } else if (isSmbWhatsAppInstalled) {
                openStoreUrl("http://play.google.com/store/apps/details?id=" + PackageChecker.SMB_WHATSAPP_PACKAGE_NAME);
            }
        }

        /**
         * Opens a given URL in Play Store.
         *
         * @param url the store URL.
         */
        public final void openStoreUrl(String url) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Restricting the intent to the Play Store package means a device without that package
            // throws ActivityNotFoundException, which is caught below and turned into a toast.
            intent.setPackage("com.android.vending");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(getActivity(), R.string.cannot_find_play_store, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Runs the whitelist check off the main thread and applies the result on it. The activity is
     * held through a WeakReference, so a pending task does not keep a finished activity alive.
     */
    public static class PackCheckTask extends AsyncTask<StickerPack, Void, Boolean> {
        public final WeakReference<StickerDetailAcitivity> activityRef;

        public PackCheckTask(StickerDetailAcitivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final Boolean doInBackground(StickerPack... stickerPacks) {
            // Only the first argument is checked; onResume passes exactly one pack.
            StickerPack stickerPack = stickerPacks[0];
            StickerDetailAcitivity activity = activityRef.get();
            if (activity == null) {
                // A collected activity yields false, and onPostExecute then finds no activity and
                // skips the update.
                return false;
            }
            return PackageChecker.isWhitelisted(activity, stickerPack.identifier);
        }

        @Override
        public void onPostExecute(Boolean isWhitelisted) {
            StickerDetailAcitivity activity = activityRef.get();
            if (activity != null) {
                StickerDetailAcitivity.updateAddedState(activity, isWhitelisted);
            }
        }
    }


    /**
     * Static bridge used by PackCheckTask; it only forwards the result to setAddedVisibility.
     */
    public static void updateAddedState(StickerDetailAcitivity activity, Boolean isWhitelisted) {
        activity.setAddedVisibility(isWhitelisted);
    }


    /**
     * Static helper that the click listeners use to run the press pulse on a button.
     */
    public static void animateClick(StickerDetailAcitivity stickerDetailAcitivity, View button) {
        stickerDetailAcitivity.pulseView(button);
    }


}
