/*
 * Draws one row for each index of the items list, where each entry is a pair of two strings. The
 * row's action is a FolderUpdateAction built from the label, the pair's first string, the folder,
 * the selection, the config and both callbacks. That action is kept in a composer slot. The row is
 * enabled only while config.busy is false, and its content comes from an ActionLambda over the
 * pair's second string.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Set;

public final class KnowledgeGroupContent implements jl.r_2 {
    public final ArrayList items;
    public final FreeCardsState config;
    public final KnowledgeCardViewModel folder;
    public final Set selectedIds;
    public final jl.Function1 onSelect;
    public final jl.Function0 onDismiss;
    public final String label;

    public KnowledgeGroupContent(ArrayList items, FreeCardsState config, KnowledgeCardViewModel folder, Set selectedIds, jl.Function1 onSelect, jl.Function0 onDismiss, String label) {
        this.items = items;
        this.config = config;
        this.folder = folder;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object arg1, Object arg2, Object arg3) {
        n1.b_2 layoutScope = (n1.b_2) scope;
        int index = ((Number) arg1).intValue();
        m2.m_2 composer = (m2.m_2) arg2;
        int changedBits = ((Number) arg3).intValue();
        int flags;
        // Fills the mask-6 bits from the layout scope (4 or 2) and the 0x30 bits from the index
        // (32 or 16), but only when the caller left them clear.
        if ((changedBits & 6) == 0) {
            flags = (((m2.r_2) composer).f(layoutScope) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            flags |= ((m2.r_2) composer).d(index) ? 32 : 16;
        }
        // canSkip is false only when flags & 0x93 equals exactly 146, meaning bits 1, 4 and 7 are
        // set and bit 0 is clear.
        boolean canSkip = (flags & 0x93) != 146;
        int bit = flags & 1;
        m2.r_2 impl = (m2.r_2) composer;
        if (impl.U(bit, canSkip)) {
            // Both halves are cast to String. An index outside the list throws
            // IndexOutOfBoundsException.
            uk.Pair pair = (uk.Pair) items.get(index);
            impl.d0(589416308);
            String first = (String) pair.a;
            String second = (String) pair.b;
            FreeCardsState configValue = this.config;
            // While config.busy is true, the row is passed enabled = false.
            boolean enabled = !configValue.busy;
            boolean folderChanged = impl.h(this.folder) | impl.h(this.selectedIds);
            // The non-short-circuit | runs every composer comparison on each pass. changedItem
            // then adds the label and the first string.
            boolean changedAll = impl.h(configValue) | folderChanged | impl.f(onSelect) | impl.f(this.onDismiss);
            String label = this.label;
            boolean changedItem = changedAll | impl.f(label) | impl.f(first);
            Object action = impl.R();
            // A new action is built only when a dependency changed or the slot is still empty.
            // Otherwise the cached action is reused.
            if (changedItem || action == Composer.Companion.getEmpty()) {
                jl.Function0 onDismissValue = this.onDismiss;
                jl.Function1 onSelectValue = onSelect;
                KnowledgeCardViewModel folderValue = this.folder;
                Set selectedValue = this.selectedIds;
                action = new FolderUpdateAction(label, first, folderValue, selectedValue, configValue, onDismissValue, onSelectValue);
                impl.n0(action);
            }
            g2.m4_2.j((jl.Function0) action, null, enabled, null, null, null,
                    u2.d_2.c(1181019768, new ActionLambda(second, 0), impl), impl, 805306368,
                    506);
            impl.p(false);
        } else {
            impl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
