// Stand-in for a class of the compose foundation/material3/animation libraries (minified textfield.InputOptions): members harvested from use, no work of its own known.
package textfield;

public class InputOptions extends screenwidgets.MergedLambda {

    public InputOptions(Object... captured) {
        super(captured);
    }
}
