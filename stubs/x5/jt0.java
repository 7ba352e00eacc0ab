// Stand-in for the ad SDK's renderers: plain classes that let x5.pv compile and run; no ad logic.
package x5;

/** A renderer, looked up by name. */
class cr0<T> {
}

final class vs0 extends cr0<ha0> {}
final class hs0 extends cr0<ha0> {}
final class fu0 extends cr0<ha0> {}
final class kw0<T> extends cr0<T> {}
final class yv0<T, R, S> extends cr0<T> {}
final class h10<T> {}
final class ha0 {}
final class ab1 {}
final class os0 {}
final class et0 {}
final class dt0 {}
final class vw0 {}
final class uv0 {}

final class tv0 { static g12<uv0> a(g12<?> adSize) { return uv0::new; } }
final class g10 { static g12<h10<ha0>> a(g12<?> renderers) { return h10::new; } }

final class cw0 {
    static g12<yv0<ha0, ab1, os0>> a(g12<?> tracker, g12<?> executor, g12<?> context, g12<?> source) {
        return yv0::new;
    }
}

final class jt0 implements g12<et0> {
    jt0(g12<?> context, g12<?> component) {
    }

    @Override
    public et0 get() {
        return new et0();
    }
}

final class mb0 implements g12<cr0<ha0>> {
    mb0(g12<?> tracker, g12<?> executor, g12<?> source, g12<?> adSize) {
    }

    @Override
    public cr0<ha0> get() {
        return new cr0<>();
    }
}

final class ft0 implements g12<dt0> {
    ft0(g12<?> context, g12<?> version, g12<?> component, g12<?> executor) {
    }

    @Override
    public dt0 get() {
        return new dt0();
    }
}

final class at0 implements g12<vs0> {
    at0(g12<?> context, g12<?> version, g12<?> params, g12<?> h, g12<?> component, g12<?> source) {
    }

    @Override
    public vs0 get() {
        return new vs0();
    }
}

final class zw0 implements g12<vw0> {
    zw0(g12<?> context, g12<?> component) {
    }

    @Override
    public vw0 get() {
        return new vw0();
    }
}

final class ow0<T> implements g12<kw0<T>> {
    ow0(g12<?> tracker, g12<?> executor, g12<?> options, g12<?> source) {
    }

    @Override
    public kw0<T> get() {
        return new kw0<>();
    }
}

final class is0 implements g12<hs0> {
    is0(g12<?> context, g12<?> h, g12<?> component, g12<?> settings) {
    }

    @Override
    public hs0 get() {
        return new hs0();
    }
}

final class ju0 implements g12<fu0> {
    ju0(g12<?> context, g12<?> value, g12<?> options, g12<?> cacheConfig) {
    }

    @Override
    public fu0 get() {
        return new fu0();
    }
}
