package com.jallerel.app.stickersgif_emojigif_kissgif;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.DirectGlideExecutor;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

import org.robolectric.RuntimeEnvironment;

/**
 * Makes Glide decode on the calling (main) thread, so idling the main looper delivers every image.
 */
final class SyncGlide {
    private SyncGlide() {
    }

    static void install() {
        Glide.tearDown();
        GlideExecutor direct = DirectGlideExecutor.create();
        Glide.init(RuntimeEnvironment.getApplication(),
                new GlideBuilder().setSourceExecutor(direct).setDiskCacheExecutor(direct));
    }

    static void remove() {
        Glide.tearDown();
    }
}
