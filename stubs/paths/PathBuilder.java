// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias paths.PathBuilder; see paths.PathCommands).
package paths;

public class PathBuilder extends app.path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(byte unused, int mask) {
    }

    protected PathBuilder(java.util.ArrayList list) {
        super(list);
    }
}
