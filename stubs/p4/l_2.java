// Stand-in for the ad SDK's initialiser; no ad service is rebuilt, so there is nothing to start.
package p4;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    public static void a(Context context) {
    }
}
