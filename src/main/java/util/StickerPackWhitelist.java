package util;

import android.content.Context;

import com.jallerel.app.stickersgif_emojigif_kissgif.StickerPack;

/**
 * Marks a pack with whether WhatsApp already has it; the pack list shows that mark.
 */
public class StickerPackWhitelist {

    public static void addToWhitelist(Context context, StickerPack stickerPack) {
        stickerPack.isWhitelisted = PackageChecker.isWhitelisted(context, stickerPack.identifier);
    }
}
