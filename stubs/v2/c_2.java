// Stand-in for an outside library's start-up call that nothing else here uses: a no-op.
package v2;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static void a(Context context) {
    }
}
