// Stand-in for androidx.media3.common (minified k7.l0_2).
package k7;

public class l0_2 {
    public java.lang.Object a;
}
