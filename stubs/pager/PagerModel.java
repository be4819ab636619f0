// Stand-in for a class of the compose foundation/material3/animation libraries (minified pager.PagerModel): members harvested from use, no work of its own known.
package pager;

public class PagerModel {
    public Object beyondBounds;
    public Object interactions;
    public Object layoutModifier;
    public Object prefetch;
    public Object remeasureModifier;
}
