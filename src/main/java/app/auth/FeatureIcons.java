package app.auth;

/**
 * The icons of the chat tools panel's feature toggles (chat3 ChatPanelContent2): the RaldeFen
 * figure tool and multiple-choice questions. Each is built once. Their art is not known, so each
 * is a plain placeholder under its name (DimenRes.placeholderIcon), as the other unknown icons are.
 */
public final class FeatureIcons {
    private static n3.e_2 raldefenIcon;
    private static n3.e_2 multipleChoiceIcon;

    private FeatureIcons() {
    }

    public static n3.e_2 raldefen() {
        if (raldefenIcon == null) {
            raldefenIcon = DimenRes.placeholderIcon("raldefen");
        }
        return raldefenIcon;
    }

    public static n3.e_2 multipleChoice() {
        if (multipleChoiceIcon == null) {
            multipleChoiceIcon = DimenRes.placeholderIcon("multiple-choice");
        }
        return multipleChoiceIcon;
    }
}
