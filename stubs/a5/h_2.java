// Stand-in for a class of androidx.compose.ui.window (minified a5.h_2): the restart block of the popup's simple stack layout
// (captured: modifier, content, changed); a restart calls that composable again (screenwidgets.MergedLambda finds it).
package a5;

public class h_2 extends screenwidgets.MergedLambda {
    public h_2() {
        super();
    }

    /** The trailing 0 stands in the merged-kind slot MergedLambda expects after the changed flags. */
    public h_2(Object modifier, Object content, int changed) {
        super(modifier, content, changed, 0);
    }
}
