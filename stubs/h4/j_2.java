// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (minified h4.j_2).
package h4;

public class j_2 {
    public j_2() {
    }
    /** ProgressBarRangeInfo.Indeterminate. */
    public static j_2 d = new j_2(0.0f, new pl.a_2(0.0f, 0.0f), 0);
    public j_2(float p0, Object p1, int p2) {
        
    }
}
