/*
 * Drives the three GIF screens under Robolectric: the pack list, the per-pack grid and the
 * swipeable pager. Each test builds an activity with show and then clicks a view. It reads the
 * next started intent from the shadow activity to check which screen opens and with which extras.
 * SyncGlide.install runs before every test and SyncGlide.remove after it. Pager tests also compare
 * the bytes of a shared file with the asset it came from.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import util.GifPack;
import util.PackageChecker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen gives the recycler views room, so the rows the tests click by child index are
 * laid out and reachable through getChildAt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class GifScreensTest {

    @Before
    public void syncGlide() {
        SyncGlide.install();
    }

    @After
    public void dropGlide() {
        SyncGlide.remove();
    }

    /**
     * Builds the activity with the given intent through setup, then idles the main looper so work
     * posted during create and resume has run before the caller inspects it.
     */
    private static <T extends Activity> T show(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listHoldsTheFivePacksAndOpensOneWithItsPositionAndTitle() {
        GifListActivity list = show(GifListActivity.class, new Intent());
        assertEquals(5, list.gifPacks.size());
        assertEquals("Emoji GIFs", ((GifPack) list.gifPacks.get(4)).getTitle());
        // Pack indices start at 0 while asset folders start at Pack1: entry 2 maps to gifs/Pack3,
        // and images[4] is its fifth file, 5.gif.
        assertEquals("file:///android_asset/gifs/Pack3/5.gif", ((GifPack) list.gifPacks.get(2)).images[4]);
        assertTrue(((ViewGroup) list.findViewById(R.id.relative_adView)).getChildAt(0) instanceof AdView);
        // Clicking the third row must start the detail screen with position 2 and that row's
        // title, Hug GIFs, taken from the same pack list.
        list.recyclerView.getChildAt(2).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(GifDetailAcitivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra(GifDetailAcitivity.EXTRA_POSITION, -1));
        assertEquals("Hug GIFs", opened.getStringExtra(GifDetailAcitivity.EXTRA_TITLE));
    }

    @Test
    public void gridHoldsEveryGifOfThePackAndOpensThePagerOnATappedOne() {
        GifDetailAcitivity grid = show(GifDetailAcitivity.class, new Intent()
                .putExtra(GifDetailAcitivity.EXTRA_POSITION, 1).putExtra(GifDetailAcitivity.EXTRA_TITLE, "Love GIFs"));
        assertEquals("Love GIFs", grid.titleView.getText().toString());
        assertEquals(3, ((GridLayoutManager) grid.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(5, grid.adapter.getItemCount());
        // Tapping cell 2 passes the tapped index as EXTRA_POSITION and the pack index 1 as
        // EXTRA_OLD_POSITION, so the pager gets both the pack and the GIF within it.
        grid.recyclerView.getChildAt(2).performClick();
        Intent opened = shadowOf(grid).getNextStartedActivity();
        assertEquals(GifDetailAcitivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra(GifDetailAcitivity2.EXTRA_POSITION, -1));
        assertEquals(1, opened.getIntExtra(GifDetailAcitivity2.EXTRA_OLD_POSITION, -1));
        assertEquals("Love GIFs", opened.getStringExtra(GifDetailAcitivity2.EXTRA_TITLE));
        // The native ad placeholder's first child must be the inflated UnifiedNativeAdView, with
        // its headline view showing Test Ad.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) ((ViewGroup) grid.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
    }

    /**
     * Opens the pager on GIF 4 of pack 1, the last of its five, under the title Love GIFs.
     */
    private static GifDetailAcitivity2 pager() {
        return show(GifDetailAcitivity2.class, new Intent().putExtra(GifDetailAcitivity2.EXTRA_POSITION, 4)
                .putExtra(GifDetailAcitivity2.EXTRA_OLD_POSITION, 1).putExtra(GifDetailAcitivity2.EXTRA_TITLE, "Love GIFs"));
    }

    @Test
    public void pagerTitleFollowsTheSwipesAndSharesTheShownGifToWhatsApp() throws Exception {
        // The package is registered before the pager is built, so the share button can target it.
        Hosts.whatsApp(PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME);
        GifDetailAcitivity2 pager = pager();
        // The title reads "title (count/position+1)": position 4 of 5 gives (5/5), and after
        // moving to item 0 it reads (5/1).
        assertEquals("Love GIFs (5/5)", pager.titleView.getText().toString());
        assertEquals(5, pager.adapter.getCount());
        assertNotNull(pager.currentImageView.getDrawable());
        assertEquals(1, ((ViewGroup) pager.findViewById(R.id.fl_adplaceholder)).getChildCount());
        pager.viewPager.setCurrentItem(0);
        assertEquals("Love GIFs (5/1)", pager.titleView.getText().toString());
        pager.whatsappButton.performClick();
        Intent share = shadowOf(pager).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("image/*", share.getType());
        // The stream extra is a file URI. Its bytes must match gifs/Pack2/1.gif, because old
        // position 1 is the second pack and current item 0 is that pack's first GIF.
        File shared = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        try (InputStream asset = pager.getAssets().open("gifs/Pack2/1.gif")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(shared.toPath()));
        }
    }

    @Test
    public void sharingToAMissingAppToasts() {
        // No package is installed here, so both share buttons fall back to a toast and no activity
        // is started.
        GifDetailAcitivity2 pager = pager();
        pager.whatsappButton.performClick();
        assertEquals("WhastApp not existe", ShadowToast.getTextOfLatestToast());
        pager.facebookButton.performClick();
        assertEquals("Facebook not existe", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pager).getNextStartedActivity());
    }
}
