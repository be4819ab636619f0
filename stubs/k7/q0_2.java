// Stand-in for androidx.media3.common (minified k7.q0_2).
package k7;

public class q0_2 {
    public java.lang.Object c;
}
