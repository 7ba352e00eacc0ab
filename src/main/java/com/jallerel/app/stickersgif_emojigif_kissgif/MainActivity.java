/*
 * Runs the home screen: it gets ad consent, starts banner and interstitial ads once consent
 * allows, and sends the user to the emoji sticker packs or the GIF list after checking storage
 * permissions. onCreate asks for consent info, wires five buttons, then loads the sticker packs
 * through StickerUris and adds each one to StickerPackWhitelist. Ads start either directly from
 * the consent callback or through the accept button of showConsentDialog; until then
 * interstitialAd is null and showAdInterstitial does nothing. When a permission must be requested,
 * navigation finishes in onRequestPermissionsResult, keyed by request code 0 for stickers and 1
 * for GIFs. Rate, share and privacy each check canHandleIntent before starting an activity and
 * show a toast otherwise.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

import util.Constants;
import util.StickerPackWhitelist;
import util.StickerUris;

public class MainActivity extends AppCompatActivity {

    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Each home button is found by ID in onCreate and shrinks briefly through animatePress when
     * clicked.
     */
    public RelativeLayout emojiButton, gifButton;
    public RelativeLayout rateButton, shareButton;
    public LinearLayout privacyButton;
    public RelativeLayout adContainer;

    /**
     * Kept as a field so the accept button's listener can cancel the dialog it belongs to.
     */
    public AlertDialog consentDialog;
    /**
     * Assigned at the end of onCreate and read by the emoji button and by
     * onRequestPermissionsResult for code 0.
     */
    public ArrayList<StickerPack> stickerPacks;

    /**
     * True when at least one activity accepts the intent under default-category matching; every
     * launcher here checks this first so startActivity is never called for an intent nothing can
     * handle.
     */
    public boolean canHandleIntent(Intent intent) {
        return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    /**
     * Returns true only when both storage permissions are already granted. Otherwise it passes
     * just the missing ones with requestCode to ActivityCompat.requestPermissions and returns
     * false; onRequestPermissionsResult then continues for codes 0 and 1.
     */
    public final boolean requestStoragePermissions(int requestCode) {
        int granted1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int granted2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> permissions = new ArrayList<>();
        // Only permissions not yet granted go into the request; if READ is granted and WRITE is
        // not, the array holds just WRITE.
        if (granted1 != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (granted2 != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!permissions.isEmpty()) {
            String[] params = permissions.toArray(new String[permissions.size()]);
            ActivityCompat.requestPermissions(this, params, requestCode);
            return false;
        }
        return true;
    }

    /**
     * PERSONALIZED is stored again and ads start. UNKNOWN shows the consent dialog when
     * isRequestLocationInEeaOrUnknown() is true and starts ads otherwise. Any other status, and the error callback, leave ads
     * unstarted.
     */
    public final void requestConsentInfo() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        // The consent SDK is asked about a single publisher ID taken from Constants.
        String[] publisherIds = {Constants.CONSENT_PUBLISHER_ID};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                switch (consentStatus) {
                    case PERSONALIZED:
                        ConsentInformation information = ConsentInformation.getInstance(getApplicationContext());
                        // Writes PERSONALIZED back to the consent store, the same call the
                        // dialog's accept button makes.
                        information.setConsentStatus(ConsentStatus.PERSONALIZED);
                        initAds();
                        break;
                    case UNKNOWN:
                        if (ConsentInformation.getInstance(getBaseContext()).isRequestLocationInEeaOrUnknown()) {
                            showConsentDialog();
                        } else {
                            initAds();
                        }
                        break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String s) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v2.c_2.a(this);
        setContentView(R.layout.activity_main);

        // Installs a VM policy built with no detection or penalty options, replacing any VM policy
        // set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Consent is answered through a callback, so ads may start after onCreate has returned;
        // until then interstitialAd stays null.
        requestConsentInfo();
        emojiButton = (RelativeLayout) findViewById(R.id.emojie_stickers);
        gifButton = (RelativeLayout) findViewById(R.id.gif_stickers);
        rateButton = (RelativeLayout) findViewById(R.id.rate_button);
        shareButton = (RelativeLayout) findViewById(R.id.share_button);
        privacyButton = (LinearLayout) findViewById(R.id.privacy);

        // Below API 23 storage permissions are granted at install time, so the list opens
        // directly. From 23 on it opens here only when both permissions are already granted;
        // otherwise it opens after the permission dialog, through request code 0.
        // showAdInterstitial runs on every click, whether or not the list opened.
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePress(emojiButton);

                if (Build.VERSION.SDK_INT < 23) {
                    startStickerList(stickerPacks);
                } else if (requestStoragePermissions(0)) {
                    startStickerList(stickerPacks);
                }
                showAdInterstitial();
            }
        });

        // Same permission flow, with request code 1 leading to GifListActivity; this button tries
        // no interstitial of its own.
        gifButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePress(gifButton);
                if (Build.VERSION.SDK_INT < 23) {
                    startActivity(new Intent(getApplicationContext(), GifListActivity.class));
                } else {
                    if (requestStoragePermissions(1)) {
                        startActivity(new Intent(getApplicationContext(), GifListActivity.class));
                    }
                }
            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePress(rateButton);
                rateApp();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePress(shareButton);
                shareAppText();
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePress(privacyButton);
                openPrivacyPolicy();
            }
        });

        // Loaded after the listeners are set; clicks are dispatched only after onCreate returns,
        // so stickerPacks is already set when a handler reads it.
        stickerPacks = StickerUris.loadStickerPacks(getApplicationContext());

        // Every loaded pack is whitelisted using the application context.
        for (StickerPack stickerPack : stickerPacks)
            StickerPackWhitelist.addToWhitelist(getApplicationContext(), stickerPack);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry of grantResults is read. An empty array, which Android delivers
        // when a request is interrupted, counts as denied. On success the request code picks the
        // screen, and any other code still shows the granted toast without navigating.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 0:
                    startStickerList(stickerPacks);
                    break;
                case 1:
                    startActivity(new Intent(getApplicationContext(), GifListActivity.class));
                    break;
            }
            Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Opps..Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the policy URL in whatever app handles ACTION_VIEW; if there is none, the
     * NO_BROWSER_MESSAGE toast appears instead.
     */
    public void openPrivacyPolicy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PRIVACY_POLICY_URL));
        if (canHandleIntent(browserIntent)) {
            startActivity(browserIntent);
        } else {
            Toast.makeText(getApplicationContext(), Constants.NO_BROWSER_MESSAGE, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same setup as GifListActivity.initAds but using the R.id.adView container. It is reached
     * from the PERSONALIZED branch, from the UNKNOWN branch outside the EEA, or from the dialog's
     * accept button.
     */
    public void initAds() {
        MobileAds.initialize(this);
        adContainer = (RelativeLayout) findViewById(R.id.adView);
        adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constants.BANNER_AD_UNIT_ID);
        // The banner is attached to its container before loading, and its listener is set after
        // loadAd.
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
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

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Constants.INTERSTITIAL_AD_UNIT_ID);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        // A shown interstitial cannot be shown again, so without the reload in onAdClosed isLoaded
        // would stay false after the first show.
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

    public void rateApp() {
        // The store link is STORE_URL_PREFIX followed by this app's package name; the share text
        // uses the same link.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.STORE_URL_PREFIX + getPackageName()));
        if (canHandleIntent(intent)) {
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), Constants.NO_BROWSER_MESSAGE, Toast.LENGTH_SHORT).show();
        }
    }

    public final void shareAppText() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The text is the app name, a fixed sentence, a blank line and the store link. It is sent
        // as text/plain without a chooser, and the fallback toast reuses NO_BROWSER_MESSAGE.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " : Install and get a Amazing Stickers : \n\n" + Constants.STORE_URL_PREFIX + getPackageName());
        shareIntent.setType("text/plain");
        if (canHandleIntent(shareIntent)) {
            startActivity(shareIntent);
        } else {
            Toast.makeText(getApplicationContext(), Constants.NO_BROWSER_MESSAGE, Toast.LENGTH_SHORT).show();
        }
    }

    public void showConsentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.consent, null);
        builder.setView(dialogView);
        // Not cancelable, so back presses and outside touches leave it open; the accept button is
        // the only exit in this code.
        builder.setCancelable(false);
        consentDialog = builder.create();
        consentDialog.show();
        // The window exists once show() has run; a transparent background leaves only the inflated
        // consent layout visible.
        consentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button acceptButton = (Button) dialogView.findViewById(R.id.accept_policy);

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed first, then PERSONALIZED is stored and ads start, the same
                // outcome as the PERSONALIZED branch of requestConsentInfo.
                consentDialog.cancel();
                ConsentInformation.getInstance(getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
                initAds();
            }
        });

        TextView readPolicy = (TextView) dialogView.findViewById(R.id.consent);
        // Opening the policy leaves the dialog showing, so the user comes back to it and still has
        // to accept.
        readPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PRIVACY_POLICY_URL));
                if (canHandleIntent(browserIntent)) {
                    startActivity(browserIntent);
                } else {
                    Toast.makeText(getApplicationContext(), Constants.NO_BROWSER_MESSAGE, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Guards against the null field before consent and against an ad that is still loading.
     */
    public void showAdInterstitial() {
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    /**
     * Opens the list when there is more than one pack, and the pack itself when there is one; with
     * no pack nothing happens.
     */
    public final void startStickerList(ArrayList<StickerPack> stickerList) {
        if (stickerList.size() > 1) {
            Intent intent = new Intent(MainActivity.this, StickerListAcitivity.class);
            // The list travels as a parcelable array under "sticker_pack_list", which this call
            // allows only because StickerPack is Parcelable. A single pack goes under
            // "sticker_pack".
            intent.putParcelableArrayListExtra("sticker_pack_list", stickerList);
            startActivity(intent);
        } else if (stickerList.size() == 1) {
            Intent intent = new Intent(MainActivity.this, StickerDetailAcitivity.class);
            intent.putExtra("sticker_pack", stickerList.get(0));
            startActivity(intent);
        }
    }

    /**
     * Scales the view to 95% at once and posts a reset to full size 60 ms later on the calling
     * thread's looper, giving a short press effect; each tap posts its own reset.
     */
    public final void animatePress(View v) {
        v.setScaleX(0.95f);
        v.setScaleY(0.95f);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
        }, 60);
    }
}
