// Stand-in for a class of androidx.compose.ui.layout (minified x3.AlignmentLine).
package x3;

public class AlignmentLine {
    public AlignmentLine() {
    }
}
