// Stand-in for the ad SDK's modules: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazo;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app module. It holds the Context it was made with; accessors whose value pv only hands on
 * give that Context, the others a new plain value or the shared scheduler.
 */
final class xu {
    /** One daemon thread shared by all components, so it never keeps the process alive. */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "x5-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    xu(Context context) {
        this.context = context;
    }

    static g12<ScheduledExecutorService> a(xu m) { return () -> SCHEDULER; }
    static g12<Context> b(xu m) { return () -> m.context; }
    static g12<Context> c(xu m) { return () -> m.context; }
    static g12<Context> d(xu m) { return () -> m.context; }
    static g12<Context> h(xu m) { return () -> m.context; }
    static g12<Context> m(xu m) { return () -> m.context; }
    static g12<dj> n(xu m) { return dj::new; }
    static g12<Context> p(xu m) { return () -> m.context; }
    static g12<ea1> q(xu m) { return ea1::new; }
    static g12<ek1> r(xu m) { return id1::b; }
    static g12<String> s(xu m) { return () -> ""; }
    static g12<u01> t(xu m) { return u01::new; }
    static g12<zh> u(xu m) { return zh::new; }
    static g12<ax0> v(xu m) { return ax0::new; }
    static g12<v31<s31<Bundle>>> w(xu m) { return v31::new; }
    static g12<Context> x(xu m) { return () -> m.context; }
    static g12<zzazo> y(xu m) { return zzazo::new; }
    static g12<Context> z(xu m) { return () -> m.context; }
    static g12<Context> A(xu m) { return () -> m.context; }
    static g12<Context> B(xu m) { return () -> m.context; }
    static g12<Context> C(xu m) { return () -> m.context; }
    static g12<Context> D(xu m) { return () -> m.context; }
    static g12<Context> E(xu m) { return () -> m.context; }
    static g12<Context> F(xu m) { return () -> m.context; }
    static g12<Context> G(xu m) { return () -> m.context; }
    static g12<Context> H(xu m) { return () -> m.context; }
    static g12<Context> I(xu m) { return () -> m.context; }
    static g12<Context> J(xu m) { return () -> m.context; }
    static g12<Context> K(xu m) { return () -> m.context; }
}

/** The network module; its values come from the v30 factories. */
final class v30 {
    /** A value the network module hands out. */
    static final class a_2 {
    }
}

// Modules that hold nothing: their factories give new plain values.
final class h20 {}
final class gb1 {}
final class j30 {}
final class cm0 {}
final class w70 {}
final class ob1 {}
final class rw0 {}
final class oa1 {}
final class q81 {}
final class t71 {}
final class t10 {}
final class ma0 {}
