// Stand-in for a class of the compose foundation/material3/animation libraries (minified nestedscroll.NestedScrollModifiers): members harvested from use, no work of its own known.
package nestedscroll;

public class NestedScrollModifiers {
    // Modifier.nestedScroll(connection, dispatcher): as in the androidx.compose.ui.input.nestedscroll stand-in, no
    // scrolling happens in the plain screen tree, so the modifier comes back as it is (app.auth ChatSupport's pager).
    public static <M> M nestedScroll(M modifier, NestedScrollState connection, Object dispatcher) {
        return modifier;
    }
}
