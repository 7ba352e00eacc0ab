// Stand-in for an ad SDK class whose nested listener type x5.pv names: plain classes; no ad logic.
package p4;

public final class r_2 {
    public static final class a_2 {
    }
}
