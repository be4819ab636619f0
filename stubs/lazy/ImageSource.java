// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazy.ImageSource): members harvested from use, no work of its own known.
package lazy;

public class ImageSource {
    public static Object saver;

    /** The first visible item index and its scroll offset (counter states, 0 in the plain tree). */
    public final tuples.Pair2 position = new tuples.Pair2(new continuation.CounterState(0), new continuation.CounterState(0));

    /** Whether a layout happened (the plain tree composes the whole list at once). */
    public boolean isActive() {
        return true;
    }

    public void scrollTo(int p0, int p1) {
        ((continuation.CounterState) position.first).setIntValue(p0);
        ((continuation.CounterState) position.second).setIntValue(p1);
    }
}
