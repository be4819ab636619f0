// Stand-in for androidx.compose.material3.SwitchKt (minified g2.i6_2): Switch as a screen-tree "toggle" node.
package g2;

import screenwidgets.Inputs;

public class i6_2 {
    protected i6_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, default); thumbContent was folded away, so
     * enabled is bit 4 of the default mask (set: enabled takes its default, true).
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Inputs.toggle(composer, "switch", checked, onCheckedChange, modifier, Inputs.dflt(defaults, 4) || enabled, null);
    }
}
