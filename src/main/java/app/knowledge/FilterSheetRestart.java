/*
 * Holds one FilterSheet call's arguments so the composition can run that call again on its own; h
 * passes them back in the same order FilterSheet takes them.
 */
package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.FilterSheet (the filter sheet): it calls FilterSheet again with the saved
 * arguments, bit 0 of changed set.
 */
public final class FilterSheetRestart implements jl.p_2 {
    public final int resultCount;
    public final int activeCount;
    public final java.util.List groups;
    public final jl.a_2 onDismiss;
    public final jl.a_2 onReset;
    public final String title;
    public final int changed;

    public FilterSheetRestart(int resultCount, int activeCount, java.util.List groups, jl.a_2 onDismiss, jl.a_2 onReset, String title, int changed) {
        this.resultCount = resultCount;
        this.activeCount = activeCount;
        this.groups = groups;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the saved flags reach FilterSheet, with bit 0 or'ed in and then passed through
        // m2.s_2.Q; the value h is handed is just cast to Integer above.
        KnowledgeScreenKt.FilterSheet(this.resultCount, this.activeCount, this.groups, this.onDismiss, this.onReset, this.title, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
