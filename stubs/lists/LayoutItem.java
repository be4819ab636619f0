// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.LayoutItem): members harvested from use, no work of its own known.
package lists;

public class LayoutItem {
    public int index;
    public Object key;
}
