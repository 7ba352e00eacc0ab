// Stand-in for the ad SDK's native ad loader: a load delivers one plain native ad to the
// listener on the main thread. No ad service is asked.
package p4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import r4.i_2;

public class c_2 {
    private final i_2.a_2 nativeListener;

    private c_2(i_2.a_2 nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> nativeListener.a(new i_2()));
    }

    public static class a_2 {
        private i_2.a_2 nativeListener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 a(i_2.a_2 listener) {
            nativeListener = listener;
            return this;
        }

        public a_2 a(b_2 listener) {
            return this;
        }

        public c_2 a() {
            return new c_2(nativeListener);
        }
    }
}
