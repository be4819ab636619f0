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
}
