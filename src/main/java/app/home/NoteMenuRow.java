package app.home;

import screenwidgets.W;

/** A menu row with its label and a menu (app.ui.ScreenContentLambda's knowledge card "manage note" row). */
public final class NoteMenuRow {
    private NoteMenuRow() {
    }

    /** A "menuRow" node: the label, whether the row is checked (it has a note) and enabled, then the menu content. */
    public static void render(String label, boolean checked, boolean enabled, Object menuContent, Object composer, int changed,
            int defaults) {
        W.node(composer, "menuRow", null, n -> {
            n.text = label;
            n.value = Boolean.valueOf(checked);
            n.enabled = enabled;
        }, c -> W.invoke(menuContent, c));
    }
}
