// Stand-in for androidx.compose.ui.Alignment.Vertical (minified a3.j_2).
package a3;

public interface j_2 extends app.actions.VerticalAlignment, actions.VerticalAlignment {
    /** align(size, space): the y offset. */
    int a(int size, int space);
}
