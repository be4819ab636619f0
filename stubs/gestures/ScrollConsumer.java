// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.ScrollConsumer): members harvested from use, no work of its own known.
package gestures;

public class ScrollConsumer {

    public float consume(float p0) {
        return 0f;
    }
}
