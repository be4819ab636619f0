// Stand-in for compose foundation's LazyListState under the readable alias lists.MeasureType: the scroll position
// (a Pair2 of index and offset counters), the scrollable state and the layout info.
package lists;

public class MeasureType {
    public Object scrollPosition = new tuples.Pair2(new continuation.CounterState(0), new continuation.CounterState(0));
    public Scrollable scrollableState = new Scrollable();

    /** The scrollable state: no scroll ever runs in the plain tree. */
    public static class Scrollable {
        public boolean isScrollInProgress() {
            return false;
        }
    }

    /** The layout info: the number of items laid out (none in the plain tree). */
    public static class LayoutInfo {
        public int totalItemsCount;
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo();
    }

    /** requestScrollToItem(index, scrollOffset): remembered as the scroll position. */
    public void requestScrollToItem(int index, int scrollOffset) {
        scrollPosition = new tuples.Pair2(new continuation.CounterState(index), new continuation.CounterState(scrollOffset));
    }
}
