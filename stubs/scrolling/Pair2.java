// Stand-in for a class of the compose foundation/material3/animation libraries (minified scrolling.Pair2): members harvested from use, no work of its own known.
package scrolling;

public class Pair2 {
    public Object first;
    public Object second;
}
