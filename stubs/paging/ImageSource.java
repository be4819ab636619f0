// Stand-in for a compose foundation scroll state under the readable alias paging.ImageSource (the state a page drag feeds: the pending sub-pixel scroll, the measured layout and its secondary copy, the node to remeasure): members harvested from use (app.chat3 PageDragHandler, PageRefreshJob), no work of its own known; the plain tree never scrolls.
package paging;

public class ImageSource {
    /** the prefetch scope handed to the callback on scroll */
    public DrawScope drawScope = new DrawScope();
    /** the prefetch callback told how far each drag scrolled */
    public RenderCallback callback = new RenderCallback();
    /** whether the callback is told about scrolls */
    public boolean animated;
    /** the scroll not yet applied to the layout (px) */
    public float pendingScroll;
    /** set once a drag has scrolled the state */
    public boolean dragging;
    /** whether the layout runs in reverse */
    public boolean reversed;
    /** the second layout that follows every shift, when there is one */
    public LayoutMeasure secondaryMeasure;
    /** the node remeasured when a layout cannot be shifted in place */
    public LayoutNode node;
    /** the current measured layout */
    public final Value measureState = new Value(new LayoutMeasure());
    /** written after every in-place shift so readers of the placement recompose */
    public final Value overscroll = new Value(null);

    /** The plain tree never scrolls back. */
    public boolean canScrollBack() {
        return false;
    }

    /** The plain tree never scrolls forward. */
    public boolean canScrollForward() {
        return false;
    }

    /** Makes measure the current layout. */
    public void applyMeasure(LayoutMeasure measure, boolean reversed, boolean visibleItemsStayedTheSame) {
        measureState.setValue(measure);
    }

    /** scrollToItem(index) (app.chat3 PageRefreshJob): the plain tree has no pages to move to. */
    public void loadPage(int index) {
    }

    /** The layout reported while a remeasure is pending: the current one. */
    public LayoutMeasure fallbackMeasure() {
        return (LayoutMeasure) measureState.getValue();
    }

    /** A plain value holder (the state objects the scroll state keeps). */
    public static final class Value {
        private Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
