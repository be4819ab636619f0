// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.Close).
package n3;

public class Close {
    public Close() {
    }
}
