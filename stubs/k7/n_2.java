// Stand-in for androidx.media3.common (minified k7.n_2).
package k7;

public class n_2 {
    public java.lang.Object a;
}
