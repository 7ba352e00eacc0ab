// Stand-in for the ad SDK's request factories: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazo;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

final class qn0 {
    static g12<ApplicationInfo> a(g12<Context> context) { return () -> a(context.get()); }
    static ApplicationInfo a(Context context) { return context.getApplicationInfo(); }
}

final class un0 {
    static g12<String> a(g12<Context> context) { return () -> a(context.get()); }
    static String a(Context context) { return context.getPackageName(); }
}

final class pn0 {
    static g12<List<String>> a() { return pn0::b; }
    static List<String> b() { return List.of(); }
}

final class q30 {
    static g12<o30> a(g12<ge1> tracker, g12<zzazo> version, g12<ApplicationInfo> info, g12<String> packageName,
            g12<List<String>> requests, g12<PackageInfo> packageInfo, g12<fk1<String>> advertisingId,
            g12<uj> settings, g12<String> requestId, g12<u31<Bundle>> signals) {
        return () -> new o30(tracker.get(), version.get(), info.get(), packageName.get(), requests.get(),
                packageInfo.get(), v02.b(advertisingId), settings.get(), requestId.get(), signals.get());
    }
}

final class hu { static Context a(g12<Context> context) { return context.get(); } }
final class pu { static zzazo a(g12<?> context) { return new zzazo(); } }
final class tn0 { static io0 a(Context context) { return new io0(); } }
final class wn0 { static g12<String> a() { return () -> ""; } }
final class rn0 { static g12<PackageInfo> a(g12<?> context, g12<?> info) { return PackageInfo::new; } }
final class on0 { static g12<fk1<String>> a(g12<?> tracker, g12<?> context) { return fk1::new; } }
final class lb1 { static g12<ib1> a(g12<?> context, g12<?> settings) { return ib1::new; } }
final class n20 { static g12<cj> a(g12<?> context, g12<?> settings, g12<?> params) { return cj::new; } }
final class p20 { static g12<q20> a(g12<?> context, g12<?> source) { return q20::new; } }
final class fx { static g12<cx> a(g12<?> settings) { return cx::new; } }
final class n30 { static g12<p60> a(g12<?> context) { return p60::new; } }
final class pe1 { static g12<ge1> a(g12<?> executor, g12<?> scheduler, g12<?> listeners) { return ge1::new; } }

final class g30 {
    static g12<h30> a(g12<?> context, g12<?> params, g12<?> version, g12<?> settings, g12<?> g) {
        return h30::new;
    }
}

final class aq0 {
    static g12<kp0> a(g12<?> context, g12<?> h, g12<?> source, g12<?> i, g12<?> j, g12<?> k) {
        return kp0::new;
    }
}

final class ve1 {
    static g12<te1> a(g12<?> executor, g12<?> b, g12<?> cache, g12<?> version, g12<?> adRequest, g12<?> sdk,
            g12<?> context, g12<?> source, g12<?> c, g12<?> d) {
        return te1::new;
    }
}

final class mj0 {
    static g12<yi0> a(g12<?> source, g12<?> context, g12<?> params, g12<?> d, g12<?> version, g12<?> c,
            g12<?> events, g12<?> value, g12<?> other) {
        return yi0::new;
    }
}

final class fo0 {
    static ao0 a(w60 listeners, sa1 params, dn0 commands, ek1 executor, ScheduledExecutorService scheduler,
            oq0 tracker) {
        return new ao0();
    }
}

final class ru0 {
    static pu0 a(ge1 tracker, ku0 cache, n40 loader, te1 events, h10<ha0> renderers, ek1 executor,
            ScheduledExecutorService scheduler) {
        return new pu0();
    }
}

/** Builds the request from its parts. */
final class i20 {
    static e20<ha0> a(ao0 loader, eo0 environment, sa1 params, ge1 tracker, ax handlers, pu0 coordinator,
            j70 listeners, oa1 clock, wo0 wrapper, o30 info, ek1 executor) {
        return new e20<>(loader, environment, params, tracker, handlers, coordinator, listeners, clock, wrapper, info,
                executor);
    }
}
