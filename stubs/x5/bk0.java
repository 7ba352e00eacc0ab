// Stand-in for the ad SDK's event and listener factories: plain classes that let x5.pv compile and run; no ad logic.
package x5;

import java.util.Set;

// Factories whose value pv only hands on give a new instance of themselves.
final class ib0 { static g12<ib0> a() { return ib0::new; } }
final class nl0 { static g12<nl0> a() { return nl0::new; } }
final class vu { static g12<vu> a() { return vu::new; } }
final class ow { static g12<ow> a() { return ow::new; } }
final class fa0 { static g12<fa0> a() { return fa0::new; } }
final class oe1 { static g12<oe1> a(g12<?> listeners) { return oe1::new; } }
final class uo0 { static g12<uo0> a(g12<?> context, g12<?> session) { return uo0::new; } }

// Listeners wrapped with their executor.
final class dk0 { static g12<h90<p40>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class ml0 { static g12<h90<p40>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class fq0 { static g12<h90<p40>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class ol0 { static g12<h90<me1>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class hq0 { static g12<h90<me1>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class hk0 { static g12<h90<x60>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class jl0 { static g12<h90<x60>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class nn0 { static g12<h90<x60>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class fk0 { static g12<h90<s70>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class ck0 { static g12<h90<x40>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class ak0 { static g12<h90<xg2>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class ek0 { static g12<h90<r50>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class ll0 { static g12<h90<r50>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class eq0 { static g12<h90<r50>> a(g12<?> source, g12<?> executor) { return h90::new; } }
final class kk0 { static g12<Set<h90<me1>>> a(g12<?> executor, g12<?> source) { return Set::of; } }

final class jb0 implements g12<h90<k40>> {
    jb0(g12<?> source) {
    }

    @Override
    public h90<k40> get() {
        return new h90<>();
    }
}

// Event sources and trackers.
final class bk0 {
    static g12<kf2> a(g12<?> context, g12<?> packageName, g12<?> version, g12<?> b, g12<?> requestId) {
        return kf2::new;
    }
}

final class qk0 { static g12<nk0> a(g12<?> source, g12<?> timeSource) { return nk0::new; } }
final class sl0 { static g12<pl0> a(g12<?> context) { return pl0::new; } }
final class il0 { static g12<fl0> a(g12<?> source, g12<?> context) { return fl0::new; } }
final class pm0 { static g12<mm0> a(g12<?> a, g12<?> b) { return mm0::new; } }
final class gk0 { static g12<dl0> a() { return dl0::new; } }
final class ik0 { static g12<dl0> a() { return dl0::new; } }
final class gl0 { static g12<bl0> a(g12<?> source, g12<?> byKind) { return bl0::new; } }
final class tl0 { static g12<rl0> a(g12<?> source, g12<?> set, g12<?> context) { return rl0::new; } }
final class rq0 { static g12<oq0> a() { return oq0::new; } }
final class sq0 { static g12<tq0> a(g12<?> source) { return tq0::new; } }
final class jq0 { static g12<gq0> a(g12<?> context) { return gq0::new; } }
final class nq0 { static g12<iq0> a(g12<?> source, g12<?> context) { return iq0::new; } }
final class wq0 { static g12<vq0> a(g12<?> context, g12<?> info, g12<?> tracker, g12<?> source) { return vq0::new; } }
final class pq0 { static g12<mq0> a(g12<?> source) { return mq0::new; } }
final class y80 { static g12<z80> a() { return z80::new; } }
final class t70 { static g12<j70> a(g12<?> listeners) { return j70::new; } }
final class l70 { static g12<i70> a(g12<?> listeners) { return i70::new; } }
final class w50 { static g12<u50> a(g12<?> listeners) { return u50::new; } }
