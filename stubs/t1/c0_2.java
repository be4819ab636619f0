// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.c0_2): members harvested from use, no work of its own known.
package t1;

public class c0_2 {
    public static t1.c0_2 Cursor;

    public static Object values() {
        return null;
    }
}
