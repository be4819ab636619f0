// Stand-in for androidx.media3.common (minified k7.s0_2).
package k7;

public class s0_2 {
    /** uid (b) and windowIndex (c) of the period. */
    public Object b;
    public int c;
}
