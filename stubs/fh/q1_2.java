// Stand-in for an R8-merged outline class (minified fh.q1_2, kind chosen by its int): kind 1 is
// androidx.compose.ui.graphics.Outline.Generic, an outline along a path.
package fh;

public class q1_2 {
    public final int kind;
    public final h3.k path;

    public q1_2(int kind, h3.k path) {
        this.kind = kind;
        this.path = path;
    }
}
