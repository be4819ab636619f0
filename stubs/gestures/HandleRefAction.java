// Stand-in for a class of the compose foundation/material3/animation libraries (minified gestures.HandleRefAction): members harvested from use, no work of its own known.
package gestures;

public class HandleRefAction extends screenwidgets.MergedLambda {

    public HandleRefAction(Object... captured) {
        super(captured);
    }
}
