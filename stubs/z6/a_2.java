// Stand-in for the androidx.ink / graphics front-buffer configuration holder (minified z6.a_2): the process-wide ink
// settings - b forces the compatibility renderer, d the renderer mode. No stylus hardware: defaults (compat off, mode 0).
package z6;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public boolean b;
    public int d;

    public static a_2 a() {
        return INSTANCE;
    }
}
