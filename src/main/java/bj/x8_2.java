/*
 * Keeps a tools section header's summary, expanded flag, click action and changed flags so that h
 * can compose ChatUiKt.toolsSectionHeader again. The constructor accepts any kind, but h accepts
 * only kind 3.
 */
package bj;

import app.chat3.ChatUiKt;
import kotlin.jvm.functions.Function0;

/** Restart blocks told apart by kind: kind 3 composes ChatUiKt.toolsSectionHeader again with the same arguments and flags (bit 0 set). */
public final class x8_2 implements jl.p_2 {
    public final String summary;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public x8_2(String summary, boolean expanded, Function0 onClick, int changed, int kind) {
        this.summary = summary;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // A wrong kind fails here, before anything is composed.
        if (this.kind != 3) {
            throw new IllegalStateException("section header restart kind " + this.kind + " is made by no caller");
        }
        // A stored changed of 6 reaches m2.s_2.Q as 7.
        ChatUiKt.toolsSectionHeader(this.summary, this.expanded, this.onClick, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
