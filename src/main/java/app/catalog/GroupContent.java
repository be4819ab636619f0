/*
 * Captured arguments for one call of ReviewContentKt.renderBlocks, replayed when h is invoked with
 * a composer. The stored blocks, answers, selection, label, expanded ids, event callback and
 * read-only flag are forwarded unchanged.
 */
package app.catalog;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupContent implements jl.p_2 {
    public final List blocks;
    public final Map answers;
    public final int selectedIndex;
    public final String label;
    public final Set expandedIds;
    public final jl.p_2 onEvent;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public GroupContent(List blocks, Map answers, int selectedIndex, String label, Set expandedIds, jl.p_2 onEvent,
            boolean readOnly, int changed, int defaults) {
        this.blocks = blocks;
        this.answers = answers;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.expandedIds = expandedIds;
        this.onEvent = onEvent;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored changed mask before it goes through m2.s_2.Q, while defaults
        // is passed on as captured.
        int updatedChanged = m2.s_2.Q(this.changed | 1);
        ReviewContentKt.renderBlocks(this.blocks, this.answers, this.selectedIndex, this.label, this.expandedIds,
                this.onEvent, this.readOnly, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
