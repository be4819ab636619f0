// Stand-in for androidx.compose.material3.AppBarKt (minified g2.r_2): TopAppBar as a "topbar" node with its navigation icon, title and actions.
package g2;

public class r_2 {
    public static m2.b0_2 a;

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed) */
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed) {
        screenwidgets.W.node(composer, "topbar", modifier, null, c -> {
            screenwidgets.W.group(c, 1, () -> screenwidgets.W.invoke(navigationIcon, c));
            screenwidgets.W.group(c, 2, () -> screenwidgets.W.invoke(title, c));
            screenwidgets.W.group(c, 3, () -> screenwidgets.W.invoke(actions, l1.d2_2.a, c));
        });
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed) */
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object composer, int changed) {
        a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }
}
