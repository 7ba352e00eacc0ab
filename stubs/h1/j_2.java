// Stand-in for the image loader's disk-cache strategy; the stand-in loader keeps no cache.
package h1;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
