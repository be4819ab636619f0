// Stand-in for compose foundation's drag slop detector under the readable alias textfield.DragSlopDetector.
package textfield;

public class DragSlopDetector {
    /** The drag so far along the orientation (px); the slop is crossed past touchSlop. */
    public float total;
    public float touchSlop = 8f;

    /** addPosition(change position, orientation): whether the drag has now crossed the slop (no movement arrives in the plain tree). */
    public boolean addPosition(Object position, DragOrientation orientation) {
        return Math.abs(total) > touchSlop;
    }
}
