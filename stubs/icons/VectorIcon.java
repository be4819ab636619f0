// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias icons.VectorIcon): an icon by name (drawing is not done); the last of the one ImageVector chain (see vector.VectorIcon), which builders make.
package icons;

public class VectorIcon extends app.vector.VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
        this.a = name;
    }
}
