package util;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

/**
 * Settings the screens read: ad unit ids, links, share targets and the bundled GIF packs.
 */
public class Constants {
    // Ads and consent (the ad SDK's published test ids).
    public static final String CONSENT_PUBLISHER_ID = "pub-3940256099942544";
    public static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    // Links. The privacy policy address is a placeholder to be set to the published policy.
    public static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";
    public static final String STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";
    public static final String STORE_URL = STORE_URL_PREFIX;
    public static final String NO_BROWSER_MESSAGE = "No application can handle this request. Please install a web browser or check your URL.";

    // Share targets and the folder that holds the shared file.
    public static final String WHATSAPP_PACKAGE = PackageChecker.CONSUMER_WHATSAPP_PACKAGE_NAME;
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    public static final String SHARE_FOLDER = "Share";

    // GIF packs, bundled under assets/GIF_FOLDER/Pack1 ... Pack5.
    public static final String GIF_FOLDER = "gifs";
    public static final String STICKER_BASE_HOST = "file:///android_asset/";
    public static final String STICKER_BASE_PATH = GIF_FOLDER;
    public static final String IMAGE_EXTENSION = ".gif";
    public static final String PACK_1_FOLDER = "Pack1";
    public static final String PACK_2_FOLDER = "Pack2";
    public static final String PACK_3_FOLDER = "Pack3";
    public static final String PACK_4_FOLDER = "Pack4";
    public static final String PACK_5_FOLDER = "Pack5";
    public static final int PACK_1_ID = 1;
    public static final int PACK_2_ID = 2;
    public static final int PACK_3_ID = 3;
    public static final int PACK_4_ID = 4;
    public static final int PACK_5_ID = 5;
    public static final String PACK_1_NAME = "Kiss GIFs";
    public static final String PACK_2_NAME = "Love GIFs";
    public static final String PACK_3_NAME = "Hug GIFs";
    public static final String PACK_4_NAME = "Heart GIFs";
    public static final String PACK_5_NAME = "Emoji GIFs";
    public static final String PACK_1_PUBLISHER = "Security";
    public static final String PACK_2_PUBLISHER = PACK_1_PUBLISHER;
    public static final String PACK_3_PUBLISHER = PACK_1_PUBLISHER;
    public static final String PACK_4_PUBLISHER = PACK_1_PUBLISHER;
    public static final String PACK_5_PUBLISHER = PACK_1_PUBLISHER;

    /**
     * The folder under the app's external files directory where shared files are written.
     */
    public static String getStoragePath(Context context, String folder) {
        return new File(context.getExternalFilesDir(null), folder).getPath();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
