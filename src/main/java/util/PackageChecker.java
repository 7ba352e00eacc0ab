/*
 * Tries the consumer and business WhatsApp package names in turn. isPackageInstalled asks the
 * PackageManager. isWhitelistedIn queries a content provider that the installed app exposes,
 * passing this app's provider authority and the pack identifier. isWhitelisted combines the two
 * checks and stops at the first refusal.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.jallerel.app.stickersgif_emojigif_kissgif.StickerContentProvider;

/**
 * Finds the installed WhatsApp apps and asks each one whether it already has a sticker pack.
 */
public class PackageChecker {
    public static final String CONSUMER_WHATSAPP_PACKAGE_NAME = "com.whatsapp";
    public static final String SMB_WHATSAPP_PACKAGE_NAME = "com.whatsapp.w4b";

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // A disabled app is treated like a missing one, so isWhitelisted skips it.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when at least one WhatsApp is installed and each installed one reports the pack as
     * added.
     */
    public static boolean isWhitelisted(Context context, String identifier) {
        boolean installed = false;
        for (String packageName : new String[]{CONSUMER_WHATSAPP_PACKAGE_NAME, SMB_WHATSAPP_PACKAGE_NAME}) {
            if (isPackageInstalled(packageName, context.getPackageManager())) {
                installed = true;
                // Returns on the first installed copy that refuses. If the consumer app says no,
                // the business app is never queried.
                if (!isWhitelistedIn(context, packageName, identifier)) {
                    return false;
                }
            }
        }
        // With neither app installed this stays false. If only the consumer app is installed and
        // it answers 1, the result is true.
        return installed;
    }

    private static boolean isWhitelistedIn(Context context, String packageName, String identifier) {
        Uri uri = new Uri.Builder().scheme("content").authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY_URI.getAuthority())
                .appendQueryParameter("identifier", identifier).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A null cursor or an empty cursor counts as not added, and only a result of exactly 1
            // counts as added. The cursor must have a result column, or getColumnIndexOrThrow
            // throws IllegalArgumentException.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
