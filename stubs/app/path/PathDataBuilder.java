// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias app.path.PathDataBuilder; see paths.PathCommands): app.path.PathBuilder extends it.
package app.path;

public class PathDataBuilder extends app.ui.path.PathBuilder {
    public PathDataBuilder() {
    }

    public PathDataBuilder(byte unused, int mask) {
    }

    protected PathDataBuilder(java.util.ArrayList list) {
        super(list);
    }
}
