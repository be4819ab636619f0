// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified n3.Close): the one close node, c.
package n3;

public class Close {
    public static final Close c = new Close();

    public Close() {
    }
}
