/*
 * Acts as a composable Function2 with two modes, chosen by the constructor used, and takes a
 * composer and an int flag value. In mode 0 it lays out a full-width row holding two
 * chatIconButton calls. The first uses a cached optical inset, the title and the close callback.
 * The second is built from the trailing action's icon, content description and state description,
 * plus the trailing callback. In mode 1 it ignores the incoming int and passes the same four
 * captured values to ChatComposablesKt.chatBox.
 */
package app.sidebar;

import app.scroll.OpticalInsetCache;
import app.scroll.SharedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    // 0: renders the bar content, otherwise delegates to the full bar composable
    public final int variant;
    public final String $title;
    public final Function0 $onClose;
    public final ChatFullScreenActionPresentation $trailingActionInfo;
    public final Function0 $onTrailingAction;

    /**
     * The four-argument form fixes variant to 0, with arguments in the order title, close
     * callback, trailing action info, trailing callback.
     */
    public ActionBarContent(String str, Function0 function0, ChatFullScreenActionPresentation chatFullScreenActionPresentation, Function0 function02) {
        this.variant = 0;
        this.$title = str;
        this.$onClose = function0;
        this.$trailingActionInfo = chatFullScreenActionPresentation;
        this.$onTrailingAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // The row is emitted only when U returns true for the low flag bit and the test
                // that bits 0 and 1 are not exactly 2. Otherwise X is called and nothing is laid
                // out.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    a3.t_2 rowModifier = l1.g2_2.g(a3.q_2.a, 1.0f);
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.f, a3.d_2.k, composerImpl, 54);
                    int i = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap densityValue = composerImpl.l();
                    a3.t_2 then = a3.a_2.c(rowModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 constructor = z3.g_2.b;
                    composerImpl.h0();
                    // The S field decides whether k runs with the z3.g_2.b constructor or q0 runs.
                    // After that, the five N, y and J calls take the same z3.g_2 fields in the
                    // same order as the outer box in CommentItemContent.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(densityValue, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, i, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(then, z3.g_2.d, composerImpl);
                    ChatComposablesKt.chatIconButton(OpticalInsetCache.cachedOpticalInset(SharedValues.getSharedValue()), this.$title, null, false, (jl.a_2) this.$onClose, composerImpl, 0, 12);
                    ChatFullScreenActionPresentation chatFullScreenActionPresentation = this.$trailingActionInfo;
                    // Unlike the first button, this one passes a state description, true and the
                    // flag 3072. The trailing info is read field by field, so it must be non-null
                    // here.
                    ChatComposablesKt.chatIconButton(chatFullScreenActionPresentation.icon, chatFullScreenActionPresentation.contentDescription, chatFullScreenActionPresentation.stateDescription, true, (jl.a_2) this.$onTrailingAction, composerImpl, 3072, 0);
                    // Runs after both buttons and closes the branch that began with h0 above.
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                // The flags come from Q(1), not from the incoming int. That int is only cast and
                // null-checked through getClass().
                int changedFlags = m2.s_2.Q(1);
                ChatComposablesKt.chatBox(this.$title, this.$trailingActionInfo, (jl.a_2) this.$onClose, (jl.a_2) this.$onTrailingAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is never read. This form stores the trailing info before the close callback
     * and fixes variant to 1, so invoke takes the chatBox branch.
     */
    public ActionBarContent(String str, ChatFullScreenActionPresentation chatFullScreenActionPresentation, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.$title = str;
        this.$trailingActionInfo = chatFullScreenActionPresentation;
        this.$onClose = function0;
        this.$onTrailingAction = function02;
    }
}
