// Stand-in for a class of androidx.compose.ui.layout (minified x3.Matrix2).
package x3;

public class Matrix2 {
    public Matrix2() {
    }
    public long transform(long p0) { return 0L; }
}
