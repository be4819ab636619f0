// Stand-in for a class of the compose foundation/material3/animation libraries (minified d2.PlaceFirst): members harvested from use, no work of its own known.
package d2;

public class PlaceFirst extends screenwidgets.MergedLambda {

    public PlaceFirst(Object... captured) {
        super(captured);
    }
}
