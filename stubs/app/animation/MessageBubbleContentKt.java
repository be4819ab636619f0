// Stand-in for androidx.compose.material3.SliderKt under the readable alias app.animation.MessageBubbleContentKt: Slider as a screen-tree "slider" node (g2.a6_2 does the work).
package app.animation;

public final class MessageBubbleContentKt {
    private MessageBubbleContentKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed) */
    public static void render(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object onValueChangeFinished,
            ActionList colors, Object interactionSource, Object composer, int changed) {
        g2.a6_2.b(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange,
     * composer, changed, changed1): the thumb and track slots only draw, so the node is the same slider.
     */
    public static void renderWithSlots(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            ActionList colors, Object interactionSource, Object thumb, Object track, Object valueRange, Object composer, int changed, int changed1) {
        g2.a6_2.b(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed);
    }
}
