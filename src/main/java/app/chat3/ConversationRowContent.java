/*
 * Calls ChatInputKt.ThinkingLevelPicker again with the items, selection, callback, modifier,
 * enabled flag and change values it stored, taking the composer from the first argument.
 */
package app.chat3;

import java.util.List;

import model.ThinkingLevel;

public final class ConversationRowContent implements jl.p_2 {
    /**
     * Both branches make the same call, so this value does not change the result.
     */
    public final int classId;
    public final List items;
    public final ThinkingLevel selected;
    public final jl.l_2 onSelect;
    public final a3.t_2 modifier;
    public final boolean enabled;
    /**
     * The low bit is set on this value before it is passed on; extraChanged is passed on
     * unchanged.
     */
    public final int changed;
    public final int extraChanged;

    public ConversationRowContent(List list, ThinkingLevel level, jl.l_2 function1, a3.t_2 modifier, boolean z, int i, int i2, int classId) {
        this.classId = classId;
        this.items = list;
        this.selected = level;
        this.onSelect = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.extraChanged = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                // The second argument is not used.
                ChatInputKt.ThinkingLevelPicker(this.items, this.selected, this.onSelect, this.modifier, this.enabled, composer, m2.s_2.Q(this.changed | 1), this.extraChanged);
                break;
            }
            default: {
                m2.m_2 composer2 = (m2.m_2) obj;
                ChatInputKt.ThinkingLevelPicker(this.items, this.selected, this.onSelect, this.modifier, this.enabled, composer2, m2.s_2.Q(this.changed | 1), this.extraChanged);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
