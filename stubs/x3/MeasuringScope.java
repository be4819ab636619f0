// Stand-in for a class of androidx.compose.ui.layout (minified x3.MeasuringScope).
package x3;

public class MeasuringScope {
    public MeasuringScope() {
    }
}
