// Stand-in for the ad SDK's ad request and its builder.
package p4;

public final class d_2 {

    public static final class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
