// Stand-in for androidx.compose.material3.SliderKt (minified g2.a6_2): Slider as a screen-tree "slider" node.
package g2;

import screenwidgets.Inputs;

public class a6_2 {
    protected a6_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed) */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed) {
        Inputs.slider(composer, value, onValueChange, modifier, enabled, onValueChangeFinished);
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track, composer, changed): a "slider" node over the state's value; the end of a change runs the state's gesture-end callback. */
    public static void c(c6_2 state, Object modifier, boolean enabled, Object colors, Object interactionSource, Object thumb, Object track,
            Object composer, int changed) {
        Inputs.slider(composer, state.value, null, modifier, enabled, state.n);
    }

    /** SliderImpl(modifier, state, enabled, interactionSource, thumb, track, composer, changed): the same node as c. */
    public static void d(Object modifier, c6_2 state, boolean enabled, Object interactionSource, Object thumb, Object track, Object composer,
            int changed) {
        Inputs.slider(composer, state.value, null, modifier, enabled, state.n);
    }
}
