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

    /** CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke, composer, changed): the box alone (the toggleable row around it takes the clicks). */
    public static void b(boolean enabled, j4.a_2 value, Object modifier, Object colors, j3.i_2 checkmarkStroke, j3.i_2 outlineStroke,
            Object composer, int changed) {
        Inputs.toggle(composer, "checkbox", value == j4.a_2.On, null, modifier, enabled, null);
    }

    /** TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer, changed): a click calls onClick (null: shows the state only). */
    public static void c(j4.a_2 state, Object onClick, j3.i_2 checkmarkStroke, j3.i_2 outlineStroke, Object modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        Inputs.toggle(composer, "checkbox", state == j4.a_2.On, null, onClick, modifier, enabled, null);
    }
}
