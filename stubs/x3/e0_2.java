// Stand-in for a class of androidx.compose.ui.layout (minified x3.e0_2).
package x3;

public class e0_2 {
    public e0_2() {
    }
    /** The active-state of the reusable content host (a State of Boolean). */
    public androidx.compose.runtime.State<Object> g;
}
