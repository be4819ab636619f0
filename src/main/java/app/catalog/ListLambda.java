/*
 * Replays one QuestionRenderKt.renderPartList call with the stored items, choices, enabled flag
 * and flags whenever h receives a composer. Both kind branches do the same thing, so kind does not
 * change the output.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

public final class ListLambda implements jl.p_2 {

    public final int kind;
    public final List items;
    public final ArrayList choices;
    public final boolean enabled;
    public final int flags;

    public ListLambda(List items, ArrayList choices, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.choices = choices;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        m2.m_2 composer = (m2.m_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 of flags is forced on before m2.s_2.Q; e.g. flags 4 becomes 5. The
                // incoming Integer is only cast, so a null or non-Integer throws.
                int anInt = flags | 1;
                int updateChangedFlags = m2.s_2.Q(anInt);
                QuestionRenderKt.renderPartList(items, choices, enabled, composer, updateChangedFlags);
                break;
            }
            default: {
                int anInt = flags | 1;
                int updateChangedFlags = m2.s_2.Q(anInt);
                QuestionRenderKt.renderPartList(items, choices, enabled, composer, updateChangedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
