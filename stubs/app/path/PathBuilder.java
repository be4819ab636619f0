// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias app.path.PathBuilder; see paths.PathCommands).
package app.path;

public class PathBuilder extends PathDataBuilder {
    public PathBuilder() {
    }

    public PathBuilder(byte unused, int mask) {
    }

    protected PathBuilder(java.util.ArrayList list) {
        super(list);
    }
}
