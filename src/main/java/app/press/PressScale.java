package app.press;

/**
 * pressScale(modifier, interactions, enabled, scale, pressedAlpha, durationMs): the press
 * feedback of a clickable pill, driven by the pressed state of its interaction source. The screen
 * tree draws nothing, so the modifier passes through unchanged; the click itself is the
 * clickable modifier the caller adds.
 */
public final class PressScale {
    private PressScale() {
    }

    public static a3.t_2 pressScale(a3.t_2 modifier, j1.k interactions, boolean enabled, float scale, float pressedAlpha,
            int durationMs) {
        return modifier;
    }
}
