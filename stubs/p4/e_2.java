// Stand-in for the ad SDK's banner size.
package p4;

public final class e_2 {
    public static final e_2 m = new e_2(320, 50);

    final int widthDp;
    final int heightDp;

    private e_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
