// Stand-in for the ad SDK's banner view: a plain labelled box that reports loaded on the main
// thread, after the caller has set its listener. No ad service is asked.
package p4;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class g_2 extends TextView {
    private String adUnitId;
    private b_2 listener;

    public g_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 235, 59));
        setTextColor(Color.BLACK);
    }

    public void setAdSize(e_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.widthDp * density));
        setMinimumHeight((int) (size.heightDp * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setText("Ad " + adUnitId);
            if (listener != null) {
                listener.d();
            }
        });
    }
}
