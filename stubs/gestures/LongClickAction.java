// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.LongClickAction): members harvested from use, no work of its own known.
package gestures;

public class LongClickAction {

}
