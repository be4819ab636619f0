package app.catalog;

/**
 * The style part of the collection create/edit dialog (app/comments/ui/FolderEditContent): a
 * preview of the emoji on the theme colour, section headers, and the emoji and colour pickers
 * (a text field each, handing the edited value to onPick while enabled).
 */
public final class FolderStyleControls {
    private FolderStyleControls() {
    }

    public static void preview(String emoji, String themeColorHex, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "box", null, node -> {
            node.text = emoji;
            node.value = themeColorHex;
        }, null);
    }

    public static void sectionHeader(String title, String hint, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "column", null, node -> {
        }, c -> {
            screentree.Screen.emit(c, "text", null, node -> node.text = title, null);
            screentree.Screen.emit(c, "text", null, node -> node.text = hint, null);
        });
    }

    public static void emojiPicker(String emoji, boolean enabled, jl.l_2 onPick, m2.m_2 composer, int changed) {
        picker("emoji", emoji, enabled, onPick, composer);
    }

    public static void colorPicker(String themeColorHex, boolean enabled, jl.l_2 onPick, m2.m_2 composer, int changed) {
        picker("theme color", themeColorHex, enabled, onPick, composer);
    }

    private static void picker(String label, String value, boolean enabled, jl.l_2 onPick, m2.m_2 composer) {
        screentree.Screen.emit(composer, "textfield", null, node -> {
            node.text = label;
            node.value = value;
            node.enabled = enabled;
            node.onValueChange = v -> onPick.b(v);
        }, null);
    }
}
