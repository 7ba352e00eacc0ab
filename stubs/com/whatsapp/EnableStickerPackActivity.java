// Stand-in for WhatsApp, the host of the sticker packs: the screen behind
// com.whatsapp.intent.action.ENABLE_STICKER_PACK. It reads the pack named by the extras through the
// app's provider and accepts it (RESULT_OK), or answers RESULT_CANCELED with a validation_error.
// Only tests and the start register it.
package com.whatsapp;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class EnableStickerPackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String identifier = getIntent().getStringExtra("sticker_pack_id");
        String authority = getIntent().getStringExtra("sticker_pack_authority");
        String name = getIntent().getStringExtra("sticker_pack_name");
        String error = validate(authority, identifier, name);
        if (error == null) {
            ContentValues values = new ContentValues();
            values.put("authority", authority);
            values.put("identifier", identifier);
            getContentResolver().insert(WhitelistCheckProvider.URI, values);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED, new Intent().putExtra("validation_error", error));
        }
        finish();
    }

    /**
     * Returns why the pack cannot be added, or null when it can: it must be served under that
     * name, with a tray icon and 3 to 30 stickers whose files open.
     */
    private String validate(String authority, String identifier, String name) {
        if (authority == null || identifier == null) {
            return "sticker pack id or authority missing";
        }
        Uri base = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        ContentResolver resolver = getContentResolver();
        String tray;
        try (Cursor pack = resolver.query(base.buildUpon().appendPath("metadata").appendPath(identifier).build(), null, null, null, null)) {
            if (pack == null || !pack.moveToFirst()) {
                return "sticker pack not found: " + identifier;
            }
            if (!pack.getString(pack.getColumnIndexOrThrow("sticker_pack_name")).equals(name)) {
                return "sticker pack name does not match";
            }
            tray = pack.getString(pack.getColumnIndexOrThrow("sticker_pack_icon"));
        }
        if (!opens(resolver, base, identifier, tray)) {
            return "tray icon cannot be opened";
        }
        try (Cursor stickers = resolver.query(base.buildUpon().appendPath("stickers").appendPath(identifier).build(), null, null, null, null)) {
            if (stickers == null || stickers.getCount() < 3 || stickers.getCount() > 30) {
                return "a sticker pack needs 3 to 30 stickers";
            }
            while (stickers.moveToNext()) {
                if (!opens(resolver, base, identifier, stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")))) {
                    return "sticker file cannot be opened";
                }
            }
        }
        return null;
    }

    private static boolean opens(ContentResolver resolver, Uri base, String identifier, String file) {
        Uri uri = base.buildUpon().appendPath("stickers_asset").appendPath(identifier).appendPath(file).build();
        try (AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r")) {
            return descriptor != null && descriptor.getLength() > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
