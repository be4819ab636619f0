// Stand-in for androidx.media3.common.util (minified n7.f0_2).
package n7;

public class f0_2 {
    public java.lang.Object a;

    public static n7.e0_2 c() {
        return null;
    }

    public void d(java.lang.Runnable p0) {
    }
}
