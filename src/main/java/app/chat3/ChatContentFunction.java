/*
 * Holds the arguments of one deferred call and runs it when h is invoked. Kinds 0 and 1 draw
 * ChatResourcesKt.ResourceChipRow for an ActionPair, and any other kind runs
 * AppUtils.BackHandlerEffect with a stored jl.a_2. The first argument of h is forwarded as an
 * m2.m_2, the second is ignored, and h returns Unit.
 */
package app.chat3;

import qa.AppUtils;

public final class ChatContentFunction implements jl.p_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;
    public final int index;

    /**
     * Fixes kind at 2, so h takes the BackHandlerEffect branch with function0 as content.
     */
    public ChatContentFunction(boolean z, jl.a_2 function0, int i, int i2) {
        this.kind = 2;
        this.enabled = z;
        this.content = function0;
        this.changedFlags = i;
        this.index = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ActionPair actionPair = (ActionPair) this.content;

                int iQ = m2.s_2.Q(this.changedFlags | 1);
                ChatResourcesKt.ResourceChipRow(actionPair, this.enabled, (m2.m_2) obj, iQ, this.index);
                return kotlin.Unit.INSTANCE;
            case 1:
                ActionPair actionPair2 = (ActionPair) this.content;

                int iQ2 = m2.s_2.Q(this.changedFlags | 1);
                ChatResourcesKt.ResourceChipRow(actionPair2, this.enabled, (m2.m_2) obj, iQ2, this.index);
                return kotlin.Unit.INSTANCE;
            default:
                jl.a_2 function0 = (jl.a_2) this.content;

                AppUtils.BackHandlerEffect(m2.s_2.Q(this.changedFlags | 1), this.index, function0, (m2.m_2) obj, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * kind is taken from i3; for 0 or 1, h draws the chip row with this ActionPair.
     */
    public ChatContentFunction(ActionPair actionPair, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.content = actionPair;
        this.enabled = z;
        this.changedFlags = i;
        this.index = i2;
    }
}
