/*
 * Builds and holds one large graph of objects for an ad-loading component. The constructor stores
 * the modules it is given and then fills over a hundred g12 fields. Each field is built from those
 * modules or from fields assigned earlier, so the order of assignments is a dependency order. a()
 * builds a new e20 request pipeline on every call, mostly by constructing objects directly rather
 * than reading the fields. b(), c(), d(), e() and the static accessors give other code access to
 * single values, and a(t10, ma0) passes the whole component, with two more modules, to a new tv.
 */
package x5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class pv extends hb0 {
  /**
   * Every xu call in this class takes this object, both while the constructor wires fields and
   * inside a(), so it must be set before any of them run.
   */
  public final xu d2;
  /**
   * The modules a to h are kept as plain fields because a(), d(), e() and the static a(pv) call
   * into them directly rather than through a g12 field; for example, c feeds d40.b, x30.b, w30.b
   * and a40.a each time a() runs.
   */
  public final h20 a;
  public final cm0 b;
  public final v30 c;
  public final ob1 d;
  public final oa1 e;
  public final q81 f;
  public final t71 g;
  public final w70 h;
  /**
   * Each g12 field is assigned once, in the constructor, and nothing in this class reassigns it;
   * the type argument names what get() yields, which the casts in a() rely on. F, N, e0 and R0 are
   * raw because their builders' element types are not spelled out.
   */
  public g12<String> i;
  public g12<mb1> j;
  public g12<Context> k;
  public g12<pj> l;
  public g12<ib1> m;
  public g12<h90<p40>> n;
  public g12<String> o;
  public g12<String> p;
  public g12<kf2> q;
  public g12<q81> r;
  public g12<nk0> s;
  public g12<h90<p40>> t;
  public g12<pl0> u;
  public g12<fl0> v;
  public g12<h90<p40>> w;
  public g12<mm0> x;
  public g12<Set<h90<p40>>> y;
  public g12<Set<h90<p40>>> z;
  public g12<dl0> A;
  public g12<dl0> B;
  public g12<Map<he1, dl0>> C;
  public g12<bl0> D;
  public g12<Set<h90<me1>>> E;
  public g12 F;
  public g12<rl0> G;
  public g12<h90<me1>> H;
  public g12<Set<h90<me1>>> I;
  public g12<oq0> J;
  public g12<tq0> K;
  public g12<h90<me1>> L;
  public g12<Set<h90<me1>>> M;
  public g12 N;
  public g12<ge1> O;
  public g12<Context> P;
  public g12<ApplicationInfo> Q;
  public g12<PackageInfo> R;
  public g12<fk1<String>> S;
  public g12<uj> T;
  public g12<sa1> U;
  public g12<cj> V;
  public g12<q20> W;
  public g12<String> X;
  public g12<zz0> Y;
  public g12<kz0> Z;
  public g12<bz0> a0;
  public g12<Set<String>> b0;
  public g12<d21> c0;
  public g12<d11> d0;
  public g12 e0;
  public g12<Bundle> f0;
  public g12<l21> g0;
  public g12<x01> h0;
  public g12<g21> i0;
  public g12<s21> j0;
  public g12<k31> k0;
  public g12<qz0> l0;
  public g12<j01> m0;
  public g12<fk1<String>> n0;
  public g12<dz0> o0;
  public g12<f31> p0;
  public g12<f41> q0;
  public g12<l11> r0;
  public g12<b31> s0;
  public g12<h11> t0;
  public g12<q11> u0;
  public g12<vz0> v0;
  public g12<yw0> w0;
  public g12<w21> x0;
  public g12<d01> y0;
  public g12<l31> z0;
  public g12<t71> A0;
  public g12<p01> B0;
  public g12<q21> C0;
  public g12<Set<v31<? extends s31<Bundle>>>> D0;
  public g12<u31<Bundle>> E0;
  public g12<o30> F0;
  public g12<gq0> G0;
  public g12<iq0> H0;
  public g12<vq0> I0;
  public g12<mq0> J0;
  public g12<h90<p40>> K0;
  public g12<Set<h90<p40>>> L0;
  public g12<n40> M0;
  public g12<h90<x60>> N0;
  public g12<h30> O0;
  public g12<h90<x60>> P0;
  public g12<h90<x60>> Q0;
  public g12 R0;
  public g12<h90<x60>> S0;
  public g12<kp0> T0;
  public g12<cx> U0;
  public g12<ku0> V0;
  public g12<na1> W0;
  public g12<te1> X0;
  public g12<hb0> Y0;
  public g12<et0> Z0;
  public g12<uv0> a1;
  public g12<cr0<ha0>> b1;
  public g12<dt0> c1;
  public g12<yv0<ha0, ab1, os0>> d1;
  public g12<p60> e1;
  public g12<yi0> f1;
  public g12<vs0> g1;
  public g12<s_2> h1;
  public g12<vw0> i1;
  public g12<kw0<ha0>> j1;
  public g12<hs0> k1;
  public g12<v30.a_2> l1;
  public g12<rw0> m1;
  public g12<w70> n1;
  public g12<fu0> o1;
  public g12<Map<String, cr0<ha0>>> p1;
  public g12<h10<ha0>> q1;
  public g12<h90<s70>> r1;
  public g12<Set<h90<s70>>> s1;
  public g12<j70> t1;
  public g12<Set<h90<w40>>> u1;
  public g12<Set<h90<w40>>> v1;
  public g12<h90<k40>> w1;
  public g12<Set<h90<k40>>> x1;
  public g12<Set<h90<k40>>> y1;
  public g12<z80> z1;
  public g12<h90<k40>> A1;
  public g12<h90<x40>> B1;
  public g12<h90<x40>> C1;
  public g12<Set<h90<x40>>> D1;
  public g12<Set<h90<x40>>> E1;
  public g12<Set<h90<q60>>> F1;
  public g12<h90<xg2>> G1;
  public g12<h90<xg2>> H1;
  public g12<Set<h90<xg2>>> I1;
  public g12<Set<h90<xg2>>> J1;
  public g12<Set<h90<n90>>> K1;
  public g12<h90<r50>> L1;
  public g12<h90<r50>> M1;
  public g12<h90<r50>> N1;
  public g12<Set<h90<r50>>> O1;
  public g12<Set<h90<r50>>> P1;
  public g12<Set<h90<r50>>> Q1;
  public g12<h90<r50>> R1;
  public g12<Set<h90<q4.a_2>>> S1;
  public g12<Set<h90<q4.a_2>>> T1;
  public g12<Set<h90<q4.a_2>>> U1;
  public g12<i70> V1;
  public g12<Set<h90<v4.o_2>>> W1;
  public g12<Set<h90<p4.r_2.a_2>>> X1;
  public g12<Set<h90<b5.a_2>>> Y1;
  public g12<Set<h90<b5.a_2>>> Z1;
  public g12<u50> a2;
  public g12<Set<h90<vc2>>> b2;
  public g12<Set<h90<b70>>> c2;

  /**
   * A field that is read before it is assigned is still null, so a new field must go after every
   * field it is built from. networkModule2 is used only for P0 and listenerModule only for n,
   * while rendererOptions feeds h1 and m1.
   */
  public pv(xu appContext2, h20 adConfig2, gb1 listenerModule, j30 networkModule2, cm0 signalsModule2, w70 cacheConfig2, v30 networkModule3, ob1 adsContext2, rw0 rendererOptions, oa1 clock2, q81 timeSource2, t71 clientSettings2)
  {
    this.d2 = appContext2;
    this.a = adConfig2;
    this.b = signalsModule2;
    this.c = networkModule3;
    this.d = adsContext2;
    this.e = clock2;
    this.f = timeSource2;
    this.g = clientSettings2;
    this.h = cacheConfig2;
    // i is read twice: by j on the next line and later by j0.
    this.i = w30.a(networkModule3);
    // k, l, T and the helpers d() and e() all read j, so j must be assigned before any of them.
    this.j = v02.a(qb1.a(adsContext2, xu.x(this.d2), this.i));
    this.k = tb1.a(adsContext2, this.j);
    this.l = sb1.a(adsContext2, this.j);
    this.m = v02.a(lb1.a(this.k, this.l));
    this.n = jb1.a(listenerModule, this.m);
    this.o = un0.a(this.k);
    this.p = v02.a(wn0.a());
    // q takes five inputs, including o and p, so both are assigned first; q is then shared by s
    // and, much later, by f1.
    this.q = v02.a(bk0.a(xu.p(this.d2), this.o, xu.y(this.d2), ib0.a(), this.p));
    this.r = x02.b(timeSource2);
    this.s = v02.a(qk0.a(this.q, this.r));
    // The same shape recurs throughout: a builder call that takes one upstream field plus id1.a()
    // cast to raw g12. t, w, H, L, K0, N0, Q0, S0, r1, C1, H1, M1, N1 and R1 are all built this
    // way from s, v, G, K, J0 or R0.
    this.t = v02.a(dk0.a(this.s, (g12) id1.a()));
    this.u = v02.a(sl0.a(xu.z(this.d2)));
    this.v = v02.a(il0.a(this.u, xu.z(this.d2)));
    this.w = v02.a(ml0.a(this.v, (g12) id1.a()));
    this.x = v02.a(pm0.a(xu.A(this.d2), xu.B(this.d2)));
    this.y = em0.a(signalsModule2, this.x, (g12) id1.a());
    this.z = g80.a(cacheConfig2);
    this.A = v02.a(gk0.a());
    this.B = v02.a(ik0.a());
    // The size passed to w02.a equals the two entries added, one for each he1 key; the finished
    // map C is then combined with q to build D.
    y02 builder = w02.a(2);
    builder.a(he1.SIGNALS, this.A);
    builder.a(he1.RENDERER, this.B);
    this.C = ((y02) builder)
      .a();
    this.D = gl0.a(this.q, this.C);
    this.E = v02.a(kk0.a((g12) id1.a(), this.D));
    // The two counts given to c12.a match the calls made on the builder: the first is how many
    // single values are added with a, and the second is how many set-valued fields are added with
    // b. Here that is one single value and no sets.
    e12 builder6 = c12.a(1, 0);
    builder6.a(nl0.a());
    this.F = builder6.a();
    this.G = v02.a(tl0.a(this.u, this.F, xu.C(this.d2)));
    this.H = v02.a(ol0.a(this.G, (g12) id1.a()));
    this.I = nm0.a(signalsModule2, this.x, (g12) id1.a());
    this.J = v02.a(rq0.a());
    this.K = sq0.a(this.J);
    this.L = v02.a(hq0.a(this.K, (g12) id1.a()));
    // Two set-typed fields (E and I) go through b and two single ones (H and L) through a, hence
    // c12.a(2, 2). The result M feeds N, and through N it feeds O.
    e12 eventSetBuilder = c12.a(2, 2);
    eventSetBuilder.b(this.E);
    eventSetBuilder.a(this.H);
    eventSetBuilder.b(this.I);
    eventSetBuilder.a(this.L);
    this.M = eventSetBuilder.a();
    this.N = oe1.a(this.M);
    // O is read by S, F0, b1 and d1 below, and a() calls O.get() three times, so it is one of the
    // most shared nodes in the graph.
    this.O = v02.a(pe1.a(id1.a(), xu.a(this.d2), this.N));
    this.P = v02.a(y30.a(networkModule3, this.k));
    this.Q = qn0.a(this.P);
    this.R = v02.a(rn0.a(this.P, this.Q));
    this.S = v02.a(on0.a(this.O, this.P));
    this.T = rb1.a(adsContext2, this.j);
    this.U = d40.a(networkModule3);
    // V is built from l and U, and W is built from V. W in turn feeds X, Y, the four
    // adConfig2-based fields w1, B1, G1 and L1, and several get() calls in a().
    this.V = v02.a(n20.a(xu.C(this.d2), this.l, this.U));
    this.W = v02.a(p20.a(xu.C(this.d2), this.V));
    this.X = a40.a(networkModule3, this.W);
    this.Y = b01.a(this.X, xu.s(this.d2), this.W, this.m, this.U);
    this.Z = nz0.a(xu.t(this.d2), this.U, this.k, xu.n(this.d2));
    this.a0 = ez0.a(this.U);
    e12 set = c12.a(1, 0);
    set.a(kb0.a());
    this.b0 = set.a();
    this.c0 = f21.a(xu.r(this.d2), this.k, this.b0);
    this.d0 = f11.a(this.P, id1.a());
    this.e0 = oz0.a(this.b0);
    this.f0 = x30.a(networkModule3);
    this.g0 = n21.a(id1.a(), this.f0);
    this.h0 = b11.a(this.k, id1.a());
    this.i0 = j21.a(this.Q, this.R);
    this.j0 = u21.a(xu.p(this.d2), this.i);
    this.k0 = m31.a(this.r);
    this.l0 = sz0.a(id1.a(), this.U);
    this.m0 = l01.a(id1.a(), this.k);
    this.n0 = v02.a(ln0.a(xu.D(this.d2), this.k, id1.a()));
    this.o0 = iz0.a(this.n0, (g12) id1.a());
    this.p0 = h31.a(id1.a(), this.k, xu.y(this.d2));
    this.q0 = h41.a(id1.a(), this.k);
    this.r0 = n11.a(id1.a());
    this.s0 = d31.a(xu.u(this.d2), id1.a(), this.k);
    this.t0 = j11.a(id1.a());
    this.u0 = s11.a(id1.a(), xu.q(this.d2));
    this.v0 = wz0.a((g12) id1.a(), xu.n(this.d2));
    this.w0 = v02.a(bx0.a(xu.E(this.d2)));
    this.x0 = z21.a(id1.a(), xu.a(this.d2), kb0.a(), xu.v(this.d2), this.P, this.U, this.w0);
    this.y0 = h01.a(this.k, xu.a(this.d2), (g12) id1.a());
    this.z0 = t31.a(id1.a(), this.k);
    this.A0 = x02.b(clientSettings2);
    this.B0 = r01.a(this.A0);
    this.C0 = o21.a(this.p);
    // Signal sources gathered into the request bundle
    e12 array = c12.a(28, 0);
    // Twenty-eight entries are added, matching c12.a(28, 0). a() builds the same 28 signals in the
    // same order, six as named locals and twenty-two in its signalSources array, so a signal added
    // here also belongs there to keep the two lists aligned.
    array.a(this.Y);
    array.a(this.Z);
    array.a(this.a0);
    array.a(this.c0);
    array.a(this.d0);
    array.a(this.e0);
    array.a(this.g0);
    array.a(this.h0);
    array.a(this.i0);
    array.a(this.j0);
    array.a(this.k0);
    array.a(this.l0);
    array.a(this.m0);
    array.a(this.o0);
    array.a(this.p0);
    // Two entries come straight from d2 rather than from a field. a() puts the matching values at
    // signalSources[9] and signalSources[11], which are positions 16 and 18 of the 28 here.
    array.a(xu.t(this.d2));
    array.a(this.q0);
    array.a(xu.w(this.d2));
    array.a(this.r0);
    array.a(this.s0);
    array.a(this.t0);
    array.a(this.u0);
    array.a(this.v0);
    array.a(this.x0);
    array.a(this.y0);
    array.a(this.z0);
    array.a(this.B0);
    array.a(this.C0);
    this.D0 = array
      .a();
    // The raw cast lets id1.a() be passed where a g12 of Executor is expected. E0 then joins F0's
    // inputs, which follow the argument order a() uses for new o30: O, version data, Q, o, the pn0
    // list, R, S, T, p, then the signals.
    this.E0 = z31.a((g12<Executor>) (g12) id1.a(), this.D0);
    this.F0 = q30.a(this.O, xu.y(this.d2), this.Q, this.o, pn0.a(), this.R, this.S, this.T, this.p, this.E0);
    this.G0 = jq0.a(this.k);
    this.H0 = nq0.a(this.G0, xu.F(this.d2));
    this.I0 = wq0.a(this.k, this.F0, this.J, this.H0);
    this.J0 = v02.a(pq0.a(this.I0));
    this.K0 = v02.a(fq0.a(this.J0, (g12) id1.a()));
    // Four single listener fields (n, t, w and K0) and two sets (y and z) give c12.a(4, 2). L0 is
    // consumed only by M0.
    e12 set3 = c12.a(4, 2);
    set3.a(this.n);
    set3.a(this.t);
    set3.a(this.w);
    set3.b(this.y);
    set3.b(this.z);
    set3.a(this.K0);
    this.L0 = set3
      .a();
    // b() returns M0.get(), and a() passes the same M0.get() to ru0.a, so both paths share
    // whatever M0 yields.
    this.M0 = v02.a(a80.a(cacheConfig2, this.L0));
    this.N0 = v02.a(hk0.a(this.s, (g12) id1.a()));
    this.O0 = v02.a(g30.a(this.k, this.U, xu.y(this.d2), this.T, xu.G(this.d2)));
    this.P0 = v02.a(i30.a(networkModule2, this.O0));
    this.Q0 = v02.a(jl0.a(this.v, (g12) id1.a()));
    this.R0 = uo0.a(this.k, xu.u(this.d2));
    this.S0 = v02.a(nn0.a(this.R0, (g12) id1.a()));
    this.T0 = aq0.a(xu.p(this.d2), xu.H(this.d2), vu.a(), xu.I(this.d2), xu.J(this.d2), xu.K(this.d2));
    this.U0 = v02.a(fx.a(this.T));
    this.V0 = v02.a(s80.a(cacheConfig2, xu.C(this.d2)));
    this.W0 = z30.a(networkModule3);
    this.X0 = v02.a(ve1.a((g12) id1.a(), xu.b(this.d2), this.V0, xu.y(this.d2), this.X, xu.s(this.d2), this.P, this.W0, xu.C(this.d2), xu.D(this.d2)));
    // Y0 is built from this component itself, so jt0, ft0, at0, zw0 and is0 below receive the
    // component they belong to. Y0 must therefore be assigned before those constructors run.
    this.Y0 = x02.a(this);
    this.Z0 = new jt0(this.P, this.Y0);
    this.a1 = tv0.a(this.w0);
    // b1, d1, g1, j1, k1 and o1 are the six values stored in the name-keyed map p1 further down;
    // each takes O or P as one of its inputs.
    this.b1 = new mb0(this.O, xu.r(this.d2), this.Z0, this.a1);
    this.c1 = new ft0(this.P, xu.y(this.d2), this.Y0, (g12) id1.a());
    this.d1 = cw0.a(this.O, xu.r(this.d2), xu.d(this.d2), this.c1);
    this.e1 = n30.a(xu.h(this.d2));
    this.f1 = v02.a(mj0.a(ow.a(), this.P, this.U, xu.D(this.d2), xu.y(this.d2), xu.c(this.d2), this.q, this.e1, fa0.a()));
    this.g1 = new at0(this.P, xu.y(this.d2), this.U, xu.H(this.d2), this.Y0, this.f1);
    this.h1 = qw0.a(rendererOptions);
    this.i1 = new zw0(this.P, this.Y0);
    this.j1 = new ow0<>(this.O, xu.r(this.d2), this.h1, this.i1);
    this.k1 = new is0(this.P, xu.H(this.d2), this.Y0, xu.q(this.d2));
    this.l1 = b40.a(networkModule3);
    this.m1 = tw0.a(rendererOptions);
    this.n1 = o80.a(cacheConfig2);
    this.o1 = new ju0(xu.B(this.d2), this.l1, this.m1, this.n1);
    // Renderers looked up by name
    y02 builder2 = w02.a(6);
    // w02.a(6) matches the six name/value pairs added. Callers holding the resulting map find a
    // renderer by these exact strings.
    builder2.a("RtbRendererInterstitial", this.b1);
    builder2.a("ThirdPartyRenderer", this.d1);
    builder2.a("FirstPartyRenderer", this.g1);
    builder2.a("CustomRenderer", this.j1);
    builder2.a("CustomTabsRenderer", this.k1);
    builder2.a("RecursiveRenderer", this.o1);
    this.p1 = ((y02) builder2)
      .a();
    // q1 wraps the whole renderer map p1. a() reads it only when it builds the rendering
    // coordinator with ru0.a.
    this.q1 = v02.a(g10.a(this.p1));
    this.r1 = v02.a(fk0.a(this.s, (g12) id1.a()));
    e12 set2 = c12.a(1, 0);
    set2.a(this.r1);
    this.s1 = set2
      .a();
    this.t1 = v02.a(t70.a(this.s1));
    this.u1 = hm0.a(signalsModule2, this.x, (g12) id1.a());
    this.v1 = z70.a(cacheConfig2);
    this.w1 = j20.a(adConfig2, this.W);
    this.x1 = fm0.a(signalsModule2, this.x, (g12) id1.a());
    this.y1 = h80.a(cacheConfig2);
    this.z1 = v02.a(y80.a());
    this.A1 = new jb0(this.z1);
    this.B1 = m20.a(adConfig2, this.W);
    this.C1 = v02.a(ck0.a(this.s, (g12) id1.a()));
    this.D1 = km0.a(signalsModule2, this.x, (g12) id1.a());
    this.E1 = i80.a(cacheConfig2);
    this.F1 = m80.a(cacheConfig2);
    this.G1 = k20.a(adConfig2, this.W);
    this.H1 = v02.a(ak0.a(this.s, (g12) id1.a()));
    this.I1 = lm0.a(signalsModule2, this.x, (g12) id1.a());
    this.J1 = d80.a(cacheConfig2);
    this.K1 = q80.a(cacheConfig2);
    this.L1 = v02.a(l20.a(adConfig2, this.W));
    this.M1 = v02.a(ek0.a(this.s, (g12) id1.a()));
    this.N1 = v02.a(ll0.a(this.v, (g12) id1.a()));
    this.O1 = gm0.a(signalsModule2, this.x, (g12) id1.a());
    this.P1 = k80.a(cacheConfig2);
    this.Q1 = c80.a(cacheConfig2);
    this.R1 = v02.a(eq0.a(this.J0, (g12) id1.a()));
    this.S1 = im0.a(signalsModule2, this.x, (g12) id1.a());
    this.T1 = p80.a(cacheConfig2);
    // No single values and two sets (S1 and T1), hence c12.a(0, 2); U1 is the only input to V1.
    e12 set4 = c12.a(0, 2);
    set4.b(this.S1);
    set4.b(this.T1);
    this.U1 = set4
      .a();
    this.V1 = v02.a(l70.a(this.U1));
    this.W1 = b80.a(cacheConfig2);
    this.X1 = v80.a(cacheConfig2);
    this.Y1 = j80.a(cacheConfig2);
    // One set and no single values, so the counts are 0 and 1.
    e12 set5 = c12.a(0, 1);
    set5.b(this.Y1);
    this.Z1 = set5
      .a();
    this.a2 = v02.a(w50.a(this.Z1));
    // b2 and c2 are read only by the static accessors g and h.
    this.b2 = r80.a(cacheConfig2);
    this.c2 = e80.a(cacheConfig2);
  }

  /**
   * Each static accessor returns one field of the given component as a raw g12, dropping the type
   * argument, so callers must cast what get() yields.
   */
  public static g12 A(pv component) {
    return component.J1;
  }

  public static g12 B(pv component) {
    return component.I1;
  }

  public static g12 C(pv component) {
    return component.H1;
  }

  public static g12 D(pv component) {
    return component.G1;
  }

  public static g12 E(pv component) {
    return component.K1;
  }

  public static g12 F(pv component) {
    return component.R1;
  }

  public static g12 G(pv component) {
    return component.Q1;
  }

  public static g12 H(pv component) {
    return component.P1;
  }

  public static g12 I(pv component) {
    return component.O1;
  }

  public static g12 f(pv component) {
    return component.X1;
  }

  public static g12 g(pv component) {
    return component.b2;
  }

  public static g12 h(pv component) {
    return component.c2;
  }

  public static g12 i(pv component) {
    return component.a2;
  }

  public static g12 j(pv component) {
    return component.V1;
  }

  /**
   * The accessor letters do not follow the field names: k(pv) returns P and l(pv) returns k, while
   * o(pv) returns X0 and v(pv) returns U.
   */
  public static g12 k(pv component) {
    return component.P;
  }

  public static g12 l(pv component) {
    return component.k;
  }

  public static g12 m(pv component) {
    return component.v1;
  }

  public static g12 n(pv component) {
    return component.u1;
  }

  public static g12 o(pv component) {
    return component.X0;
  }

  public static g12 p(pv component) {
    return component.u;
  }

  public static g12 q(pv component) {
    return component.F1;
  }

  public static g12 r(pv component) {
    return component.E1;
  }

  public static g12 s(pv component) {
    return component.D1;
  }

  public static g12 t(pv component) {
    return component.C1;
  }

  public static g12 u(pv component) {
    return component.B1;
  }

  public static g12 v(pv component) {
    return component.U;
  }

  public static g12 w(pv component) {
    return component.A1;
  }

  public static g12 x(pv component) {
    return component.y1;
  }

  public static g12 y(pv component) {
    return component.x1;
  }

  public static g12 z(pv component) {
    return component.w1;
  }

  /**
   * Each call constructs new listener lists, handlers, signals and wrapper objects with new,
   * reusing the fields only through get(). It then passes eleven arguments to i20.a: the loader,
   * environment, params, tracker, message handlers, coordinator, listener registry, clock,
   * wrapper, an o30 request builder and an executor.
   */
  @Override
  public final e20<ha0> a()
  {
    // vh1.f(6) is sized for the six listeners added below. The first comes from module a and W,
    // the fifth from module b and x, and the other four are cast from the N0, P0, Q0 and S0
    // fields.
    uh1 listenerListBuilder = vh1.f(6);
    listenerListBuilder.a(o20.a(this.a, this.W.get()));
    listenerListBuilder.a((h90<x60>) this.N0.get());
    listenerListBuilder.a((h90<x60>) this.P0.get());
    listenerListBuilder.a((h90<x60>) this.Q0.get());
    listenerListBuilder.a(jm0.a(this.b, this.x.get(), id1.b()));
    listenerListBuilder.a((h90<x60>) this.S0.get());
    vh1 loadListeners = listenerListBuilder.a();
    w60 loadListenerSet = new w60(loadListeners);
    // d40.b(this.c) is called again at every use (requestParams, environmentParams, resultParams,
    // adInfoParams and more), while field U holds the result of d40.a on the same module. Whether
    // these calls share one object depends on d40.
    sa1 requestParams = d40.b(this.c);
    ek1 mainExecutor = md1.a();
    ek1 backgroundExecutor = id1.b();
    io0 contextInfo = tn0.a(this.P.get());
    o02 lazyCommandSource = v02.b(this.T0);
    // The scheduler comes from xu.a(d2) through a cast, which fails with ClassCastException if
    // that value is not a ScheduledExecutorService. The same cast recurs for the coordinator and
    // the signals at indexes 17 and 18.
    ao0 requestLoader = fo0.a(loadListenerSet, requestParams, new dn0(mainExecutor, backgroundExecutor, contextInfo, lazyCommandSource), id1.b(), (ScheduledExecutorService) xu.a(this.d2).get(), this.J.get());
    Context context = d();
    zzazo versionInfo = pu.a(xu.m(this.d2));
    sa1 environmentParams = d40.b(this.c);
    ek1 environmentExecutor = id1.b();
    eo0 environment = new eo0(context, versionInfo, environmentParams, environmentExecutor);
    sa1 resultParams = d40.b(this.c);
    ge1 taskTracker = this.O.get();
    Context appContext = this.P.get();
    gx setCookieHandler = new gx(appContext);
    ea1 browserSettings = (ea1) xu.q(this.d2).get();
    hx renderInBrowserHandler = new hx(browserSettings);
    uj settingsStore = e();
    jx storeSettingHandler = new jx(settingsStore);
    dx contentUrlOptedOutHandler = this.U0.get();
    uj verticalSettingsStore = e();
    // Message handlers keyed by command name
    sh1 handlers = sh1.a("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting",
        contentUrlOptedOutHandler, "contentVerticalOptedOutSetting", new ex(verticalSettingsStore));
    // sh1.a takes five alternating name/handler pairs. The last handler gets its own e() result
    // rather than reusing settingsStore, so each of the two handlers has its own store value.
    ax messageHandlers = new ax(handlers);
    // This is where the renderer map reaches rendering, through q1.get(), alongside O, V0, M0 and
    // X0.
    pu0 renderingCoordinator = ru0.a(this.O.get(), this.V0.get(), this.M0.get(), this.X0.get(), this.q1.get(), id1.b(),
        (ScheduledExecutorService) xu.a(this.d2).get());
    j70 listenerRegistry = this.t1.get();
    oa1 clock = this.e;
    ek1 wrapperExecutor = id1.b();
    Context wrapperContext = hu.a(xu.m(this.d2));
    ro0 contextWrapper = new ro0(wrapperContext);
    o02 lazyWrapperCommandSource = v02.b(this.T0);
    wo0 wrapper = new wo0(wrapperExecutor, contextWrapper, lazyWrapperCommandSource);
    ge1 requestTaskTracker = this.O.get();
    zzazo requestVersionInfo = pu.a(xu.m(this.d2));
    ApplicationInfo applicationInfo = c();
    // The package name is computed with un0.a(d()), the same call field o is built with, but here
    // from a fresh d() result rather than from k.
    String packageName = un0.a(d());
    List<String> requestList = pn0.b();
    PackageInfo packageInfo = this.R.get();
    o02 lazyAdvertisingId = v02.b(this.S);
    uj requestSettingsStore = e();
    String requestId = this.p.get();
    ek1 signalExecutor = id1.b();
    String adRequestString = a40.a(this.c, this.W.get());
    String sdkString = (String) xu.s(this.d2).get();
    q20 requestService = this.W.get();
    ib1 contextInfoSource = this.m.get();
    sa1 adInfoParams = d40.b(this.c);
    zz0 adInfoSignal = new zz0(adRequestString, sdkString, requestService, contextInfoSource, adInfoParams);
    u01 adSpaceSource = (u01) xu.t(this.d2).get();
    sa1 adSpaceParams = d40.b(this.c);
    Context adSpaceContext = d();
    dj adSpaceSettings = (dj) xu.n(this.d2).get();
    kz0 adSpaceSignal = new kz0(adSpaceSource, adSpaceParams, adSpaceContext, adSpaceSettings);
    sa1 bannerParams = d40.b(this.c);
    bz0 bannerSignal = new bz0(bannerParams);
    ek1 viewExecutor = (ek1) xu.r(this.d2).get();
    Context viewContext = d();
    // viewSignal and webViewSignal each get a one-element list of kb0.b(), whereas the field
    // versions were built from b0, a one-element set holding kb0.a().
    vh1 packageNames = vh1.a(kb0.b());
    d21 viewSignal = new d21(viewExecutor, viewContext, packageNames);
    Context infoContext = this.P.get();
    ek1 infoExecutor = id1.b();
    d11 contextInfoSignal = new d11(infoContext, infoExecutor);
    lz0 webViewSignal = oz0.a(vh1.a(kb0.b()));
    // Slot i of this array matches entry i + 6 of D0. For example, index 0 (l21) matches g0, the
    // 7th entry, and index 21 (q21) matches C0, the 28th.
    v31[] signalSources = new v31[22];
    ek1 sdkVersionExecutor = id1.b();
    Bundle requestBundle = x30.b(this.c);
    // requestBundle is read from module c with x30.b, the per-call counterpart of field f0, which
    // was built with x30.a.
    signalSources[0] = new l21(sdkVersionExecutor, requestBundle);
    signalSources[1] = b11.a(d(), id1.b());
    signalSources[2] = j21.a(c(), this.R.get());
    signalSources[3] = u21.a(hu.a(xu.m(this.d2)), w30.b(this.c));
    // Field f, the time source, is passed straight in here, whereas field k0 was built from r,
    // which wraps the same module.
    signalSources[4] = m31.a(this.f);
    ek1 locationExecutor = id1.b();
    sa1 locationParams = d40.b(this.c);
    signalSources[5] = new qz0(locationExecutor, locationParams);
    ek1 networkExecutor = id1.b();
    Context networkContext = d();
    signalSources[6] = new j01(networkExecutor, networkContext);
    fk1<String> adUnitNameFuture = this.n0.get();
    ek1 trackingExecutor = id1.b();
    signalSources[7] = new dz0(adUnitNameFuture, trackingExecutor);
    ek1 consentExecutor = id1.b();
    Context consentContext = d();
    zzazo consentVersionInfo = pu.a(xu.m(this.d2));
    signalSources[8] = new f31(consentExecutor, consentContext, consentVersionInfo);
    signalSources[9] = (v31) xu.t(this.d2).get();
    ek1 mraidExecutor = id1.b();
    Context mraidContext = d();
    signalSources[10] = new f41(mraidExecutor, mraidContext);
    signalSources[11] = (v31) xu.w(this.d2).get();
    ek1 componentExecutor = id1.b();
    signalSources[12] = new l11(componentExecutor);
    zh sessionSource = (zh) xu.u(this.d2).get();
    ek1 sessionExecutor = id1.b();
    Context sessionContext = d();
    signalSources[13] = new b31(sessionSource, sessionExecutor, sessionContext);
    ek1 appStateExecutor = id1.b();
    signalSources[14] = new h11(appStateExecutor);
    ek1 deviceStateExecutor = id1.b();
    ea1 deviceStateSettings = (ea1) xu.q(this.d2).get();
    signalSources[15] = new q11(deviceStateExecutor, deviceStateSettings);
    signalSources[16] = wz0.a(id1.b(), (dj) xu.n(this.d2).get());
    ek1 lifecycleExecutor = id1.b();
    ScheduledExecutorService lifecycleScheduler = (ScheduledExecutorService) xu.a(this.d2).get();
    String lifecyclePackageName = kb0.b();
    ax0 lifecycleSource = (ax0) xu.v(this.d2).get();
    Context lifecycleContext = this.P.get();
    sa1 lifecycleParams = d40.b(this.c);
    yw0 adSize = this.w0.get();
    signalSources[17] = new w21(lifecycleExecutor, lifecycleScheduler, lifecyclePackageName, lifecycleSource, lifecycleContext, lifecycleParams, adSize);
    Context pingContext = d();
    ScheduledExecutorService pingScheduler = (ScheduledExecutorService) xu.a(this.d2).get();
    ek1 pingExecutor = id1.b();
    signalSources[18] = new d01(pingContext, pingScheduler, pingExecutor);
    signalSources[19] = t31.a(id1.b(), d());
    // Module g is used directly; field B0 was built from A0, which wraps the same module.
    signalSources[20] = r01.a(this.g);
    String metadataRequestId = this.p.get();
    signalSources[21] = new q21(metadataRequestId);
    // The six named signals and the 22-slot array are passed together to vh1.a, and z31.a joins
    // the resulting list with signalExecutor, as E0 does with D0.
    u31 signalCollector = z31.a(signalExecutor, vh1.a(adInfoSignal, adSpaceSignal, bannerSignal, viewSignal, contextInfoSignal, webViewSignal, signalSources));
    // o30 receives the per-call counterparts of F0's inputs, with the fresh signalCollector in
    // place of E0.
    return i20.a(requestLoader, environment, resultParams, taskTracker, messageHandlers, renderingCoordinator, listenerRegistry, clock, wrapper,
        new o30(requestTaskTracker, requestVersionInfo, applicationInfo, packageName, requestList, packageInfo, lazyAdvertisingId, requestSettingsStore, requestId, signalCollector),
        id1.b());
  }

  /**
   * Returns the same M0 value that a() gives to the rendering coordinator.
   */
  @Override
  public final n40 b() {
    return this.M0.get();
  }

  /**
   * Uses the call field Q is built with (qn0.a on P), applied here to P.get().
   */
  public final ApplicationInfo c() {
    return qn0.a(this.P.get());
  }

  /**
   * Applies tb1.a to the same module and j as field k, so both derive their Context the same way.
   */
  public final Context d() {
    return tb1.a(this.d, this.j.get());
  }

  /**
   * Mirrors field T, which applies rb1.a to the same module and j. a() calls this three times,
   * once for each store it needs.
   */
  public final uj e() {
    return rb1.a(this.d, this.j.get());
  }

  /**
   * The static overloads b, c, d and e share names with the instance methods b(), c(), d() and e()
   * and differ only by their pv parameter.
   */
  public static g12 b(pv component) {
    return component.N1;
  }

  public static g12 c(pv component) {
    return component.M1;
  }

  public static g12 d(pv component) {
    return component.L1;
  }

  public static g12 e(pv component) {
    return component.W1;
  }

  /**
   * Passes both modules to a12.a, then builds a tv from this component and the two modules, with
   * null as the fourth argument; nothing else in this component changes.
   */
  @Override
  public final ja0 a(t10 adModule, ma0 eventModule) {
    a12.a(adModule);
    a12.a(eventModule);
    return new tv(this, adModule, eventModule, null);
  }

  /**
   * Unlike the other static accessors, this returns the cacheConfig module itself rather than a
   * g12.
   */
  public static w70 a(pv component) {
    return component.h;
  }

  // Forwards to the main constructor; the last argument is not used
  public pv(xu appContext2, h20 adConfig2, gb1 listenerModule, j30 networkModule2, cm0 signalsModule2, w70 cacheConfig2, v30 networkModule3, ob1 adsContext2, rw0 rendererOptions, oa1 clock2, q81 timeSource2, t71 clientSettings2, av accessMarker) {
    // The arguments are passed through in the same order, so the two constructors must list the
    // modules identically.
    this(appContext2, adConfig2, listenerModule, networkModule2, signalsModule2, cacheConfig2, networkModule3, adsContext2, rendererOptions, clock2, timeSource2, clientSettings2);
  }
}
