/*
 * Stores one MembershipSheet call's visibility, items, selected label, both callbacks, enabled
 * flag and its changed and default masks, then replays that call when h runs.
 */
package app.membership2;

import java.util.ArrayList;

/**
 * The restart block of MembershipScreens.MembershipSheet (both of its exits): composes it again
 * with the same arguments and defaults.
 */
public final class MembershipSheetRestart implements jl.p_2 {
    public final boolean visible;
    /**
     * This is the caller's list instance itself, for example ProfileSettingsPage's SettingsChoice
     * entries, handed back as is.
     */
    public final ArrayList items;
    public final String selectedLabel;
    public final jl.l_2 onSelect;
    public final jl.a_2 onDismiss;
    public final boolean enabled;
    public final int changed;
    /**
     * This mask goes back as stored while changed gets bit 0 set, so a call made with 24576 and 32
     * replays with 24577 and 32.
     */
    public final int defaults;
    public final int exit;

    public MembershipSheetRestart(boolean visible, ArrayList items, String selectedLabel, jl.l_2 onSelect,
            jl.a_2 onDismiss, boolean enabled, int changed, int defaults, int exit) {
        this.visible = visible;
        this.items = items;
        this.selectedLabel = selectedLabel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        MembershipScreens.MembershipSheet(visible, items, selectedLabel, onSelect, onDismiss, enabled, (m2.m_2) composer,
                m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
