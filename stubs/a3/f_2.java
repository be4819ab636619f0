// Stand-in for androidx.compose.ui.Alignment (minified a3.f_2): where content of one size goes in a space of another.
package a3;

public interface f_2 extends app.actions.Alignment, app.actions.Alignment2, app.actions.BiasAlignment, app.actions.FixedAlignment,
        app.actions.BoxAlignment, actions.Alignment, app.ui.compose.Alignment, uicore.Alignment, uicore.Alignment2, modifiers.Alignment,
        modifier.Alignment {
    /** align(size, space, layoutDirection): the offset of the content, packed as an IntOffset (x high, y low). */
    long a(long size, long space, Object layoutDirection);
}
