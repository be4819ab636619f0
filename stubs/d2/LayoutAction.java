// Stand-in for a class of the compose foundation/material3/animation libraries (minified d2.LayoutAction): members harvested from use, no work of its own known.
package d2;

public class LayoutAction extends screenwidgets.MergedLambda {

    public LayoutAction(Object... captured) {
        super(captured);
    }
}
