// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias app.vector.VectorIcon): in the one ImageVector chain after vector.VectorIcon (see vector.VectorIcon).
package app.vector;

public class VectorIcon extends vector.VectorIcon {
    public VectorIcon() {
    }
}
