// Stand-in for a class of the compose foundation/material3/animation libraries (minified textfield.DragSlopDetector): members harvested from use, no work of its own known.
package textfield;

public class DragSlopDetector {

}
