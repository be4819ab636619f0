package app.comments.sync;

import app.auth.ColorSpec;

/**
 * Stateless list view state, used through instance.
 */
public final class ListRoute extends ColorSpec {
    public static final ListRoute instance = new ListRoute();
    /** The route while a comment target is being opened: the list stays shown until it loads. */
    public static final ListRoute NAVIGATING = instance;

    public final boolean equals(Object obj) {
        // Every ListRoute is equal, so areEqual against instance holds for any ListRoute.
        return this == obj || (obj instanceof ListRoute);
    }

    public final int hashCode() {
        return 727778668;
    }

    public final String toString() {
        return "List";
    }
}
