// Stand-in for the ad SDK's ad listener: a(int) failed, d() loaded, a() closed.
package p4;

public abstract class b_2 {

    public void a(int errorCode) {
    }

    public void d() {
    }

    public void a() {
    }
}
