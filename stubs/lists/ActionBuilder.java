// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.ActionBuilder): members harvested from use, no work of its own known.
package lists;

public class ActionBuilder {

    public static void item(Object p0, Object p1, Object p2, int p3) {
    }
}
