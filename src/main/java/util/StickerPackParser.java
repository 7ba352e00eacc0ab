/*
 * Walks contents.json with a streaming JsonReader. parse reads the top-level object and hands the
 * sticker_packs array to readStickerPacks, which hands each pack's stickers array to readStickers.
 * Keys may come in any order, and unknown keys are skipped. The two store links sit once at the
 * top level and are copied onto every pack only after the whole object is read, because they may
 * appear after the sticker_packs array.
 */
package util;

import android.text.TextUtils;
import android.util.JsonReader;

import com.jallerel.app.stickersgif_emojigif_kissgif.Sticker;
import com.jallerel.app.stickersgif_emojigif_kissgif.StickerPack;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads contents.json into sticker packs. A pack or sticker without its required fields, or a
 * file with no packs, throws IllegalStateException.
 */
public class StickerPackParser {

    // In the order of StickerPack's constructor.
    private static final List<String> PACK_FIELDS = Arrays.asList("identifier", "name", "publisher", "tray_image_file",
            "publisher_email", "publisher_website", "privacy_policy_website", "license_agreement_website");

    /**
     * Any exception escapes and no packs are returned, so one bad pack fails the whole file.
     * try-with-resources closes the reader, and with it the stream, even on failure. The input
     * must be UTF-8.
     */
    public static List<StickerPack> parse(InputStream contentsInputStream) throws IOException, IllegalStateException {
        try (JsonReader reader = new JsonReader(new InputStreamReader(contentsInputStream, "UTF-8"))) {
            String androidPlayStoreLink = null;
            String iosAppDownloadLink = null;
            List<StickerPack> stickerPacks = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                if ("android_play_store_link".equals(key)) {
                    // The value must be a JSON string, because nextString rejects any other token
                    // type.
                    androidPlayStoreLink = reader.nextString();
                } else if ("ios_app_download_link".equals(key)) {
                    iosAppDownloadLink = reader.nextString();
                } else if ("sticker_packs".equals(key)) {
                    stickerPacks = readStickerPacks(reader);
                } else {
                    // skipValue passes over a whole nested object or array, not just one token.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A missing sticker_packs key and an empty array both end here.
            if (stickerPacks == null || stickerPacks.isEmpty()) {
                throw new IllegalStateException("sticker pack list cannot be empty");
            }
            for (StickerPack stickerPack : stickerPacks) {
                // The links are assigned only now, because the file may list them before or after
                // the packs.
                stickerPack.androidPlayStoreLink = androidPlayStoreLink;
                stickerPack.iosAppDownloadLink = iosAppDownloadLink;
            }
            return stickerPacks;
        }
    }

    private static List<StickerPack> readStickerPacks(JsonReader reader) throws IOException {
        List<StickerPack> stickerPacks = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            // Slots line up with PACK_FIELDS. For example, "publisher_email" has index 4, so its
            // value goes to fields[4] and becomes the fifth constructor argument. Absent optional
            // fields stay null, and a repeated key keeps its last value.
            String[] fields = new String[PACK_FIELDS.size()];
            List<Sticker> stickers = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                if ("stickers".equals(key)) {
                    stickers = readStickers(reader);
                    // stickers holds an array, so it must bypass the string lookup below.
                    continue;
                }
                int index = PACK_FIELDS.indexOf(key);
                if (index < 0) {
                    reader.skipValue();
                } else {
                    fields[index] = reader.nextString();
                }
            }
            reader.endObject();
            // identifier, name, publisher and tray image are required.
            for (int i = 0; i < 4; i++) {
                if (TextUtils.isEmpty(fields[i])) {
                    throw new IllegalStateException(PACK_FIELDS.get(i) + " cannot be empty");
                }
            }
            // This runs after the required-field check, so fields[0] in the message is a non-empty
            // identifier.
            if (stickers == null || stickers.isEmpty()) {
                throw new IllegalStateException("sticker list is empty, sticker pack identifier:" + fields[0]);
            }
            // Arguments are passed by index, so PACK_FIELDS must stay in the same order as
            // StickerPack's constructor.
            StickerPack stickerPack = new StickerPack(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7]);
            stickerPack.setStickers(stickers);
            stickerPacks.add(stickerPack);
        }
        reader.endArray();
        return stickerPacks;
    }

    private static List<Sticker> readStickers(JsonReader reader) throws IOException {
        List<Sticker> stickers = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            String imageFile = null;
            // The list is created fresh for each sticker. A sticker without an emojis key gets an
            // empty list, not null.
            List<String> emojis = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                if ("image_file".equals(key)) {
                    imageFile = reader.nextString();
                } else if ("emojis".equals(key)) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        emojis.add(reader.nextString());
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A missing or empty image_file rejects the sticker, and with it the whole parse.
            if (TextUtils.isEmpty(imageFile)) {
                throw new IllegalStateException("sticker image_file cannot be empty");
            }
            stickers.add(new Sticker(imageFile, emojis));
        }
        reader.endArray();
        return stickers;
    }
}
