// Stand-in for a boxed packed-long value class of androidx.compose.ui.graphics (minified h3.a1_2; read as a TransformOrigin by MultiStepAction).
package h3;

public class a1_2 {
    public a1_2() {
    }
    /** The packed origin (pivot fractions x and y as float bits, x high). */
    public long a;
    public a1_2(long p0) {
        this.a = p0;
    }
}
