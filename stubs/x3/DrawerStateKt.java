// Stand-in for a class of androidx.compose.ui.layout (minified x3.DrawerStateKt).
package x3;

public class DrawerStateKt {
    public DrawerStateKt() {
    }
    public x3.CommentThread measureSize(long p0) { return new x3.CommentThread(); }
}
