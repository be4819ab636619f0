// Stand-in for androidx.compose.material3.CheckboxKt (minified g2.q0_2): Checkbox as a screen-tree "toggle" node.
package g2;

import screenwidgets.Inputs;

public class q0_2 {
    /** (unclear: a float constant a drawing reads, the checkbox corner radius in dp) */
    public static float c = 2f;

    protected q0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        Inputs.toggle(composer, "checkbox", checked, onCheckedChange, modifier, enabled, null);
    }
}
