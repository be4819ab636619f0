// Stand-in for a class of androidx.compose.ui.geometry (minified g3.OffsetRange).
package g3;

public class OffsetRange {
    public OffsetRange() {
    }
}
