package app.knowledge;

import screenwidgets.W;

/** A round icon button: the icon with its description; a tap runs onAction. */
public final class IconActionButton {
    private IconActionButton() {
    }

    public static void show(Object icon, String description, kotlin.jvm.functions.Function0 onAction, Object composer, int changed) {
        W.node(composer, "button", W.clickable(null, onAction != null, onAction), n -> n.text = description, null);
    }
}
