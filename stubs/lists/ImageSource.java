// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.ImageSource): members harvested from use, no work of its own known.
// Read as a lazy list state (membership2 UiStateSource): layout() the laid-out items and item count, position the first
// visible index / scroll offset pair, state a Boolean snapshot flag.
package lists;

public class ImageSource {
    public scroll.Pair2 position = new scroll.Pair2();
    public final Flag state = new Flag();

    // Nothing is laid out in the plain tree: no items, count 0.
    public LayoutMeasure layout() {
        return new LayoutMeasure();
    }

    // A Boolean flag read through get().
    public static class Flag {
        public Boolean value = Boolean.FALSE;

        public Boolean get() {
            return value;
        }
    }
}
