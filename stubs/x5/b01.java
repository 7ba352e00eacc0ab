// Stand-in for the ad SDK's signal source factories: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazo;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class b01 {
    static g12<zz0> a(g12<String> request, g12<String> sdk, g12<q20> service, g12<ib1> info, g12<sa1> params) {
        return () -> new zz0(request.get(), sdk.get(), service.get(), info.get(), params.get());
    }
}

final class nz0 {
    static g12<kz0> a(g12<u01> source, g12<sa1> params, g12<Context> context, g12<dj> settings) {
        return () -> new kz0(source.get(), params.get(), context.get(), settings.get());
    }
}

final class f21 {
    static g12<d21> a(g12<ek1> executor, g12<Context> context, g12<Set<String>> packageNames) {
        return () -> {
            Set<String> names = packageNames.get();
            uh1<String> list = vh1.f(names.size());
            names.forEach(list::a);
            return new d21(executor.get(), context.get(), list.a());
        };
    }
}

final class z21 {
    static g12<w21> a(g12<ek1> executor, g12<ScheduledExecutorService> scheduler, g12<String> packageName,
            g12<ax0> lifecycle, g12<Context> context, g12<sa1> params, g12<yw0> adSize) {
        return () -> new w21(executor.get(), scheduler.get(), packageName.get(), lifecycle.get(), context.get(),
                params.get(), adSize.get());
    }
}

final class h01 {
    static g12<d01> a(g12<Context> context, g12<ScheduledExecutorService> scheduler, g12<ek1> executor) {
        return () -> new d01(context.get(), scheduler.get(), executor.get());
    }
}

final class h31 {
    static g12<f31> a(g12<ek1> executor, g12<Context> context, g12<zzazo> version) {
        return () -> new f31(executor.get(), context.get(), version.get());
    }
}

final class d31 {
    static g12<b31> a(g12<zh> session, g12<ek1> executor, g12<Context> context) {
        return () -> new b31(session.get(), executor.get(), context.get());
    }
}

final class ez0 { static g12<bz0> a(g12<sa1> params) { return () -> new bz0(params.get()); } }
final class f11 { static g12<d11> a(g12<Context> c, g12<ek1> e) { return () -> new d11(c.get(), e.get()); } }
final class n21 { static g12<l21> a(g12<ek1> e, g12<Bundle> b) { return () -> new l21(e.get(), b.get()); } }
final class sz0 { static g12<qz0> a(g12<ek1> e, g12<sa1> p) { return () -> new qz0(e.get(), p.get()); } }
final class l01 { static g12<j01> a(g12<ek1> e, g12<Context> c) { return () -> new j01(e.get(), c.get()); } }
final class iz0 { static g12<dz0> a(g12<fk1<String>> f, g12<ek1> e) { return () -> new dz0(f.get(), e.get()); } }
final class h41 { static g12<f41> a(g12<ek1> e, g12<Context> c) { return () -> new f41(e.get(), c.get()); } }
final class n11 { static g12<l11> a(g12<ek1> e) { return () -> new l11(e.get()); } }
final class j11 { static g12<h11> a(g12<ek1> e) { return () -> new h11(e.get()); } }
final class s11 { static g12<q11> a(g12<ek1> e, g12<ea1> s) { return () -> new q11(e.get(), s.get()); } }
final class o21 { static g12<q21> a(g12<String> requestId) { return () -> new q21(requestId.get()); } }

final class oz0 {
    static g12<lz0> a(g12<?> packageNames) { return lz0::new; }
    static lz0 a(vh1<String> packageNames) { return new lz0(); }
}

final class b11 {
    static g12<x01> a(g12<?> context, g12<?> executor) { return x01::new; }
    static x01 a(Context context, ek1 executor) { return new x01(); }
}

final class j21 {
    static g12<g21> a(g12<?> info, g12<?> packageInfo) { return g21::new; }
    static g21 a(ApplicationInfo info, PackageInfo packageInfo) { return new g21(); }
}

final class u21 {
    static g12<s21> a(g12<?> context, g12<?> version) { return s21::new; }
    static s21 a(Context context, String version) { return new s21(); }
}

final class m31 {
    static g12<k31> a(g12<?> timeSource) { return k31::new; }
    static k31 a(q81 timeSource) { return new k31(); }
}

final class wz0 {
    static g12<vz0> a(g12<?> executor, g12<?> settings) { return vz0::new; }
    static vz0 a(ek1 executor, dj settings) { return new vz0(); }
}

final class t31 {
    static g12<l31> a(g12<?> executor, g12<?> context) { return l31::new; }
    static l31 a(ek1 executor, Context context) { return new l31(); }
}

final class r01 {
    static g12<p01> a(g12<?> settings) { return p01::new; }
    static p01 a(t71 settings) { return new p01(); }
}

final class z31 {
    static g12<u31<Bundle>> a(g12<Executor> executor, g12<?> sources) { return u31::new; }
    static u31<Bundle> a(ek1 executor, vh1<?> sources) { return new u31<>(); }
}

final class kb0 {
    static g12<String> a() { return kb0::b; }
    static String b() { return ""; }
}

final class ln0 { static g12<fk1<String>> a(g12<?> source, g12<?> context, g12<?> executor) { return fk1::new; } }
final class bx0 { static g12<yw0> a(g12<?> source) { return yw0::new; } }
