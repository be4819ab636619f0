// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (minified q1.c_2).
package q1;

public class c_2 {

    /**
     * bringIntoView(rect): asks the scrollable parents to show the rectangle. The plain screen
     * tree has no scrolling parents, so nothing moves and the call completes at once.
     */
    public Object a(g3.c_2 rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
