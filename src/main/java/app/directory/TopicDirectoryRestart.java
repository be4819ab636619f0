/*
 * Keeps one call to KnowledgeDirectoryComponents.TopicSearchBar so it can run again later: the
 * constructor stores every argument, and h replays them against the composer it is handed.
 */
package app.directory;

import app.knowledge.ui.KnowledgeDirectoryComponents;
import app.knowledge.ui.TopicKind;

/**
 * The restart block of KnowledgeDirectoryComponents.TopicSearchBar: composes it again with the
 * arguments and flags it was called with (bit 0 set).
 */
public final class TopicDirectoryRestart implements jl.p_2 {
    public final TopicKind kind;
    public final java.util.List scenarios;
    public final jl.a_2 onDismiss;
    public final jl.l_2 onSelect;
    public final a3.t_2 modifier;
    /**
     * The flag word of the first call, kept for every replay.
     */
    public final int changed;

    public TopicDirectoryRestart(TopicKind kind, java.util.List scenarios, jl.a_2 onDismiss, jl.l_2 onSelect, a3.t_2 modifier, int changed) {
        this.kind = kind;
        this.scenarios = scenarios;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The changedArg parameter is ignored; changed with bit 0 forced on goes through m2.s_2.Q
        // before reaching TopicSearchBar.
        KnowledgeDirectoryComponents.TopicSearchBar(kind, scenarios, onDismiss, onSelect, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
