// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias app.vector.VectorIcon): a subclass of n3.ImageVector, so it is an n3.e_2.
package app.vector;

public class VectorIcon extends n3.ImageVector {
    public VectorIcon() {
    }
}
