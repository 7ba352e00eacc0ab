// Stand-in for the ad SDK's value types: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.google.android.gms.internal.ads.zzazo;
import java.util.List;

/** A request, built from its parts. */
final class e20<T> {
    e20(ao0 loader, eo0 environment, sa1 params, ge1 tracker, ax handlers, pu0 coordinator, j70 listeners,
            oa1 clock, wo0 wrapper, o30 info, ek1 executor) {
    }
}

/** Request information. */
final class o30 {
    o30(ge1 tracker, zzazo version, ApplicationInfo info, String packageName, List<String> requests,
            PackageInfo packageInfo, o02<fk1<String>> advertisingId, uj settings, String requestId,
            u31<?> signals) {
    }
}

/** Holds the Context of the ads context module. */
final class mb1 {
    final Context context;

    mb1(Context context) {
        this.context = context;
    }
}

/** The kinds of renderer keyed in pv's map. */
enum he1 {
    SIGNALS,
    RENDERER
}

/** A message handler. */
interface dx {
}

final class cx implements dx {}
final class gx { gx(Context context) {} }
final class hx { hx(ea1 settings) {} }
final class jx { jx(uj settings) {} }
final class ex { ex(uj settings) {} }
final class ax { ax(sh1<String, ?> handlers) {} }
final class ro0 { ro0(Context context) {} }
final class w60 { w60(vh1<h90<x60>> listeners) {} }
final class dn0 { dn0(ek1 main, ek1 background, io0 info, o02<kp0> commands) {} }
final class eo0 { eo0(Context context, zzazo version, sa1 params, ek1 executor) {} }
final class wo0 { wo0(ek1 executor, ro0 context, o02<kp0> commands) {} }
final class h90<T> {}
final class fk1<V> {}
final class ao0 {}
final class b70 {}
final class bl0 {}
final class cj {}
final class dj {}
final class dl0 {}
final class ea1 {}
final class fl0 {}
final class ge1 {}
final class gq0 {}
final class h30 {}
final class i70 {}
final class ib1 {}
final class io0 {}
final class iq0 {}
final class j70 {}
final class k40 {}
final class kf2 {}
final class kp0 {}
final class ku0 {}
final class me1 {}
final class mm0 {}
final class mq0 {}
final class n40 {}
final class n90 {}
final class na1 {}
final class nk0 {}
final class oq0 {}
final class p40 {}
final class p60 {}
final class pj {}
final class pl0 {}
final class pu0 {}
final class q20 {}
final class q60 {}
final class r50 {}
final class rl0 {}
final class s70 {}
final class s_2 {}
final class sa1 {}
final class te1 {}
final class tq0 {}
final class u50 {}
final class uj {}
final class vc2 {}
final class vq0 {}
final class w40 {}
final class x40 {}
final class x60 {}
final class xg2 {}
final class yi0 {}
final class yw0 {}
final class z80 {}
final class zh {}
final class ax0 {}
