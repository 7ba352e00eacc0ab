// Stand-in for the ad SDK's native ad: one plain ad with fixed labels and colour blocks for its
// icon and media. No ad service is asked.
package r4;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class i_2 {
    public void a() {
    }

    public String b() {
        return "Advertiser";
    }

    public String c() {
        return "Sample native ad";
    }

    public String d() {
        return "Open";
    }

    public String e() {
        return "Test Ad";
    }

    public b_2 f() {
        return new b_2(new ColorDrawable(Color.rgb(255, 152, 0)));
    }

    public Drawable h() {
        return new ColorDrawable(Color.rgb(3, 169, 244));
    }

    public String i() {
        return "Free";
    }

    public Double j() {
        return 4.5;
    }

    public String k() {
        return "Store";
    }

    public void l() {
    }

    /**
     * The ad's icon.
     */
    public static class b_2 {
        private final Drawable drawable;

        b_2(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }

    /**
     * Receives a loaded native ad.
     */
    public interface a_2 {
        void a(i_2 nativeAd);
    }
}
