// Stand-in for androidx.compose.material3.BottomSheetDefaults (minified app.animation.v_2): a = the object itself; a(...) is DragHandle, which the plain screen tree draws as nothing (as the Kotlin BottomSheetDefaults.DragHandle stand-in).
package app.animation;

public class v_2 {
    public static final v_2 a = new v_2();

    /** DragHandle(modifier, width, height, shape, color, composer, changed): a drawn pill only; no node. */
    public void a(Object modifier, float width, float height, Object shape, long color, Object composer, int changed) {
    }
}
