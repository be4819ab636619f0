// Stand-in for androidx.compose.material3.ScaffoldKt (minified g2.u4_2): Scaffold as a "scaffold" node with its bars and content as children.
package g2;

import screenwidgets.W;

public class u4_2 {
    /** (a float read beside Scaffold: the FAB spacing in dp) */
    public static float a = 16f;

    protected u4_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, default): content gets the (zero) inner padding.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        W.node(composer, "scaffold", modifier, null, c -> {
            W.group(c, 1, () -> W.invoke(topBar, c));
            W.group(c, 2, () -> W.invoke(content, new l1.u1_2(0f, 0f, 0f, 0f), c));
            W.group(c, 3, () -> W.invoke(bottomBar, c));
            W.group(c, 4, () -> W.invoke(floatingActionButton, c));
            W.group(c, 5, () -> W.invoke(snackbarHost, c));
        });
    }
}
