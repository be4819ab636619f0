/*
 * Holds a chat tool row's arguments so that h can compose the row again. The constructor that is
 * used sets the kind and decides whether onClick or onCheckedChange is kept; the other stays null.
 */
package bj;

import app.chat3.ChatUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of the chat tool rows: kind 6 composes ChatUiKt.composerChip again, the
 * six-argument form ChatUiKt.toolToggleRow; both with the same arguments and flags (bit 0 set).
 */
public final class v9_2 implements jl.p_2 {
    public final String label;
    public final n3.e_2 icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onCheckedChange;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    /** composerChip(label, icon, enabled, onClick, modifier) */
    public v9_2(String label, n3.e_2 icon, boolean enabled, Function0 onClick, a3.t_2 modifier, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        // The chip form has no checked callback, so this field stays null and neither call in h is
        // given it.
        this.onCheckedChange = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** toolToggleRow(label, icon, checked, onCheckedChange, modifier) */
    public v9_2(String label, n3.e_2 icon, boolean checked, Function1 onCheckedChange, a3.t_2 modifier, int changed) {
        this.label = label;
        this.icon = icon;
        // The toggle form stores its checked value in enabled, and h passes it as toolToggleRow's
        // third argument.
        this.enabled = checked;
        this.onClick = null;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
        // Kind -1 marks the toggle form; h treats any kind other than 6 or -1 as an error.
        this.kind = -1;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // changed | 1 sets bit 0 before m2.s_2.Q, so a stored changed of 4 is passed in as 5.
        int flags = m2.s_2.Q(this.changed | 1);
        if (this.kind == 6) {
            ChatUiKt.composerChip(this.label, this.icon, this.enabled, this.onClick, this.modifier, (m2.m_2) composer, flags);
        } else if (this.kind == -1) {
            ChatUiKt.toolToggleRow(this.label, this.icon, this.enabled, this.onCheckedChange, this.modifier, (m2.m_2) composer, flags);
        } else {
            throw new IllegalStateException("chat row restart kind " + this.kind + " is made by no caller");
        }
        return kotlin.Unit.INSTANCE;
    }
}
