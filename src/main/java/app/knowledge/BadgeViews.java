package app.knowledge;

import screenwidgets.W;

/** The badge composable whose body is lost (SwitchCallable branch 2 restarts it), in the plainest form. */
public final class BadgeViews {
    private BadgeViews() {
    }

    /** A "badge" node holding the badge. */
    public static void Badge(Object badge, Object shape, Object composer, int changed, int dirty) {
        W.node(composer, "badge", null, n -> n.value = badge, null);
    }
}
