// Stand-in for a class of androidx.compose.ui.semantics (minified h4.l_2).
package h4;

public class l_2 {
    public l_2() {
    }

    /** ScrollAxisRange(value, maxValue, reverseScrolling). */
    public l_2(jl.a_2 value, jl.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }

    /** value / maxValue: the current and the largest scroll position (Float). */
    public jl.a_2 a;
    public jl.a_2 b;
    /** reverseScrolling */
    public boolean c;
}
