// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.d0_2): members harvested from use, no work of its own known.
package t1;

public class d0_2 {
    public static Object Cursor;
    public static t1.d0_2 None;
    public static Object Selection;
}
