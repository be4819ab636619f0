// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (readable alias app.vector.CloseNode): instance is the one n3.Close node.
package app.vector;

public class CloseNode extends n3.Close {
    public static final n3.Close instance = n3.Close.c;

    private CloseNode() {
    }
}
