// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.ScrollLogic): members harvested from use, no work of its own known.
package gestures;

public class ScrollLogic {
    public Object scrollScope;

    public long toOffset(float p0) {
        return 0L;
    }
}
