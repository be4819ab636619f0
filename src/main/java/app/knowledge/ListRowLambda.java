/*
 * Stores every argument for one KnowledgeScreenKt.KnowledgeCard call and repeats that call
 * whenever h runs, taking the composer from h's first argument and flags from m2.s_2.Q(1); h's
 * second argument is not read.
 */
package app.knowledge;

import app.chat.PersonalContentItem;

public final class ListRowLambda implements jl.p_2 {
    public final boolean selected;
    public final String label;
    public final Boolean flag;
    public final PersonalContentItem item;
    public final boolean enabled;
    public final boolean expanded;
    public final jl.l_2 onTrailing;
    public final jl.a_2 onClick;
    public final jl.a_2 onValueChange;
    public final jl.a_2 onLongClick;
    public final jl.a_2 onSelect;
    public final jl.a_2 onDismiss;
    public final jl.a_2 onLeading;
    public ListRowLambda(PersonalContentItem item, boolean selected, boolean enabled, String label, Boolean flag, boolean expanded, jl.a_2 onClick, jl.l_2 onTrailing, jl.a_2 onValueChange, jl.a_2 onLongClick, jl.a_2 onSelect, jl.a_2 onDismiss, jl.a_2 onLeading, int changed) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.flag = flag;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onTrailing = onTrailing;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLeading = onLeading;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int i = m2.s_2.Q(1);
        // Arguments go in constructor order; set against the call in ListItemContent, selected
        // fills the trash slot, enabled the busy slot, label the folder name, flag the nullable
        // selection result and expanded the selectable slot.
        KnowledgeScreenKt.KnowledgeCard(this.item, this.selected, this.enabled, this.label, this.flag, this.expanded, this.onClick, this.onTrailing, this.onValueChange, this.onLongClick, this.onSelect, this.onDismiss, this.onLeading, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
