// Stand-in for the ad SDK's module factories: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import android.content.Context;
import android.os.Bundle;
import java.util.Set;

// Network module (v30).
final class w30 {
    static g12<String> a(v30 module) { return () -> b(module); }
    static String b(v30 module) { return ""; }
}

final class d40 {
    static g12<sa1> a(v30 module) { return () -> b(module); }
    static sa1 b(v30 module) { return new sa1(); }
}

final class x30 {
    static g12<Bundle> a(v30 module) { return () -> b(module); }
    static Bundle b(v30 module) { return new Bundle(); }
}

final class a40 {
    static g12<String> a(v30 module, g12<q20> service) { return () -> a(module, service.get()); }
    static String a(v30 module, q20 service) { return ""; }
}

final class y30 { static g12<Context> a(v30 module, g12<Context> context) { return context; } }
final class z30 { static g12<na1> a(v30 module) { return na1::new; } }
final class b40 { static g12<v30.a_2> a(v30 module) { return v30.a_2::new; } }

// Ads context module (ob1): mb1 keeps the Context, tb1 reads it back.
final class qb1 {
    static g12<mb1> a(ob1 module, g12<Context> context, g12<?> id) { return () -> new mb1(context.get()); }
}

final class tb1 {
    static g12<Context> a(ob1 module, g12<mb1> holder) { return () -> a(module, holder.get()); }
    static Context a(ob1 module, mb1 holder) { return holder.context; }
}

final class rb1 {
    static g12<uj> a(ob1 module, g12<mb1> holder) { return () -> a(module, holder.get()); }
    static uj a(ob1 module, mb1 holder) { return new uj(); }
}

final class sb1 { static g12<pj> a(ob1 module, g12<?> holder) { return pj::new; } }

// Listener, ad config, network and renderer option modules.
final class jb1 { static g12<h90<p40>> a(gb1 module, g12<?> info) { return h90::new; } }
final class j20 { static g12<h90<k40>> a(h20 module, g12<?> service) { return h90::new; } }
final class m20 { static g12<h90<x40>> a(h20 module, g12<?> service) { return h90::new; } }
final class k20 { static g12<h90<xg2>> a(h20 module, g12<?> service) { return h90::new; } }
final class l20 { static g12<h90<r50>> a(h20 module, g12<?> service) { return h90::new; } }
final class o20 { static h90<x60> a(h20 module, q20 service) { return new h90<>(); } }
final class i30 { static g12<h90<x60>> a(j30 module, g12<?> source) { return h90::new; } }
final class qw0 { static g12<s_2> a(rw0 module) { return s_2::new; } }
final class tw0 { static g12<rw0> a(rw0 module) { return () -> module; } }

// Cache config (w70) and signals (cm0) modules, apart from their listener sets.
final class a80 { static g12<n40> a(w70 module, g12<?> listeners) { return n40::new; } }
final class s80 { static g12<ku0> a(w70 module, g12<?> context) { return ku0::new; } }
final class o80 { static g12<w70> a(w70 module) { return () -> module; } }
final class jm0 { static h90<x60> a(cm0 module, mm0 source, ek1 executor) { return new h90<>(); } }

// Listener sets of the signals module (cm0) and the cache config module (w70): each is empty.
final class em0 { static g12<Set<h90<p40>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class nm0 { static g12<Set<h90<me1>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class hm0 { static g12<Set<h90<w40>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class fm0 { static g12<Set<h90<k40>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class km0 { static g12<Set<h90<x40>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class lm0 { static g12<Set<h90<xg2>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class gm0 { static g12<Set<h90<r50>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class im0 { static g12<Set<h90<q4.a_2>>> a(cm0 module, g12<?> source, g12<?> executor) { return Set::of; } }
final class g80 { static g12<Set<h90<p40>>> a(w70 module) { return Set::of; } }
final class z70 { static g12<Set<h90<w40>>> a(w70 module) { return Set::of; } }
final class h80 { static g12<Set<h90<k40>>> a(w70 module) { return Set::of; } }
final class i80 { static g12<Set<h90<x40>>> a(w70 module) { return Set::of; } }
final class m80 { static g12<Set<h90<q60>>> a(w70 module) { return Set::of; } }
final class d80 { static g12<Set<h90<xg2>>> a(w70 module) { return Set::of; } }
final class q80 { static g12<Set<h90<n90>>> a(w70 module) { return Set::of; } }
final class k80 { static g12<Set<h90<r50>>> a(w70 module) { return Set::of; } }
final class c80 { static g12<Set<h90<r50>>> a(w70 module) { return Set::of; } }
final class p80 { static g12<Set<h90<q4.a_2>>> a(w70 module) { return Set::of; } }
final class b80 { static g12<Set<h90<v4.o_2>>> a(w70 module) { return Set::of; } }
final class v80 { static g12<Set<h90<p4.r_2.a_2>>> a(w70 module) { return Set::of; } }
final class j80 { static g12<Set<h90<b5.a_2>>> a(w70 module) { return Set::of; } }
final class r80 { static g12<Set<h90<vc2>>> a(w70 module) { return Set::of; } }
final class e80 { static g12<Set<h90<b70>>> a(w70 module) { return Set::of; } }
