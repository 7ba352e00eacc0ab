// Stand-in for the ad SDK's request signal sources: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazo;
import java.util.concurrent.ScheduledExecutorService;

/** A source of one signal for the request bundle. */
class v31<T> {
}

/** A signal. */
interface s31<T> {
}

/** Gathers the signal sources of a request. */
final class u31<T> {
}

final class zz0 extends v31<s31<Bundle>> { zz0(String request, String sdk, q20 service, ib1 info, sa1 params) {} }
final class kz0 extends v31<s31<Bundle>> { kz0(u01 source, sa1 params, Context context, dj settings) {} }
final class bz0 extends v31<s31<Bundle>> { bz0(sa1 params) {} }
final class d21 extends v31<s31<Bundle>> { d21(ek1 executor, Context context, vh1<String> packageNames) {} }
final class d11 extends v31<s31<Bundle>> { d11(Context context, ek1 executor) {} }
final class l21 extends v31<s31<Bundle>> { l21(ek1 executor, Bundle bundle) {} }
final class qz0 extends v31<s31<Bundle>> { qz0(ek1 executor, sa1 params) {} }
final class j01 extends v31<s31<Bundle>> { j01(ek1 executor, Context context) {} }
final class dz0 extends v31<s31<Bundle>> { dz0(fk1<String> adUnitName, ek1 executor) {} }
final class f31 extends v31<s31<Bundle>> { f31(ek1 executor, Context context, zzazo version) {} }
final class f41 extends v31<s31<Bundle>> { f41(ek1 executor, Context context) {} }
final class l11 extends v31<s31<Bundle>> { l11(ek1 executor) {} }
final class b31 extends v31<s31<Bundle>> { b31(zh session, ek1 executor, Context context) {} }
final class h11 extends v31<s31<Bundle>> { h11(ek1 executor) {} }
final class q11 extends v31<s31<Bundle>> { q11(ek1 executor, ea1 settings) {} }
final class d01 extends v31<s31<Bundle>> { d01(Context context, ScheduledExecutorService scheduler, ek1 executor) {} }
final class q21 extends v31<s31<Bundle>> { q21(String requestId) {} }
final class w21 extends v31<s31<Bundle>> {
    w21(ek1 executor, ScheduledExecutorService scheduler, String packageName, ax0 lifecycle, Context context,
            sa1 params, yw0 adSize) {
    }
}
final class lz0 extends v31<s31<Bundle>> {}
final class x01 extends v31<s31<Bundle>> {}
final class g21 extends v31<s31<Bundle>> {}
final class s21 extends v31<s31<Bundle>> {}
final class k31 extends v31<s31<Bundle>> {}
final class u01 extends v31<s31<Bundle>> {}
final class vz0 extends v31<s31<Bundle>> {}
final class l31 extends v31<s31<Bundle>> {}
final class p01 extends v31<s31<Bundle>> {}
