/*
 * Replays one of six composables that each take a label, a selected flag and a click callback,
 * chosen by kind: a knowledge toggle row, a practice option row, a popup menu item, a filter chip,
 * a question bubble or a sidebar row. invoke casts o to the composer, ignores o2, and passes flags
 * from m2.s_2.Q with a fixed constant, which is 385 for the chip and 1 for every other kind.
 */
package app.knowledge;

import app.chat3.ChatFilterKt;
import app.chat3.QuestionRenderKt;
import app.chat3.PopupMenuKt;
import app.practice.PracticeOptionsKt;
import app.chat3.SidebarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * kind is stored as given, and any value outside 0 to 4 renders a sidebar row.
     */
    public ContentRenderer(final String label, final boolean selected, final Function0 onClick, final int changed, final int kind) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final m2.m_2 composer = (m2.m_2) o;
        switch (kind) {
            case 0: {
                final int flags = m2.s_2.Q(1);
                KnowledgeToggleRowKt.ToggleRow(this.label, this.selected, this.onClick, composer, flags);
                break;
            }
            case 1: {
                final int flags = m2.s_2.Q(1);
                PracticeOptionsKt.OptionRow(this.label, this.selected, this.onClick, composer, flags);
                break;
            }
            case 2: {
                final int flags = m2.s_2.Q(1);
                // The menu item and question bubble kinds need onClick to also be a jl.a_2, or the
                // cast throws ClassCastException.
                PopupMenuKt.MenuTextItem(this.label, this.selected, (jl.a_2) this.onClick, composer, flags);
                break;
            }
            case 3: {
                final int flags = m2.s_2.Q(385);
                ChatFilterKt.FilterChip(this.label, this.selected, this.onClick, composer, flags);
                break;
            }
            case 4: {
                final int flags = m2.s_2.Q(1);
                QuestionRenderKt.renderBubble(this.label, this.selected, (jl.a_2) this.onClick, composer, flags);
                break;
            }
            default: {
                final int flags = m2.s_2.Q(1);
                SidebarKt.SidebarRow(this.label, this.selected, this.onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
