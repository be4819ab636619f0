/*
 * Wraps one of two text-entry composables as a two-argument Compose function: kind 0 calls
 * KnowledgeUtils.ChatKnowledgeCard, and every other kind calls KnowledgeUi.ChatKnowledgeSection,
 * each with the stored modifier, label, hint and change callback.
 */
package app.knowledge;

import app.catalog.KnowledgeUi;

public final class PlainTextFieldContent implements jl.p_2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final a3.t_2 modifier;
    public final jl.l_2 onValueChange;
    public final int flags;

    /**
     * Always sets kind 0, and takes its arguments in a different order from the other constructor:
     * label, modifier, callback, hint, flags.
     */
    public PlainTextFieldContent(String str, a3.t_2 modifier, jl.l_2 function1, String str2, int i) {
        this.kind = 0;
        this.label = str;
        this.modifier = modifier;
        this.onValueChange = function1;
        this.hint = str2;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) obj;
                    ((Integer) obj2).getClass();
                    // flags | 1 goes through m2.s_2.Q before the call, so the value given to Q
                    // always has its lowest bit set.
                    KnowledgeUtils.ChatKnowledgeCard(m2.s_2.Q(this.flags | 1), this.modifier, this.label, this.hint, this.onValueChange, composer);
                    break;
                }
            case 1:
                {
                    m2.m_2 composer2 = (m2.m_2) obj;
                    ((Integer) obj2).intValue();
                    KnowledgeUi.ChatKnowledgeSection(m2.s_2.Q(this.flags | 1), this.modifier, this.label, this.hint, this.onValueChange, composer2);
                    break;
                }
            default:
                {
                    m2.m_2 composer3 = (m2.m_2) obj;
                    ((Integer) obj2).intValue();
                    KnowledgeUi.ChatKnowledgeSection(m2.s_2.Q(this.flags | 1), this.modifier, this.label, this.hint, this.onValueChange, composer3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * kind comes from the last argument; 0 reaches ChatKnowledgeCard, and any other value,
     * negative or positive, reaches ChatKnowledgeSection.
     */
    public PlainTextFieldContent(String label, String hint, a3.t_2 modifier, jl.l_2 function1, int flags, int i) {
        this.kind = i;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.onValueChange = function1;
        this.flags = flags;
    }
}
