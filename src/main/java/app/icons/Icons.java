package app.icons;

import app.catalog.QuestionRenderKt;

/**
 * The icons the problem header uses, from the vectors that draw them elsewhere: the question
 * card's down chevron and the shared image icon.
 */
public final class Icons {
    private Icons() {
    }

    public static n3.e_2 chevronDown() {
        return QuestionRenderKt.chevronDown;
    }

    public static n3.e_2 image() {
        return core.util.AppUtils.getImageIcon();
    }
}
