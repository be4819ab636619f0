package app.modifier;

/** Modifiers of pressable rows. */
public final class PressModifiers {
    private PressModifiers() {
    }

    /**
     * The press effect of a row (app/chat3/ProcessRunContent): while enabled the row follows its
     * interaction source, scaling to pressedScale and fading to pressedAlpha while pressed. The plain
     * tree draws no press state, so the modifier comes back as it is. mask: the caller's defaults.
     */
    public static a3.t_2 pressEffect(a3.t_2 modifier, Object interactionSource, boolean enabled, float pressedScale,
            float pressedAlpha, int mask) {
        return modifier;
    }
}
