package app.cards;

import screenwidgets.W;

/** The card title composable whose body is lost (SwitchCallable branch 13 restarts it), in the plainest form. */
public final class TitleViews {
    private TitleViews() {
    }

    /** A text node with the title. */
    public static void Title(String text, app.data.TitleData title, Object composer, int changed) {
        W.text(composer, text, null);
    }
}
