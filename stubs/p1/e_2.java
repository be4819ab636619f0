// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.e_2): members harvested from use, no work of its own known.
package p1;

public class e_2 {
    public java.util.List c;
    public Object d;
    /** reverseLayout: main-axis positions are mirrored inside the layout. */
    public boolean h;
    public boolean i;
    public int[] k;
    /** mainAxisLayoutSize. */
    public int m;

    public e_2() {
    }

    /** A measured lazy item: its placeables, key and axis; two offset ints per placeable, and m is Integer.MIN_VALUE until position() runs. */
    public e_2(int index, int hook, java.util.List placeables, long constraints, Object key, Object placeableOrder, Object contentType, boolean isVertical) {
        this.c = placeables;
        this.d = key;
        this.i = isVertical;
        this.k = new int[placeables.size() * 2];
        this.m = Integer.MIN_VALUE;
    }
}
