// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified t1.t0_2; selection.DragCallbacks, the readable name the observers implement, extends it).
package t1;

public interface t0_2 extends app.chat4.ScrollNode {
    /** onDrag(dragAmount): the drag moved by the given packed delta. */
    void onDrag(long delta);

    /** onDrag under its minified name (the drag gesture's per-move callback). */
    default void e(long delta) {
        onDrag(delta);
    }

    /** onDown under its minified name: the pointer went down (the selection observers do nothing on it). */
    default void d() {
    }

    /** onUp under its minified name: the pointer went up (the selection observers do nothing on it). */
    default void c() {
    }
}
