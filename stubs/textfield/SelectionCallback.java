// Stand-in for a class of the compose foundation/material3/animation libraries (minified textfield.SelectionCallback): members harvested from use, no work of its own known.
package textfield;

public class SelectionCallback extends screenwidgets.MergedLambda {

    public SelectionCallback(Object... captured) {
        super(captured);
    }
}
