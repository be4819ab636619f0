/*
 * Maps label to one of three section composables, passing on the stored action and content
 * together with m2.s_2.Q(49) as the change value. Labels 1 and 2 make the identical
 * KnowledgeSection call. Any label other than 0, 1 or 2 calls ProblemReportEntry. Every path
 * returns Unit.
 */
package app.membership2;

import jl.Function0;
import jl.Function2;
import kotlin.Unit;
import app.catalog.KnowledgeUi;
import app.chat5.ChatComposables;

public final class ItemActionHandler implements Function2 {
    public final int label;
    public final jl.a_2 action;
    public final u2.c_2 content;

    /**
     * Only action, content and label are kept. label decides which section invoke renders.
     */
    public ItemActionHandler(jl.a_2 action, u2.c_2 content, int flags, int label) {
        this.label = label;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        m2.m_2 composer = (m2.m_2) obj;
        switch (label) {
            case 0:
                {
                    int changed = m2.s_2.Q(49);
                    MembershipScreens.AIChatSection(action, content, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = m2.s_2.Q(49);
                    KnowledgeUi.KnowledgeSection(action, content, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = m2.s_2.Q(49);
                    KnowledgeUi.KnowledgeSection(action, content, composer, changed);
                    break;
                }
            default:
                {
                    // The default branch also covers negative and out-of-range labels. Here action
                    // and content must really implement the Kotlin Function0 and Function3 types,
                    // or the casts throw ClassCastException.
                    int changed = m2.s_2.Q(49);
                    // Raw function types: the stand-in function interfaces are Function0<Object>/Function1<Object, Object>, which javac will not pass to a Kotlin () -> Unit parameter.
                    ChatComposables.ProblemReportEntry((kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function3) content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
