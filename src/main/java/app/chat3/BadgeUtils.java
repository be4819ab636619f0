/*
 * Holds a composition-local spec for the chat media filter, a d1.q_2 constant, and showBadge, a
 * composable keyed on a string and a flag. showBadge returns early when no filter is provided.
 * Otherwise it remembers two callbacks built from the filter and its inputs and hands them to
 * m2.s_2.k and m2.s_2.d. When a scope exists, each path sets a RecomposeAction as the restart:
 * kind 3 on the early exit and kind 4 at the end.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.knowledge.ActionThunk;
import app.chat3.RecomposeAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BadgeUtils {
    public static final m2.y2_2 cachedSpec = new m2.y2_2(new DefaultValueProvider2(16));
    /** cachedSpec under the name the chat screen provides its media filter by (chat5 ChatScreen2; StudyResourceKt reads it). */
    public static final m2.y2_2 LocalMediaFilter = cachedSpec;
    public static final d1.q_2 easeInOut = new d1.q_2(0.42f, 0.0f, 0.58f, 1.0f);

    public static final void showBadge(String str, boolean z, m2.m_2 m_, int i) {
        m2.r_2 composer = (m2.r_2) m_;
        composer.f0(1688552329);
        // Change flags are 4 or 2 for str and 32 or 16 for z, joined with the caller's i. With i
        // at 0, a changed str and an unchanged z give 20.
        int changed = (composer.f(str) ? 4 : 2) | i | (composer.g(z) ? 32 : 16);
        m2.t1_2 scope;
        // 19 keeps bit 0 and both unchanged bits, and the second argument is false only when the
        // result is 18. For example, 20 & 19 is 16, so it is true.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            ChatMediaFilter chatMediaFilterB = (ChatMediaFilter) composer.j(cachedSpec);
            if (chatMediaFilterB == null) {
                // Nothing provided: only register the restart for this group
                scope = composer.u();
                if (scope != null) {
                    scope.d = new RecomposeAction(str, i, 3, z);
                }
                return;
            }
            boolean strChanged = (changed & 14) == 4;
            boolean zF = composer.f(chatMediaFilterB) | strChanged | (changed & 112) == 32;
            Object objR = composer.R();
            Object companion = Composer.Companion.getEmpty();
            if (zF || objR == companion) {
                objR = new ActionThunk(chatMediaFilterB, str, z, 7);
                composer.n0(objR);
            }
            m2.s_2.k((Function0) objR, composer);
            boolean zF2 = composer.f(chatMediaFilterB) | strChanged;
            Object objR2 = composer.R();
            if (zF2 || objR2 == companion) {
                objR2 = new ActionHandler(0, chatMediaFilterB, str);
                composer.n0(objR2);
            }
            m2.s_2.d(chatMediaFilterB, str, (Function1) objR2, composer);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new RecomposeAction(str, i, 4, z);
    }
}
