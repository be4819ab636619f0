package app.widgets;

import screenwidgets.W;

/** The profile and chat screens' small controls (app.ui.ScreenContentLambda), in the plainest form. */
public final class Widgets {
    private Widgets() {
    }

    /** The pressed-state scale and alpha of a clickable: the same press effect as UiKit's. */
    public static a3.t_2 pressEffect(Object modifier, Object interactionSource, boolean enabled, float pressedScale,
            float pressedAlpha, int defaults) {
        return UiKit.pressEffect(modifier, interactionSource, enabled, pressedScale, pressedAlpha, defaults);
    }

    /** The close (X) icon. */
    public static Object closeIcon() {
        return UiKit.endSearchIcon();
    }

    /** A member's avatar in the frame of their tier: an "avatarFrame" node holding the tier and the avatar content. */
    public static void avatarFrame(Object tier, float size, Object borderBrush, Object modifier, Object avatar, Object composer,
            int changed) {
        W.node(composer, "avatarFrame", modifier, n -> n.value = tier, c -> W.invoke(avatar, null, c));
    }

    /** The membership tier's badge: the tier's name as text. */
    public static void tierBadge(Object tier, Object modifier, Object composer, int changed) {
        W.node(composer, "tierBadge", modifier, n -> n.text = tier == null ? "" : tier.toString(), null);
    }
}
