// Stand-in for a class of androidx.compose.ui.draw (minified e3.c_2).
package e3;

public class c_2 {
    public c_2() {
    }
    /** block: builds the draw cache in the CacheDrawScope. */
    public jl.l_2 q;
}
