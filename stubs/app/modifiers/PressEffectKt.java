// Stand-in for the R8-merged press-scale modifier (mi.j1_2.G) under the readable alias app.modifiers.PressEffectKt.
package app.modifiers;

public final class PressEffectKt {
    private PressEffectKt() {
    }

    /** The pressed-state scale and alpha of a clickable (mi.j1_2.G), as app.interaction.RedrawManager.applyScaleModifier gives it. */
    public static a3.t_2 pressEffect(Object modifier, Object interactionSource, boolean enabled, float pressedScale, float pressedAlpha,
            int defaults) {
        j1.k source = interactionSource instanceof j1.k ? (j1.k) interactionSource : null;
        return mi.j1_2.G(screenwidgets.Mods.real(modifier), source, enabled, pressedScale, pressedAlpha, defaults);
    }
}
