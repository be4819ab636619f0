// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (readable alias b8.PathBuilder; see paths.PathCommands).
package b8;

public class PathBuilder extends paths.PathCommands {
    public PathBuilder() {
    }

    public PathBuilder(byte unused, int mask) {
    }

    protected PathBuilder(java.util.ArrayList list) {
        super(list);
    }
}
