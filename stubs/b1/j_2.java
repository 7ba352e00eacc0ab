// Stand-in for the image loading library's request: reads content: URIs through the
// ContentResolver and file:///android_asset/ URIs through the AssetManager, and decodes them with
// the framework (ImageDecoder animates GIF and WebP).
package b1;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class j_2 {
    private static final String ASSET_PREFIX = "/android_asset/";
    private final Context context;
    private final Uri uri;

    j_2(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public j_2 a(h1.j_2 cacheStrategy) {
        return this;
    }

    /**
     * Loads the image into the view; an image that cannot be read leaves the view empty.
     */
    public void a(ImageView view) {
        try (InputStream in = open()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            Drawable drawable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes.toByteArray())));
            } else {
                drawable = new BitmapDrawable(context.getResources(),
                        BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size()));
            }
            view.setImageDrawable(drawable);
            if (drawable instanceof AnimatedImageDrawable) {
                ((AnimatedImageDrawable) drawable).start();
            }
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }

    private InputStream open() throws IOException {
        String path = uri.getPath();
        if ("file".equals(uri.getScheme()) && path != null && path.startsWith(ASSET_PREFIX)) {
            return context.getAssets().open(path.substring(ASSET_PREFIX.length()));
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }
}
