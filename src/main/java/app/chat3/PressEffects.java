package app.chat3;

import app.actions.Modifier2;

/**
 * The press feedback of the attachment cards' controls, written from its callers
 * (DrawingBoardComposablesKt): scale and alpha while the interaction source is pressed, the same
 * modifier the chat's other buttons build with mi.j1_2.G (last argument: its defaults mask).
 */
public final class PressEffects {
    private PressEffects() {
    }

    public static Modifier2 pressScale(Modifier2 modifier, Object interactionSource, boolean enabled, float pressedScale,
            float pressedAlpha, int defaults) {
        j1.k source = interactionSource instanceof j1.k ? (j1.k) interactionSource : null;
        return screenwidgets.Mods.of(mi.j1_2.G(screenwidgets.Mods.real(modifier), source, enabled, pressedScale, pressedAlpha, defaults));
    }
}
