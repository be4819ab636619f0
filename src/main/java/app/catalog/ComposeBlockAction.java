/*
 * Adapts a two-argument callback into a call of ProblemScreens.GroupedResults with the captured
 * items, index, onSelect and flags. Both kind branches make the same call, so kind does not change
 * the result.
 */
package app.catalog;

import java.util.List;

public final class ComposeBlockAction implements jl.p_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final jl.l_2 onSelect;
    public final int changedFlags;

    public ComposeBlockAction(List items, int index, jl.l_2 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int kind = this.kind;
        m2.m_2 composer = (m2.m_2) composerArg;
        switch (kind) {
            case 0: {
                // changedFlags | 1 sets the low bit, the same bit WorkspaceScaffold passes first
                // to composerImpl.U; the value then goes through m2.s_2.Q before the call.
                int updatedFlags = m2.s_2.Q(this.changedFlags | 1);
                ProblemScreens.GroupedResults(this.items, this.index, this.onSelect, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedFlags = m2.s_2.Q(this.changedFlags | 1);
                ProblemScreens.GroupedResults(this.items, this.index, this.onSelect, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
