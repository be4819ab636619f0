// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.LayoutMeasure): members harvested from use, no work of its own known.
package lists;

public class LayoutMeasure {
    public int count;
    public Object items = new java.util.ArrayList<LayoutItem>();
}
