// Stand-in for a class of androidx.compose.ui.layout (minified x3.CommentThread).
package x3;

public class CommentThread {
    public CommentThread() {
    }
    public int height;
    public int width;
}
