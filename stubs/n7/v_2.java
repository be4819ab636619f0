// Stand-in for androidx.media3.common.util (minified n7.v_2).
package n7;

public class v_2 {
    public java.lang.Object a;
    public java.lang.Object b;

    public void J(java.lang.Object p0) {
    }

    public <T> T a() {
        return null;
    }
}
