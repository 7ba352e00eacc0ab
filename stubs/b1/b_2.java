// Stand-in for the image loading library's entry point: gives a loader bound to a Context.
package b1;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public final class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 a(Activity activity) {
        return new b_2(activity);
    }

    public static b_2 d(Context context) {
        return new b_2(context);
    }

    public j_2 a(Uri uri) {
        return new j_2(context, uri);
    }

    public j_2 a(String url) {
        return new j_2(context, Uri.parse(url));
    }
}
