// Stand-in for compose foundation's OffsetPxNode (Modifier.offset { IntOffset }) under the readable alias
// controls.IndicatorPainter: the offset provider (density scope -> packed IntOffset) and whether it follows the
// layout direction (relative).
package controls;

public class IndicatorPainter {
    public kotlin.jvm.functions.Function1 offsetProvider;
    public boolean relative;

    public IndicatorPainter() {
    }

    public IndicatorPainter(kotlin.jvm.functions.Function1 offsetProvider, boolean relative) {
        this.offsetProvider = offsetProvider;
        this.relative = relative;
    }
}
