// Stand-in for a class of the compose foundation/material3/animation libraries (minified textinput.Position): members harvested from use, no work of its own known.
package textinput;

public class Position extends screenwidgets.MergedLambda {
    public Object content;
    public long selection;

    public Position(Object... captured) {
        super(captured);
    }
}
