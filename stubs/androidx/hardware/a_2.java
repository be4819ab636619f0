// Stand-in for androidx.hardware (minified androidx.hardware.a_2).
package androidx.hardware;

public class a_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.util.ArrayList c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.util.ArrayList f;
    public java.lang.Object g;

    public static boolean a(long p0) {
        return false;
    }
}
