// Stand-in for androidx.media3.common.util (minified n7.e0_2).
package n7;

public class e0_2 {
    public java.lang.Object a;

    public void b() {
    }
}
