// Stand-in for androidx.compose.ui.window.PopupLayout (minified a5.e0_2): the popup's view (a FrameLayout here), o its window manager, l the anchor (compose) view, B the anchor's last location on screen; the plain tree lays nothing out, so m() (update the popup position) changes nothing.
package a5;

public class e0_2 extends android.widget.FrameLayout {
    /** windowManager */
    public android.view.WindowManager o;
    /** composeView: the view the popup is anchored to */
    public android.view.View l;
    /** the anchor's location on screen at the last pass */
    public final int[] B = new int[2];

    public e0_2(android.content.Context context) {
        super(context);
    }

    /** disposeComposition() */
    public void d() {}

    /** updateParentBounds / position pass: nothing is laid out in the plain tree. */
    public void m() {}
}
