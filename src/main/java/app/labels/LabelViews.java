package app.labels;

import screenwidgets.W;

/** The labelled value composable whose body is lost (SwitchCallable branch 5 restarts it), in the plainest form. */
public final class LabelViews {
    private LabelViews() {
    }

    /** A text node "label value" (the two strings side by side). */
    public static void LabeledValue(int dirty, int changed, String label, String value, Object composer) {
        W.text(composer, label + " " + value, null);
    }
}
