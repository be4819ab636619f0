// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.MeasureType): members harvested from use, no work of its own known.
package lists;

public class MeasureType {
    public Object scrollPosition;
    public Object scrollableState;

    public Object layoutInfo() {
        return null;
    }
}
