/*
 * Captures every argument of a SettingsScreenKt.ToggleRow call so the row can be replayed later
 * through the two-argument invoke, which returns Unit.
 */
package app.membership2;

import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

public final class ToggleRowContent implements Function2 {
    public final String title;
    public final Function1 onCheckedChange;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final String description;
    public final a3.t_2 modifier;
    public final int iconRes;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleRowContent(String title, Function1 onCheckedChange, String subtitle, boolean checked, boolean enabled,
            String description, a3.t_2 modifier, int iconRes, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.description = description;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // p0 must be an m2.m_2 or the cast throws ClassCastException. p1 is not read.
        m2.m_2 composer = (m2.m_2) p0;
        // Bit 0 is forced on before the value goes to Q, so changedFlags 6 becomes 7 and 7 stays
        // 7, while defaultFlags passes through unchanged.
        int changed = m2.s_2.Q(changedFlags | 1);
        SettingsScreenKt.ToggleRow(title, onCheckedChange, subtitle, checked, enabled, description, modifier, iconRes,
                onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
