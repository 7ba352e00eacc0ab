package common;

import android.content.Context;

/**
 * The GIF screens' names for the settings in util.Constants, plus each pack's GIF count.
 */
public class Constants extends util.Constants {
    public static final String ASSET_URI = STICKER_BASE_HOST;
    public static final String FILE_EXTENSION = IMAGE_EXTENSION;
    public static final String PACK_1_PATH = PACK_1_FOLDER;
    public static final String PACK_2_PATH = PACK_2_FOLDER;
    public static final String PACK_3_PATH = PACK_3_FOLDER;
    public static final String PACK_4_PATH = PACK_4_FOLDER;
    public static final String PACK_5_PATH = PACK_5_FOLDER;
    // Number of GIFs in each pack folder: 1.gif ... PACK_n_SIZE.gif.
    public static final int PACK_1_SIZE = 5;
    public static final int PACK_2_SIZE = 5;
    public static final int PACK_3_SIZE = 5;
    public static final int PACK_4_SIZE = 5;
    public static final int PACK_5_SIZE = 5;

    public static String getFolderPath(Context context, String folder) {
        return getStoragePath(context, folder);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }
}
