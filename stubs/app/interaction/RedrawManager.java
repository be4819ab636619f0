// Stand-in for R8-merged compose helpers under the readable alias app.interaction.RedrawManager: androidx.activity.compose.BackHandler and the press-scale modifier (mi.j1_2.G).
package app.interaction;

public final class RedrawManager {
    private RedrawManager() {
    }

    /** BackHandler(changed, defaults, onBack, composer, enabled): handed on to navigation.BackHandlerEffect. */
    public static void BackHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        navigation.BackHandlerEffect.BackHandlerEffect(changed, defaults, onBack, composer, enabled);
    }

    /** The pressed-state scale and alpha of a clickable card (mi.j1_2.G), as the readable modifier alias. */
    public static screenwidgets.AliasModifier applyScaleModifier(Object modifier, Object interactionSource, boolean enabled, float pressedScale,
            float pressedAlpha, int defaults) {
        j1.k source = interactionSource instanceof j1.k ? (j1.k) interactionSource : null;
        return screenwidgets.Mods.of(mi.j1_2.G(screenwidgets.Mods.real(modifier), source, enabled, pressedScale, pressedAlpha, defaults));
    }
}
