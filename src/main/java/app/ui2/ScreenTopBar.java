package app.ui2;

import screenwidgets.W;

/**
 * The top bar of a content screen (knowledge CourseScreenContent2): a back button labelled with the
 * back title that runs onBack, the title when there is one, and the trailing actions (a row-scoped
 * composable lambda).
 */
public final class ScreenTopBar {
    private ScreenTopBar() {
    }

    public static void show(String title, Object onBack, Object navigationIcon, Object modifier, String backTitle, Object actions,
            Object composer, int changed, int defaults) {
        W.node(composer, "topbar", modifier, null, c -> {
            if (onBack != null) {
                W.node(c, "button", W.clickable(null, true, onBack), null, b -> W.text(b, backTitle, null));
            }
            if (title != null && !title.isEmpty()) {
                W.text(c, title, null);
            }
            W.invoke(actions, l1.d2_2.a, c);
        });
    }
}
