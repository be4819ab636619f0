// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.Lists): members harvested from use, no work of its own known.
package lists;

public class Lists {

    public static Object listOfAll(Object p0) {
        return null;
    }

    public static Object of(Object p0) {
        return null;
    }
}
