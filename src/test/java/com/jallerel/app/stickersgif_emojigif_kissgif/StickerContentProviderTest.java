/*
 * Checks the sticker content provider through the content resolver against the packs in the app's
 * assets. It covers metadata and sticker rows, asset file reads, MIME types per route, refusal of
 * writes, failure on a bad contents.json, and the StickerUris loader. rows queries a path under
 * BASE and flattens each cursor row into column=value strings, so whole rows compare as lists.
 * withContentsJson builds a context whose assets hold only one contents.json, so a fresh provider
 * can be attached to broken input.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import util.StickerUris;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {
    /**
     * Every route is appended to this authority prefix, for example metadata/Pack2 or
     * stickers_asset/Pack1/tray.png.
     */
    private static final String BASE = "content://com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider/";
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private List<List<String>> rows(String path) {
        List<List<String>> rows = new ArrayList<>();
        try (Cursor cursor = resolver.query(Uri.parse(BASE + path), null, null, null, null)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // String concatenation turns a null column into the text null, so the expected
                    // rows tell null columns apart from empty ones.
                    row.add(cursor.getColumnName(i) + "=" + cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void servesPackMetadataInColumnOrder() {
        List<List<String>> packs = rows("metadata");
        // Column order is part of the expected result: identifier first, then name, publisher,
        // icon and the link and contact columns.
        assertEquals(2, packs.size());
        assertEquals(List.of("sticker_pack_identifier=Pack1", "sticker_pack_name=Kiss Stickers", "sticker_pack_publisher=Security",
                "sticker_pack_icon=tray.png", "android_play_store_link=", "ios_app_download_link=", "sticker_pack_publisher_email=",
                "sticker_pack_publisher_website=", "sticker_pack_privacy_policy_website=",
                "sticker_pack_license_agreement_website="), packs.get(0));
        assertEquals("sticker_pack_identifier=Pack2", packs.get(1).get(0));
    }

    @Test
    public void servesOnePackByIdentifierAndNothingForAnUnknownOne() {
        List<List<String>> pack = rows("metadata/Pack2");
        assertEquals(1, pack.size());
        assertEquals("sticker_pack_name=Love Stickers", pack.get(0).get(1));
        // An unknown identifier yields an empty cursor rather than an exception.
        assertTrue(rows("metadata/Pack9").isEmpty());
    }

    @Test
    public void servesAPacksStickersWithEmojisJoinedByCommas() {
        // Each sticker's emojis are joined with commas into one column, so sticker 1.webp of
        // Pack1, with two emojis, yields 😘,💋.
        assertEquals(List.of(List.of("sticker_file_name=1.webp", "sticker_emoji=😘,💋"),
                List.of("sticker_file_name=2.webp", "sticker_emoji=😍"),
                List.of("sticker_file_name=3.webp", "sticker_emoji=❤")), rows("stickers/Pack1"));
        assertTrue(rows("stickers/Pack9").isEmpty());
    }

    @Test
    public void opensTrayAndStickerFilesWithTheirBytes() throws Exception {
        // The provider serves asset files at pack/file under stickers_asset/, so the bytes it
        // returns must equal the asset opened directly.
        for (String file : new String[]{"Pack1/tray.png", "Pack2/3.webp"}) {
            byte[] expected;
            try (InputStream in = context.getAssets().open(file)) {
                expected = in.readAllBytes();
            }
            try (InputStream in = resolver.openInputStream(Uri.parse(BASE + "stickers_asset/" + file))) {
                assertArrayEquals(expected, in.readAllBytes());
            }
        }
        // A provider attached directly allows openAssetFile and fetchFile to be called without the
        // resolver; for a sticker file that does not exist, both return null.
        StickerContentProvider provider = new StickerContentProvider();
        provider.attachInfo(context, null);
        assertNull(provider.openAssetFile(Uri.parse(BASE + "stickers_asset/Pack1/9.webp"), "r"));
        assertNull(provider.fetchFile(Uri.parse(BASE + "stickers_asset/Pack2/9.webp")));
    }

    @Test
    public void givesTheMimeTypeOfEachRoute() {
        // Directory routes get a vnd.android.cursor.dir type and single-pack metadata a
        // vnd.android.cursor.item type. Asset routes get the image type of the file: webp for
        // stickers, png for the tray.
        String[][] types = {{"metadata", "vnd.android.cursor.dir/vnd.com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider.metadata"},
                {"metadata/Pack1", "vnd.android.cursor.item/vnd.com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider.metadata"},
                {"stickers/Pack1", "vnd.android.cursor.dir/vnd.com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider.stickers"},
                {"stickers_asset/Pack1/1.webp", "image/webp"}, {"stickers_asset/Pack1/tray.png", "image/png"}};
        for (String[] type : types) {
            assertEquals(type[1], resolver.getType(Uri.parse(BASE + type[0])));
        }
        // An unmatched path makes getType throw, and querying an asset path throws too, because
        // only the metadata and sticker routes answer queries.
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(Uri.parse(BASE + "unknown")));
        assertThrows(IllegalArgumentException.class, () -> resolver.query(Uri.parse(BASE + "stickers_asset/Pack1/1.webp"), null, null, null, null));
    }

    @Test
    public void refusesInsertUpdateAndDelete() {
        Uri uri = Uri.parse(BASE + "metadata");
        // The provider is read-only: all three write calls throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(uri, new ContentValues()));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(uri, new ContentValues(), null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(uri, null, null));
    }

    @Test
    public void failsCreationOnAMalformedOrIncompleteContentsFile() throws Exception {
        // The first string is cut off mid-array; the second is well-formed but incomplete. Both
        // must fail with the same message prefix.
        String[] broken = {"{\"sticker_packs\": [", "{\"sticker_packs\": [{\"identifier\": \"P\", \"name\": \"N\", \"publisher\": \"X\","
                + " \"stickers\": [{\"image_file\": \"1.webp\"}]}]}"};
        for (String json : broken) {
            Context withContents = withContentsJson(json);
            StickerContentProvider provider = new StickerContentProvider();
            // attachInfo runs the provider's onCreate, which reads contents.json, so the failure
            // surfaces from this call.
            RuntimeException e = assertThrows(RuntimeException.class, () -> provider.attachInfo(withContents, null));
            assertTrue(e.getMessage(), e.getMessage().startsWith("contents.json file has some issues: "));
        }
    }

    @Test
    public void loadStickerPacksReadsThePacksBackWithTheirSizes() throws Exception {
        // The loader must fill each sticker's sizeBytes from its asset length, and getTotalSize
        // must be their sum, as the loop below checks.
        ArrayList<StickerPack> packs = StickerUris.loadStickerPacks(context);
        assertEquals(2, packs.size());
        StickerPack pack = packs.get(1);
        assertEquals("Pack2", pack.identifier);
        assertEquals(List.of("💕", "💞"), pack.getStickers().get(1).emojis);
        long total = 0;
        for (Sticker sticker : pack.getStickers()) {
            try (AssetFileDescriptor file = context.getAssets().openFd("Pack2/" + sticker.imageFileName)) {
                assertEquals(file.getLength(), sticker.sizeBytes);
                total += file.getLength();
            }
        }
        assertEquals(total, pack.getTotalSize());
    }

    /**
     * A context whose assets hold only the given contents.json.
     */
    private Context withContentsJson(String json) throws Exception {
        // Each call gets its own temporary file, so the two broken inputs never share a zip.
        File apk = File.createTempFile("contents", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The entry must sit under assets/ for the AssetManager to expose it as contents.json.
            zip.putNextEntry(new ZipEntry("assets/contents.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The no-argument constructor and addAssetPath are not public API, so both are reached
        // reflectively; the resulting manager sees only this zip.
        AssetManager assets = AssetManager.class.getConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
        // Only getAssets is overridden; every other call goes on to the application context.
        return new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }
}
