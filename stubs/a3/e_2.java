// Stand-in for androidx.compose.ui.Alignment.Horizontal as the layouts see it (minified a3.e_2).
package a3;

public interface e_2 extends app.actions.HorizontalAlignment, actions.HorizontalAlignment, app.ui.modifier.HorizontalAlignment {
    /** align(size, space, layoutDirection): the x offset. */
    int a(int size, int space, Object layoutDirection);
}
