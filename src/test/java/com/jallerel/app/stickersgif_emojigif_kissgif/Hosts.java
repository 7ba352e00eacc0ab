package com.jallerel.app.stickersgif_emojigif_kissgif;

import android.content.ComponentName;
import android.content.Intent;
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
 * Installs other apps into Robolectric's package manager: the WhatsApp stand-in
 * (stubs/com/whatsapp) and plain handlers of an intent.
 */
final class Hosts {
    static final String ENABLE_ACTION = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";

    private static ShadowPackageManager packages() {
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    }

    /**
     * Installs a WhatsApp under packageName: the package, its whitelist-check provider and its
     * enable-sticker-pack activity.
     */
    static WhitelistCheckProvider whatsApp(String packageName) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        packages().installPackage(info);
        handler(new ComponentName(packageName, EnableStickerPackActivity.class.getName()), ENABLE_ACTION, null, null);
        return Robolectric.setupContentProvider(WhitelistCheckProvider.class, packageName + ".provider.sticker_whitelist_check");
    }

    /**
     * Registers an activity of another app that handles action, with the data scheme or type when
     * given.
     */
    static void handler(ComponentName component, String action, String scheme, String type) throws Exception {
        packages().addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        if (type != null) {
            filter.addDataType(type);
        }
        packages().addIntentFilterForActivity(component, filter);
    }
}
