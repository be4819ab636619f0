// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias app.ui.path.PathBuilder; see paths.PathCommands).
package app.ui.path;

public class PathBuilder extends b8.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(byte unused, int mask) {
    }

    protected PathBuilder(java.util.ArrayList list) {
        super(list);
    }
}
