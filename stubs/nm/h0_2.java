// Stand-in for okhttp3.RequestBody's class initialisation as R8 left a read of it (minified nm.h0_2): a is read and discarded.
package nm;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
