/*
 * A composable callback that calls one of seven screen functions according to kind. Each function
 * receives the value and flags objects cast to its own parameter types, plus bits and extra. The
 * first constructor sets kind 3 and the second sets kind 0. The general constructor takes the kind
 * as its last argument, and the caller must match the object types to that kind.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog.ProblemLayouts;
import app.catalog.ProblemScreens;

import java.util.List;

public final class MessageActionLambda implements Function2 {
    public final int kind;
    public final Object flags;
    public final Object value;
    public final int bits;
    public final int extra;

    public MessageActionLambda(int bits, ToolbarItem toolbarItem, a3.t_2 modifier, int extra) {
        this.kind = 3;
        this.bits = bits;
        this.value = toolbarItem;
        this.flags = modifier;
        this.extra = extra;
    }

    /**
     * The final argument is not stored. Kind is always 0, which sends the list state and items to
     * prefetchVisibleAttachments.
     */
    public MessageActionLambda(n1.w_2 listState, List items, int bits, int extra, int unused) {
        this.kind = 0;
        this.value = listState;
        this.flags = items;
        this.bits = bits;
        this.extra = extra;
    }

    /**
     * Here value and flags are untyped, so a wrong pairing of kind and argument types only fails
     * when invoke casts them.
     */
    public MessageActionLambda(Object p1, Object p2, int p3, int p4, int p5) {
        this.kind = p5;
        this.value = p1;
        this.flags = p2;
        this.bits = p3;
        this.extra = p4;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        // Kinds 1, 2, 5 and the default OR 1 into bits and pass extra through as it is. Kinds 3
        // and 4 OR 1 into extra instead, and pass bits as a plain argument. Kind 0 passes the
        // constant 1.
        switch (this.kind) {
            case 0:
                ChatUiKt.prefetchVisibleAttachments((n1.w_2) this.value, (List) this.flags, this.bits, this.extra, (m2.m_2) p2, m2.s_2.Q(1));
                break;
            case 1:
                SectionTitle.show((a3.t_2) this.value, (String) this.flags, (m2.m_2) p2, m2.s_2.Q(this.bits | 1), this.extra);
                break;
            case 2:
                QuizScreen.content((a3.t_2) this.value, (u2.c_2) this.flags, (m2.m_2) p2, m2.s_2.Q(1 | this.bits), this.extra);
                break;
            case 3:
                DrawingToolbar.toolButton(this.bits, (ToolbarItem) this.value, (a3.t_2) this.flags, (m2.m_2) p2, m2.s_2.Q(this.extra | 1));
                break;
            case 4:
                r9.a_2.b((t7.y_2) this.value, (a3.t_2) this.flags, this.bits, (m2.m_2) p2, m2.s_2.Q(this.extra | 1));
                break;
            case 5:
                ProblemScreens.showLabeledText(m2.s_2.Q(1 | this.bits), this.extra, (String) this.value, (String) this.flags, (m2.m_2) p2);
                break;
            default:
                ProblemLayouts.actionButton((a3.t_2) this.value, (Function0) this.flags, (m2.m_2) p2, m2.s_2.Q(1 | this.bits), this.extra);
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
