package app.membership2;

import screenwidgets.Inputs;
import screenwidgets.W;

/**
 * The settings screen's switch row under the name ToggleRowContent replays: the icon (when
 * iconRes is set), the title, subtitle and description, and a switch that hands the new value to
 * onCheckedChange. A click on the row runs onClick when there is one. Nothing reacts while the row
 * is disabled.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void ToggleRow(String title, jl.Function1 onCheckedChange, String subtitle, boolean checked,
            boolean enabled, String description, a3.t_2 modifier, int iconRes, jl.Function0 onClick, Object composer,
            int changed, int defaults) {
        W.node(composer, "row", modifier, n -> {
            n.text = title;
            n.enabled = n.enabled && enabled;
            n.onClick = onClick == null || !enabled ? null : () -> W.call(onClick);
        }, c -> {
            if (iconRes != 0) {
                W.node(c, "icon", null, n -> n.text = title, null);
            }
            W.text(c, title, null);
            if (subtitle != null) {
                W.text(c, subtitle, null);
            }
            if (description != null) {
                W.text(c, description, null);
            }
            Inputs.toggle(c, "switch", checked, onCheckedChange, null, enabled, null);
        });
    }
}
