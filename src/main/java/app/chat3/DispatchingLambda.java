/*
 * Stores one payload and an id so that a single two-argument callback can render one of three
 * composables, chosen by kind: 0 passes the payload as a String to AuthMessageText, 1 passes it as
 * a function to AuthActionButton, and any other value passes it as a ChatComposerStatusUi to
 * ComposerStatus.
 */
package app.chat3;

import app.chat2.ChatComposerStatusUi;

public final class DispatchingLambda implements jl.p_2 {
    public final long id;
    public final Object payload;
    public final int flags;
    public final int kind;

    public DispatchingLambda(long id, jl.a_2 function0, int flags) {
        this.id = id;
        this.payload = function0;
        this.flags = flags;
        this.kind = 1;
    }

    public DispatchingLambda(Object payload, long id, int flags, int kind) {
        this.payload = payload;
        this.id = id;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 must be an Integer or the cast throws, and its value is ignored; flags is ORed with
        // 1 before m2.s_2.Q, so 4 becomes 5.
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                AuthScreenKt.AuthMessageText((String) payload, id, (m2.m_2) obj, m2.s_2.Q(1 | flags));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                AuthScreenKt.AuthActionButton(id, (jl.a_2) payload, (m2.m_2) obj, m2.s_2.Q(1 | flags));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                m2.m_2 composer = (m2.m_2) obj;
                ComposerStatusKt.ComposerStatus((ChatComposerStatusUi) payload, id, composer, m2.s_2.Q(1 | flags));
                return kotlin.Unit.INSTANCE;
        }
    }
}
