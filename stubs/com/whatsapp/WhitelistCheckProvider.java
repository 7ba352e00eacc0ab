// Stand-in for WhatsApp, the host of the sticker packs: its whitelist-check provider answers
// whether it has accepted a pack (result 1) or not (0); EnableStickerPackActivity records an
// accepted pack with insert. Only tests and the start register it.
package com.whatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public class WhitelistCheckProvider extends ContentProvider {
    static final Uri URI = Uri.parse("content://com.whatsapp.provider.sticker_whitelist_check/is_whitelisted");
    // Accepted packs, as "authority/identifier".
    private final Set<String> accepted = new HashSet<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"is_whitelisted".equals(uri.getLastPathSegment())) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        String key = uri.getQueryParameter("authority") + "/" + uri.getQueryParameter("identifier");
        MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
        synchronized (accepted) {
            cursor.addRow(new Object[]{accepted.contains(key) ? 1 : 0});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        synchronized (accepted) {
            accepted.add(values.getAsString("authority") + "/" + values.getAsString("identifier"));
        }
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
