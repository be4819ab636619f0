package app.widgets;

/** Small shared pieces of the screens' controls. */
public final class UiKit {
    private UiKit() {
    }

    /** The icon of an "end search" button: the X icon the other clear-search buttons use. */
    public static Object endSearchIcon() {
        return qa.AppUtils.getXIcon();
    }

    /** The pressed-state scale and alpha of a clickable (the press effect the cards use). */
    public static a3.t_2 pressEffect(Object modifier, Object interactionSource, boolean enabled, float pressedScale,
            float pressedAlpha, int defaults) {
        return app.modifiers.PressEffectKt.pressEffect(modifier, interactionSource, enabled, pressedScale, pressedAlpha, defaults);
    }
}
