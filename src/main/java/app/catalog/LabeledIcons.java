package app.catalog;

/**
 * The labelled icon button whose restart block is DelegatedInvoker. Its body is lost; it is written
 * from its parameters in the plainest form, a node of the screen tree: a button with the label,
 * enabled as given, its value the selected flag, and a click running onClick.
 */
public final class LabeledIcons {
    private LabeledIcons() {
    }

    public static void LabeledIcon(n3.e_2 icon, String label, boolean enabled, boolean selected, long contentColor,
            long containerColor, jl.a_2 onClick, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = label;
            node.enabled = enabled;
            node.value = selected;
            if (onClick != null) {
                node.onClick = onClick::a;
            }
        }, null);
    }
}
