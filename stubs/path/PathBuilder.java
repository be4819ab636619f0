// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias path.PathBuilder; see paths.PathCommands).
package path;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(byte unused, int mask) {
    }

    protected PathBuilder(java.util.ArrayList list) {
        super(list);
    }
}
