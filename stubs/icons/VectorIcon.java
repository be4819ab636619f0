// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias icons.VectorIcon): an icon by name (drawing is not done).
package icons;

public class VectorIcon extends vector.VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
        this.a = name;
    }
}
