// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.ListUtils): members harvested from use, no work of its own known.
package lists;

public class ListUtils {

    public static Object append(Object p0, Object p1) {
        return null;
    }
}
