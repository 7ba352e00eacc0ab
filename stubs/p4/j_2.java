// Stand-in for the ad SDK's interstitial: a load reports loaded on the main thread, after the
// caller has set its listener; a show consumes the ad and reports it closed. No ad service is asked.
package p4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public j_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }
}
