/*
 * Serves sticker pack metadata and sticker image files to other apps through a read-only content
 * provider, reading pack data from the contents.json asset. onCreate checks the authority against
 * the package name and registers URI patterns in the shared MATCHER: metadata for all packs or for
 * one pack, the sticker list of one pack, and one exact path per tray icon and per sticker file.
 * query turns codes 1 to 3 into MatrixCursors, and openAssetFile serves codes 4 and 5 from assets
 * stored under identifier/fileName. getStickerPacks parses contents.json on first use and keeps
 * the result in stickerPacks for later calls. insert, update and delete always throw.
 */
package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import util.StickerPackParser;

public class StickerContentProvider extends ContentProvider {

    /**
     * The content URI of this authority with the single path segment metadata, which MATCHER maps
     * to code 1.
     */
    public static Uri AUTHORITY_URI = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority("com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider").appendPath("metadata").build();

    /**
     * Static, so its patterns are shared by every instance in the process; match returns NO_MATCH
     * (-1) for unregistered URIs.
     */
    public static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Null until the first getStickerPacks call parses contents.json.
     */
    public List<StickerPack> stickerPacks;

    // Match codes: 1 all packs metadata, 2 single pack metadata, 3 stickers of a pack,
    // 4 sticker asset file, 5 tray icon asset file
    public boolean onCreate() {

        // The authority must begin with the package name. The package
        // com.jallerel.app.stickersgif_emojigif_kissgif passes because the authority only adds
        // ".stickercontentprovider" after it; any other application ID makes the provider throw at
        // startup.
        if (!"com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider".startsWith(getContext().getPackageName())) {
            throw new IllegalStateException("your authority (com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider) for the content provider should start with your package name: " + getContext().getPackageName());
        }
        MATCHER.addURI("com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider", "metadata", 1);
        MATCHER.addURI("com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider", "metadata/*", 2);
        MATCHER.addURI("com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider", "stickers/*", 3);
        // Iterating getStickerPacks here parses contents.json during onCreate, so a bad file
        // throws when the provider is created. Asset paths are registered literally, so a file not
        // named in contents.json never matches code 4 or 5.
        for (StickerPack stickerPack : getStickerPacks()) {
            MATCHER.addURI("com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider", "stickers_asset/" + stickerPack.identifier
                    + "/" + stickerPack.trayImageFile, 5);
            for (Sticker sticker : stickerPack.getStickers()) {

                MATCHER.addURI("com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider", "stickers_asset/" + stickerPack.identifier
                        + "/" + sticker.imageFileName, 4);
            }
        }
        return true;
    }

    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        final int matchCode = MATCHER.match(uri);
        // Asset codes 4 and 5 cannot be queried and throw here, the same as unknown URIs.
        if (matchCode == 1) {
            return getPackForAllStickerPacks(uri);
        } else if (matchCode == 2) {
            return getCursorForSingleStickerPack(uri);
        } else if (matchCode == 3) {
            return getStickersForAStickerPack(uri);
        } else {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }


    public final synchronized void readContentFile(@NonNull Context context) {
        // try-with-resources closes the stream. Read failures and parser IllegalStateExceptions
        // are both rethrown as RuntimeException with the cause kept. synchronized keeps two
        // threads from running the parse at once.
        try (InputStream contentsInputStream = context.getAssets().open("contents.json")) {
            stickerPacks = StickerPackParser.parse(contentsInputStream);
        } catch (IOException | IllegalStateException e) {
            throw new RuntimeException("contents.json file has some issues: " + e.getMessage(), e);
        }
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        final int matchCode = MATCHER.match(uri);
        // The dir types mark multi-row results (all packs, or the stickers of a pack) and the item
        // type marks one pack. The image types come from the match code, not the file extension,
        // so code 4 always reports WebP and code 5 PNG.
        switch (matchCode) {
            case 1:
                return "vnd.android.cursor.dir/vnd.com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider.metadata";
            case 2:
                return "vnd.android.cursor.item/vnd.com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider.metadata";
            case 3:
                return "vnd.android.cursor.dir/vnd.com.jallerel.app.stickersgif_emojigif_kissgif.stickercontentprovider.stickers";
            case 4:
                return "image/webp";
            case 5:
                return "image/png";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        // Data comes only from bundled assets, so this and the other write operations are refused.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");

    }

    @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode) {

        // The mode argument is not examined, and non-asset URIs get null rather than an exception.
        final int matchCode = MATCHER.match(uri);
        if (matchCode == 4 || matchCode == 5) {
            return fetchFile(uri);
        }
        return null;
    }

    public final AssetFileDescriptor fetchFile(@NonNull Uri uri) {
        AssetManager am = getContext().getAssets();
        List<String> pathSegments = uri.getPathSegments();
        // A valid asset URI has three segments: stickers_asset, identifier and file name. For
        // example, stickers_asset/pack1/01.webp gives identifier pack1 and file name 01.webp.
        if (pathSegments.size() != 3) {
            throw new IllegalArgumentException("path segments should be 3, uri is: " + uri);
        }
        String fileName = pathSegments.get(pathSegments.size() - 1);
        final String identifier = pathSegments.get(pathSegments.size() - 2);
        if (TextUtils.isEmpty(identifier)) {
            throw new IllegalArgumentException("identifier is empty, uri: " + uri);
        }
        if (TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException("file name is empty, uri: " + uri);
        }
        // A matched URI is checked again against the loaded packs: the tray file is tried first,
        // then each sticker, and a name not listed for that pack gives null.
        for (StickerPack stickerPack : getStickerPacks()) {
            if (identifier.equals(stickerPack.identifier)) {
                if (fileName.equals(stickerPack.trayImageFile)) {
                    return fetchAssetFile(uri, am, fileName, identifier);
                } else {
                    for (Sticker sticker : stickerPack.getStickers()) {
                        if (fileName.equals(sticker.imageFileName)) {
                            return fetchAssetFile(uri, am, fileName, identifier);
                        }
                    }
                }
            }
        }

        return null;
    }


    public final Cursor getPackForAllStickerPacks(@NonNull Uri uri) {
        return getStickerPackInfo(uri, getStickerPacks());
    }

    public final Cursor getCursorForSingleStickerPack(@NonNull Uri uri) {
        final String identifier = uri.getLastPathSegment();
        for (StickerPack stickerPack : getStickerPacks()) {
            if (identifier.equals(stickerPack.identifier)) {
                return getStickerPackInfo(uri, Collections.singletonList(stickerPack));
            }
        }

        return getStickerPackInfo(uri, new ArrayList<>());
    }

    public List<StickerPack> getStickerPacks() {
        // The first caller triggers the parse; later calls return the cached list.
        if (stickerPacks == null) {
            readContentFile(Objects.requireNonNull(getContext()));
        }
        return stickerPacks;
    }

    public final Cursor getStickerPackInfo(@NonNull Uri uri, @NonNull List<StickerPack> stickerPackList) {
        // The ten column names must stay in the same order as the builder.add calls below, which
        // write one row per pack.
        MatrixCursor cursor = new MatrixCursor(
                new String[]{"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon",
                        "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email", "sticker_pack_publisher_website",
                        "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website"});
        for (StickerPack stickerPack : stickerPackList) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            builder.add(stickerPack.identifier);
            builder.add(stickerPack.name);
            builder.add(stickerPack.publisher);
            builder.add(stickerPack.trayImageFile);
            builder.add(stickerPack.androidPlayStoreLink);
            builder.add(stickerPack.iosAppDownloadLink);
            builder.add(stickerPack.publisherEmail);
            builder.add(stickerPack.publisherWebsite);
            builder.add(stickerPack.privacyPolicyWebsite);
            builder.add(stickerPack.licenseAgreementWebsite);
        }
        // Registers the request URI for change notifications on the returned cursor.
        cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
        return cursor;
    }

    public final AssetFileDescriptor fetchAssetFile(@NonNull Uri uri, @NonNull AssetManager am, @NonNull String fileName, @NonNull String identifier) {
        try {
            // The path is relative to assets, as identifier/fileName. openFd fails on compressed
            // assets; any IOException is logged and makes this return null.
            return am.openFd(identifier + "/" + fileName);
        } catch (IOException e) {
            String tag = Objects.requireNonNull(getContext()).getPackageName();
            String message = "IOException when getting asset file, uri:" + uri;
            Log.e(tag, message, e);
            return null;
        }
    }

    public final Cursor getStickersForAStickerPack(@NonNull Uri uri) {
        // Rows come from every pack whose identifier matches, and each emoji list is joined with
        // commas, so ["x","y"] becomes "x,y". No match gives an empty cursor.
        final String identifier = uri.getLastPathSegment();
        MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
        for (StickerPack stickerPack : getStickerPacks()) {
            if (identifier.equals(stickerPack.identifier)) {
                for (Sticker sticker : stickerPack.getStickers()) {
                    cursor.addRow(new Object[]{sticker.imageFileName, TextUtils.join(",", sticker.emojis)});
                }
            }
        }
        cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
        return cursor;

    }

}
