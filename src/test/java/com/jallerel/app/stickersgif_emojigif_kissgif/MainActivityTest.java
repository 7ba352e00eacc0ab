/*
 * Exercises process start and the home screen under Robolectric. This covers the push settings
 * applied by the application class, the consent dialog and the ads it unlocks, storage-permission
 * gating of the sticker and GIF buttons, and the rate, share and privacy links. start builds
 * MainActivity through setup and drains the main looper. nextStarted pops one intent from the
 * shadow activity's queue. Other apps are registered through Hosts only in the tests that need
 * them, so by default no browser, share target or WhatsApp resolves.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import util.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both storage permissions, in the order the activity requests them; the permission tests
     * compare requests and answers against this array.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Each call removes one intent from the queue, so two calls in a row see the first and then
     * the second started activity; null means none remained.
     */
    private Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void processStartKeepsThePushSettings() {
        assertTrue(app instanceof MyApplication);
        // Creating the application must leave notifications displayed while the app is in focus,
        // and unsubscribing enabled when notifications are turned off.
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.settings.displayOption);
        assertTrue(OneSignal.settings.unsubscribeWhenNotificationsAreDisabled);
    }

    @Test
    public void homeShowsItsButtonsAndHoldsTheWhitelistCheckedPacks() throws Exception {
        // The insert on the whitelist provider records Pack2 as accepted under this app's sticker
        // authority, so only the second pack reads as whitelisted.
        Hosts.whatsApp(util.PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME).insert(null, accepted("Pack2"));
        MainActivity activity = start();
        assertTrue(activity.emojiButton.isShown() && activity.gifButton.isShown() && activity.rateButton.isShown()
                && activity.shareButton.isShown() && activity.privacyButton.isShown());
        assertEquals(2, activity.stickerPacks.size());
        assertEquals("Kiss Stickers", activity.stickerPacks.get(0).name);
        assertFalse(activity.stickerPacks.get(0).isWhitelisted);
        assertTrue(activity.stickerPacks.get(1).isWhitelisted);
    }

    /**
     * Builds the row the whitelist provider stores: this app's sticker provider authority plus the
     * pack identifier.
     */
    private static ContentValues accepted(String identifier) {
        ContentValues values = new ContentValues();
        values.put("authority", StickerContentProvider.AUTHORITY_URI.getAuthority());
        values.put("identifier", identifier);
        return values;
    }

    @Test
    public void firstStartAsksConsentAndAcceptingStoresItAndStartsAds() {
        MainActivity activity = start();
        // With no stored consent, the first start shows the consent dialog and creates no banner
        // yet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(activity.adView);
        // Accepting must dismiss the dialog and start ads; idling the looper lets the banner
        // attach and the interstitial finish loading.
        activity.consentDialog.findViewById(R.id.accept_policy).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.consentDialog.isShowing());
        ViewGroup container = activity.findViewById(R.id.adView);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(activity.interstitialAd.isLoaded());
        ConsentStatus[] stored = new ConsentStatus[1];
        // Reading consent back through a fresh update request shows that acceptance was persisted
        // as PERSONALIZED, not just held by the dialog.
        ConsentInformation.getInstance(app).requestConsentInfoUpdate(new String[0], new com.google.ads.consent.ConsentInfoUpdateListener() {
            public void onConsentInfoUpdated(ConsentStatus status) {
                stored[0] = status;
            }

            public void onFailedToUpdateConsentInfo(String error) {
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(ConsentStatus.PERSONALIZED, stored[0]);
    }

    @Test
    public void storedConsentStartsAdsWithoutTheDialog() {
        // Storing consent before start skips the dialog entirely, and the banner container gets
        // exactly one child.
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        MainActivity activity = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void policyLinkOpensABrowserOrToasts() throws Exception {
        MainActivity activity = start();
        activity.consentDialog.findViewById(R.id.consent).performClick();
        // With no activity registered for https views, the policy link starts nothing and toasts
        // NO_BROWSER_MESSAGE.
        assertNull(nextStarted(activity));
        assertEquals(Constants.NO_BROWSER_MESSAGE, ShadowToast.getTextOfLatestToast());
        // Once a browser handles https, the same click starts a view of PRIVACY_POLICY_URL while
        // the dialog stays open for the user to accept.
        Hosts.handler(new ComponentName("org.browser", "Browser"), Intent.ACTION_VIEW, "https", null);
        activity.consentDialog.findViewById(R.id.consent).performClick();
        assertEquals(Uri.parse(Constants.PRIVACY_POLICY_URL), nextStarted(activity).getData());
        assertTrue(activity.consentDialog.isShowing());
    }

    @Test
    public void emojiButtonOpensThePackListOnceStorageIsGrantedAndShowsTheInterstitial() {
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        MainActivity activity = start();
        activity.emojiButton.performClick();
        // The emoji button asks with request code 0 and the GIF button with code 1;
        // onRequestPermissionsResult routes the answer by these codes.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(java.util.List.of(STORAGE), java.util.List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Robolectric records the permission request as an ACTION_REQUEST_PERMISSIONS activity
        // start, and it must be the only started intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(activity).getAction());
        assertNull(nextStarted(activity));

        // Granting at the application level lets the next click pass the permission check; idling
        // first lets the interstitial load, so the click shows it.
        shadowOf(app).grantPermissions(STORAGE);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.interstitialAd.isLoaded());
        activity.emojiButton.performClick();
        Intent list = nextStarted(activity);
        assertEquals(StickerListAcitivity.class.getName(), list.getComponent().getClassName());
        ArrayList<StickerPack> packs = list.getParcelableArrayListExtra("sticker_pack_list");
        assertEquals("Pack2", packs.get(1).identifier);
        // The interstitial was shown, closed and a new one loaded.
        assertFalse(activity.interstitialAd.isLoaded());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void gifButtonOpensTheGifListOnceStorageIsGranted() {
        MainActivity activity = start();
        activity.gifButton.performClick();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(STORAGE);
        activity.gifButton.performClick();
        assertEquals(GifListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void permissionAnswerOpensWhatWasAskedOrToastsDenied() {
        MainActivity activity = start();
        int granted = PackageManager.PERMISSION_GRANTED;
        // Code 0 with both permissions granted opens the sticker list and code 1 the GIF list,
        // each with a Permission granted toast.
        activity.onRequestPermissionsResult(0, STORAGE, new int[]{granted, granted});
        assertEquals(StickerListAcitivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{granted, granted});
        assertEquals(GifListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // One denied entry is enough to refuse, and an empty results array is treated as a denial
        // as well.
        activity.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, granted});
        assertEquals("Opps..Permission Denied", ShadowToast.getTextOfLatestToast());
        // Resetting toasts first proves that the second denial toast comes from the empty-array
        // call and not the earlier one.
        ShadowToast.reset();
        activity.onRequestPermissionsResult(0, STORAGE, new int[0]);
        assertEquals("Opps..Permission Denied", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }

    @Test
    public void rateShareAndPrivacySendTheirIntentsOrToastWithoutAHandler() throws Exception {
        MainActivity activity = start();
        // Without handlers, each of the three buttons starts nothing and toasts
        // NO_BROWSER_MESSAGE; toasts are reset per button so each assertion sees that button's own
        // toast.
        for (android.view.View button : new android.view.View[]{activity.rateButton, activity.shareButton, activity.privacyButton}) {
            ShadowToast.reset();
            button.performClick();
            assertNull(nextStarted(activity));
            assertEquals(Constants.NO_BROWSER_MESSAGE, ShadowToast.getTextOfLatestToast());
        }
        // A browser for https views and a share target for text/plain let the three intents
        // resolve and be recorded.
        Hosts.handler(new ComponentName("org.browser", "Browser"), Intent.ACTION_VIEW, "https", null);
        Hosts.handler(new ComponentName("org.chat", "Share"), Intent.ACTION_SEND, null, "text/plain");
        activity.rateButton.performClick();
        // Rate opens STORE_URL_PREFIX followed by this package name, and share sends text ending
        // with that same link.
        assertEquals(Uri.parse(Constants.STORE_URL_PREFIX + app.getPackageName()), nextStarted(activity).getData());
        activity.shareButton.performClick();
        assertTrue(nextStarted(activity).getStringExtra(Intent.EXTRA_TEXT).endsWith(Constants.STORE_URL_PREFIX + app.getPackageName()));
        activity.privacyButton.performClick();
        assertEquals(Uri.parse(Constants.PRIVACY_POLICY_URL), nextStarted(activity).getData());
    }
}
