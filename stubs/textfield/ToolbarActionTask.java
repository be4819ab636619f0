// Stand-in for a class of the compose foundation/material3/animation libraries (minified textfield.ToolbarActionTask): members harvested from use, no work of its own known.
package textfield;

public class ToolbarActionTask extends screenwidgets.MergedLambda {

    public ToolbarActionTask(Object... captured) {
        super(captured);
    }
}
