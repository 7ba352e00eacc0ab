/*
 * Queries this app's StickerContentProvider in the same way an outside client would.
 * loadStickerPacks reads one row per pack from the provider's root URI. It calls loadStickers with
 * each identifier, which queries the stickers path and calls fileSize to open each sticker asset
 * for its length. Every URI starts from baseUri, so each one targets the authority in
 * AUTHORITY_URI.
 */
package util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.jallerel.app.stickersgif_emojigif_kissgif.Sticker;
import com.jallerel.app.stickersgif_emojigif_kissgif.StickerContentProvider;
import com.jallerel.app.stickersgif_emojigif_kissgif.StickerPack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the sticker packs back through the app's own content provider, as WhatsApp reads them.
 */
public class StickerUris {

    public static Uri getStickerAssetUri(String identifier, String stickerName) {
        return baseUri().appendPath("stickers_asset").appendPath(identifier).appendPath(stickerName).build();
    }

    public static ArrayList<StickerPack> loadStickerPacks(Context context) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<StickerPack> stickerPacks = new ArrayList<>();
        // The provider must return a cursor. try-with-resources closes it once every row has been
        // read.
        try (Cursor cursor = resolver.query(StickerContentProvider.AUTHORITY_URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // The sticker_pack_icon column supplies the tray image file, the fourth
                // constructor argument.
                StickerPack stickerPack = new StickerPack(
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_identifier")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_publisher")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_icon")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_publisher_email")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_publisher_website")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_privacy_policy_website")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sticker_pack_license_agreement_website")));
                stickerPack.androidPlayStoreLink = cursor.getString(cursor.getColumnIndexOrThrow("android_play_store_link"));
                stickerPack.iosAppDownloadLink = cursor.getString(cursor.getColumnIndexOrThrow("ios_app_download_link"));
                // Each pack costs one extra query plus one file open per sticker, so a pack of 30
                // stickers adds 31 provider calls.
                stickerPack.setStickers(loadStickers(resolver, stickerPack.identifier));
                stickerPacks.add(stickerPack);
            }
        }
        return stickerPacks;
    }

    private static List<Sticker> loadStickers(ContentResolver resolver, String identifier) {
        List<Sticker> stickers = new ArrayList<>();
        Uri uri = baseUri().appendPath("stickers").appendPath(identifier).build();
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // Emojis arrive as one comma-joined string, so "a,b" becomes two entries. A null
                // or empty value gives an empty list. The split result is fixed-size because it
                // comes from Arrays.asList.
                String emojis = cursor.getString(cursor.getColumnIndexOrThrow("sticker_emoji"));
                Sticker sticker = new Sticker(cursor.getString(cursor.getColumnIndexOrThrow("sticker_file_name")),
                        TextUtils.isEmpty(emojis) ? new ArrayList<>() : Arrays.asList(emojis.split(",")));
                // The size is filled in here so that StickerPack.getTotalSize has values to sum.
                sticker.setSizeBytes(fileSize(resolver, getStickerAssetUri(identifier, sticker.imageFileName)));
                stickers.add(sticker);
            }
        }
        return stickers;
    }

    private static long fileSize(ContentResolver resolver, Uri uri) {
        // The file is opened read-only just to learn its length, and the descriptor is closed
        // right after.
        try (AssetFileDescriptor file = resolver.openAssetFileDescriptor(uri, "r")) {
            return file.getLength();
        } catch (IOException e) {
            // A missing or unreadable file, for which openAssetFileDescriptor throws
            // FileNotFoundException, is rethrown unchecked with the URI and aborts the whole load.
            throw new IllegalStateException("cannot open sticker file " + uri, e);
        }
    }

    private static Uri.Builder baseUri() {
        // The authority is taken from AUTHORITY_URI, so every URI here follows that constant.
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(StickerContentProvider.AUTHORITY_URI.getAuthority());
    }
}
