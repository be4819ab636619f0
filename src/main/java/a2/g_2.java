/*
 * Holds the arguments of one composable call so that call can be replayed. The private constructor
 * stores them in four untyped slots along with the caller's changed flags and a kind. Each public
 * constructor fills those slots for one call shape and leaves unused slots null. When h runs with
 * a composer, the kind picks the composable to call. The slots are then cast back to that call's
 * parameter types and the composer is passed along.
 */
package a2;

import app.catalog.ChatQuestionSectionStatus;
import app.catalog.ProblemScreenKt;
import app.chat.ChatHarnessUsageCall;
import app.chat3.ChatScreensKt;
import app.chat5.UsageScreens;

import java.util.List;

/**
 * Restart lambdas that R8 merged into one class, told apart by kind: each composes its composable
 * again with the arguments it was called with and its flags, bit 0 set. 0
 * app.content's provideLocalHost, 12
 * ChatScreensKt.showItemList, 19 ProblemScreenKt.ElapsedTimeHeader, 20 UsageScreens.renderCallItem.
 */
public final class g_2 implements jl.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    private g_2(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public g_2(int changed, int kind, List items, String listSessionId, jl.l_2 actions) {
        this(changed, kind, items, listSessionId, actions, null);
    }

    /**
     * Fixes kind at 20. The int index is boxed into the Object slot and unboxed again by the
     * Integer cast in h.
     */
    public g_2(ChatHarnessUsageCall call, int index, String text, String title, int changed) {
        this(changed, 20, call, index, text, title);
    }

    public g_2(int changed, int kind, a3.t_2 target, m2.r1_2 local, u2.c_2 content) {
        this(changed, kind, target, local, content, null);
    }

    public g_2(ChatQuestionSectionStatus status, jl.a_2 onResume, a3.t_2 modifier, int changed, int kind) {
        this(changed, kind, status, onResume, modifier, null);
    }

    @Override
    public final Object h(Object composer, Object flags) {
        m2.m_2 c = (m2.m_2) composer;
        // Every branch gets the same flags: the stored changed value with bit 0 set, passed
        // through m2.s_2.Q.
        int restartFlags = m2.s_2.Q(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.content.ContentHelpersKt.provideLocalHost((a3.t_2) this.first, (m2.r1_2) this.second, (u2.c_2) this.third, c,
                        restartFlags);
                break;
            case 12:
                ChatScreensKt.showItemList((List) this.first, (String) this.second, (jl.l_2) this.third, c, restartFlags);
                break;
            case 19:
                ProblemScreenKt.ElapsedTimeHeader((ChatQuestionSectionStatus) this.first, (jl.a_2) this.second, (a3.t_2) this.third,
                        c, restartFlags);
                break;
            // Kind 20 lands here, and so does any kind not matched above. The casts follow
            // renderCallItem's parameter order: call, index, text, title.
            default:
                UsageScreens.renderCallItem((ChatHarnessUsageCall) this.first, (Integer) this.second, (String) this.third,
                        (String) this.fourth, c, restartFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
