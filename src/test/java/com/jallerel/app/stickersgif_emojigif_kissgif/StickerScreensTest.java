/*
 * Covers the sticker screens under Robolectric on a tall screen: the pack list, the pack detail
 * with its add-to-WhatsApp flow and failure dialog, and the swipeable sticker pager with sharing.
 * Packs are loaded from assets through StickerUris and passed in intents as parcelables. As a
 * result, each screen starts from the same data the provider serves. detail returns the
 * ActivityController rather than the activity, so a test can pause and resume it. Waiting on
 * packCheckTask and then idling the looper lets the check's result reach the views.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.whatsapp.EnableStickerPackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import util.PackageChecker;
import util.StickerUris;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen keeps every row and sticker cell laid out, so the tests can click them by child
 * index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class StickerScreensTest {

    @Before
    public void syncGlide() {
        SyncGlide.install();
    }

    @After
    public void dropGlide() {
        SyncGlide.remove();
    }

    /**
     * JUnit creates a new instance per test, so each test gets its own freshly loaded pack list.
     */
    private final ArrayList<StickerPack> packs = StickerUris.loadStickerPacks(RuntimeEnvironment.getApplication());

    private static <T extends Activity> T show(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Opens the detail of pack index 1, which is Pack2, Love Stickers, with positionKey 1 so later
     * screens can report which pack they came from.
     */
    private ActivityController<StickerDetailAcitivity> detail() {
        Intent intent = new Intent().putExtra("sticker_pack", packs.get(1)).putExtra(StickerDetailAcitivity.positionKey, 1);
        ActivityController<StickerDetailAcitivity> controller = Robolectric.buildActivity(StickerDetailAcitivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void packListShowsEachPackAndOpensItsDetail() {
        // Both packs must produce a row; row 1 shows Love Stickers with its added mark hidden.
        StickerListAcitivity list = show(StickerListAcitivity.class, new Intent().putParcelableArrayListExtra("sticker_pack_list", packs));
        assertEquals(2, list.recyclerView.getChildCount());
        View row = list.recyclerView.getChildAt(1);
        assertEquals("Love Stickers", ((android.widget.TextView) row.findViewById(R.id.sticker_pack_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.sticker_pack_added).getVisibility());
        // Clicking the row starts the detail screen with the Pack2 parcelable and positionKey 1,
        // which is the row index.
        row.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(StickerDetailAcitivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Pack2", ((StickerPack) opened.getParcelableExtra("sticker_pack")).identifier);
        assertEquals(1, opened.getIntExtra(StickerDetailAcitivity.positionKey, -1));
    }

    @Test
    public void detailShowsThePackAndOpensThePagerOnATappedSticker() {
        StickerDetailAcitivity detail = detail().get();
        assertEquals("Love Stickers", detail.titleText.getText().toString());
        // The size text is the pack's total byte count formatted with the platform's short
        // file-size format, and the count text shows Pack2's three stickers.
        assertEquals(Formatter.formatShortFileSize(detail, packs.get(1).getTotalSize()), detail.sizeText.getText().toString());
        assertEquals("3", detail.countText.getText().toString());
        assertNotNull(detail.previewImage.getDrawable());
        // With four columns, the three stickers fit in one laid-out row, so the grid has exactly
        // three children.
        assertEquals(4, ((GridLayoutManager) detail.stickersRecyclerView.getLayoutManager()).getSpanCount());
        assertEquals(3, detail.stickersRecyclerView.getChildCount());
        // Tapping cell 2 passes the sticker index as positionKey, the pack index as
        // oldPositionKey, and the pack itself.
        detail.stickersRecyclerView.getChildAt(2).performClick();
        Intent pager = shadowOf(detail).getNextStartedActivity();
        assertEquals(StickerDetailAcitivity2.class.getName(), pager.getComponent().getClassName());
        assertEquals(2, pager.getIntExtra(StickerDetailAcitivity2.positionKey, -1));
        assertEquals(1, pager.getIntExtra(StickerDetailAcitivity2.oldPositionKey, -1));
        assertEquals("Pack2", ((StickerPack) pager.getParcelableExtra(StickerDetailAcitivity2.packDetailKey)).identifier);
    }

    @Test
    public void addingThroughWhatsAppShowsTheAddedMarkOnResume() throws Exception {
        Hosts.whatsApp(PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME);
        ActivityController<StickerDetailAcitivity> controller = detail();
        StickerDetailAcitivity detail = controller.get();
        // get blocks until the pack check finishes; idling then lets its result reach the views,
        // and the add button must be visible.
        detail.packCheckTask.get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, detail.addToWhatsAppButton.getVisibility());

        detail.addToWhatsAppButton.performClick();
        // The add request uses ENABLE_ACTION with request code 200 and names the pack by id, name
        // and this app's provider authority.
        ShadowActivity.IntentForResult sent = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Hosts.ENABLE_ACTION, sent.intent.getAction());
        assertEquals(200, sent.requestCode);
        assertEquals("Pack2", sent.intent.getStringExtra("sticker_pack_id"));
        assertEquals("Love Stickers", sent.intent.getStringExtra("sticker_pack_name"));
        assertEquals(StickerContentProvider.AUTHORITY_URI.getAuthority(), sent.intent.getStringExtra("sticker_pack_authority"));
        // The registered EnableStickerPackActivity must accept the sent intent and answer
        // RESULT_OK.
        EnableStickerPackActivity whatsApp = Robolectric.buildActivity(EnableStickerPackActivity.class, sent.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(whatsApp).getResultCode());

        // The pause and resume cycle runs the check again. This time it hides the add button and
        // shows the already-added view.
        controller.pause().resume();
        detail.packCheckTask.get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, detail.addToWhatsAppButton.getVisibility());
        assertEquals(View.VISIBLE, detail.alreadyExistsView.getVisibility());
    }

    @Test
    public void aCancelWithoutDataShowsTheFailureDialogWhichOpensTheStore() throws Exception {
        StickerDetailAcitivity detail = detail().get();
        // A cancel carrying a validation_error extra shows no failure dialog; only a cancel with
        // null data does.
        detail.onActivityResult(200, Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", "bad"));
        // Running pending fragment transactions makes a dialog that has just been shown findable
        // by its tag at once.
        detail.getSupportFragmentManager().executePendingTransactions();
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("sticker_pack_not_added"));

        detail.onActivityResult(200, Activity.RESULT_CANCELED, null);
        detail.getSupportFragmentManager().executePendingTransactions();
        DialogFragment failed = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("sticker_pack_not_added");
        assertTrue(failed.getDialog().isShowing());
        Hosts.whatsApp(PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME);
        ((AlertDialog) failed.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=com.whatsapp", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void addingWithoutWhatsAppToastsTheError() {
        // checkActivities makes startActivity throw when no activity resolves the intent, so the
        // add click fails and the screen toasts error_1.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StickerDetailAcitivity detail = detail().get();
        detail.addToWhatsAppButton.performClick();
        assertEquals(detail.getString(R.string.error_1), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the pager on sticker 1 of Pack2; oldPositionKey carries the pack index.
     */
    private StickerDetailAcitivity2 pager() {
        return show(StickerDetailAcitivity2.class, new Intent().putExtra(StickerDetailAcitivity2.packDetailKey, packs.get(1))
                .putExtra(StickerDetailAcitivity2.positionKey, 1).putExtra(StickerDetailAcitivity2.oldPositionKey, 1));
    }

    @Test
    public void pagerTitleFollowsTheSwipesAndSharesTheShownStickerToWhatsApp() throws Exception {
        Hosts.whatsApp(PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME);
        StickerDetailAcitivity2 pager = pager();
        // The title reads "Stickers (count/position+1)": position 1 of 3 gives (3/2), and item 2
        // gives (3/3).
        assertEquals("Stickers (3/2)", pager.titleText.getText().toString());
        assertNotNull(pager.stickerImage.getDrawable());
        pager.viewPager.setCurrentItem(2);
        assertEquals("Stickers (3/3)", pager.titleText.getText().toString());
        pager.whatsAppButton.performClick();
        Intent share = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("image/*", share.getType());
        // The stream URI points to a file whose bytes must equal Pack2/3.webp, the sticker shown
        // at item 2.
        File shared = new File(((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        try (InputStream asset = pager.getAssets().open("Pack2/3.webp")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(shared.toPath()));
        }
    }

    @Test
    public void sharingToAMissingAppToasts() {
        // With no package registered, both buttons toast and no activity is started.
        StickerDetailAcitivity2 pager = pager();
        pager.whatsAppButton.performClick();
        assertEquals("WhastApp not existe", ShadowToast.getTextOfLatestToast());
        pager.facebookButton.performClick();
        assertEquals("Facebook not existe", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pager).getNextStartedActivity());
    }
}
