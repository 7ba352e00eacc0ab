package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.whatsapp.EnableStickerPackActivity;
import com.whatsapp.WhitelistCheckProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Installs the WhatsApp stand-in (stubs/com/whatsapp) under a WhatsApp package name: the package,
 * its whitelist-check provider and its enable-sticker-pack activity.
 */
final class WhatsAppHost {
    static final String ENABLE_ACTION = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";

    static void install(String packageName) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        ComponentName enable = new ComponentName(packageName, EnableStickerPackActivity.class.getName());
        packages.addActivityIfNotPresent(enable);
        IntentFilter filter = new IntentFilter(ENABLE_ACTION);
        filter.addCategory("android.intent.category.DEFAULT");
        packages.addIntentFilterForActivity(enable, filter);
        Robolectric.setupContentProvider(WhitelistCheckProvider.class, packageName + ".provider.sticker_whitelist_check");
    }
}
