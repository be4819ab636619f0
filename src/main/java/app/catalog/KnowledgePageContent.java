/*
 * Provides three three-argument content callbacks for a knowledge point page, all driven by the
 * boolean holder expandedState. Kind 0 wires a back action and an animated content switch labelled
 * question-info-page. Kind 1 shows a bottom sheet for the knowledge id while the state is true.
 * Kind 2 lays out a titled row whose more action opens a popup menu. Every callback made here is
 * remembered in the composer slot, so it is created only the first time.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.chat3.PopupMenuKt;
import app.chat5.BubbleLayoutDefaults;
import app.chat5.ChatActionsKt;
import app.chat5.ChatComposables;
import app.chat5.ResetStateAction;
import app.chat5.ResourcePageInfo;
import app.info.InfoPageContent;
import app.menu.MenuContentLambda;
import app.sidebar.StateSetterLambda;

public final class KnowledgePageContent implements jl.q_2 {

    /**
     * Kind is 0 from the two-argument constructor. Otherwise it is whatever the three-argument
     * constructor passes.
     */
    public final int kind;

    public final String knowledgeId;
    public final m2.a1_2 expandedState;

    public KnowledgePageContent(m2.a1_2 expandedState, String knowledgeId) {
        this.kind = 0;
        this.expandedState = expandedState;
        this.knowledgeId = knowledgeId;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String knowledgeId = this.knowledgeId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A slot that still equals this empty marker has no stored callback yet, so one is created
        // and stored with n0.
        Object empty = Composer.Companion.getEmpty();
        m2.a1_2 expandedState = this.expandedState;
        switch (this.kind) {
            case 0: {
                jl.a_2 onClose = (jl.a_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int intValue = (Integer) obj3;
                onClose.getClass();
                // If the caller gave no change bits for the first argument, they are filled from
                // composer.h: 4 when it returns true, 2 otherwise. Then (mask & 19) != 18 together
                // with bit 0 decides, through U, whether the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= !((m2.r_2) composer).h(onClose) ? 2 : 4;
                }
                boolean z = (intValue & 19) != 18;
                int i = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i, z)) {
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object backAction = composerImpl.R();
                    if (backAction == empty) {
                        backAction = new StateSetterLambda(expandedState, 9);
                        composerImpl.n0(backAction);
                    }
                    // The back action is StateSetterLambda variant 9 on the same state, passed
                    // along with the current expanded value.
                    mi.j1_2.a(48, 0, (jl.a_2) backAction, composerImpl, expanded);
                    Boolean value = (Boolean) expandedState.getValue();
                    value.getClass();
                    Object transition = composerImpl.R();
                    if (transition == empty) {
                        transition = new ProblemLambdas(13);
                        composerImpl.n0(transition);
                    }
                    // The animated switch is keyed on the expanded value. InfoPageContent gets the
                    // id, onClose and the state, so it can read and change the same holder.
                    c1.j_2.b(value, null, (jl.l_2) transition, null, "question-info-page", null,
                            u2.d_2.c(611974665, new InfoPageContent(knowledgeId, onClose, expandedState, 2), composerImpl), composerImpl, 1597824, 42);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                jl.a_2 onClose = (jl.a_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int intValue = (Integer) obj3;
                onClose.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((m2.r_2) composer).h(onClose) ? 2 : 4;
                }
                boolean z = (intValue & 19) != 18;
                int i = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i, z)) {
                    // The sheet exists only while the state is true. Each branch opens its own
                    // group key, and p(false) closes it.
                    if ((Boolean) expandedState.getValue()) {
                        composerImpl.d0(-1420945783);
                        // The page address is the fixed scheme prefix followed by the knowledge
                        // id.
                        ResourcePageInfo page = new ResourcePageInfo(14, a0.t_2.o("xixi-knowledge://", knowledgeId), null, null);
                        Object dismiss = composerImpl.R();
                        if (dismiss == empty) {
                            dismiss = new ResetStateAction(expandedState, 0);
                            composerImpl.n0(dismiss);
                        }
                        // The flags are 0x30 plus bits 1 to 3 of the incoming mask moved to bits 7
                        // to 9. For example, a mask of 4 gives 0x30 | 0x100 = 0x130.
                        ChatComposables.BottomSheetHost(page, (kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function0) onClose, composerImpl, 0x30 | intValue << 6 & 0x380);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1099524264);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                jl.r_2 menuItems = (jl.r_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int intValue = (Integer) obj3;
                menuItems.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((m2.r_2) composer).h(menuItems) ? 2 : 4;
                }
                boolean z = (intValue & 19) != 18;
                int i = intValue & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i, z)) {
                    // Starts a layout node by hand. h0 opens it, k(factory) runs when
                    // composerImpl.S is set, and q0 runs otherwise. The N, y and J calls then
                    // write the policy, locals, compound key and modifier. p(true) closes the node
                    // further down.
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    int compoundKey = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(a3.q_2.a, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(locals, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKey, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    String label = mc.d_2.J(R.string.chat_more, composerImpl);
                    Object openMenu = composerImpl.R();
                    if (openMenu == empty) {
                        openMenu = new ResetStateAction(expandedState, 2);
                        composerImpl.n0(openMenu);
                    }
                    jl.a_2 onMore = (jl.a_2) openMenu;
                    u2.c_2 icon = ChatActionsKt.moreIcon;
                    // The row shows the knowledge id with the localized more label. Its action is
                    // ResetStateAction variant 2 on the same state.
                    ChatComposables.TitledActionRow(this.knowledgeId, label, onMore, false, icon, composerImpl, 24960, 8);
                    w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
                    float anchorSize = BubbleLayoutDefaults.anchorSize;
                    // x is anchorSize and y is anchorSize plus 8, each converted by density.e0.
                    float x = density.e0(anchorSize);
                    float y = density.e0(anchorSize + 8);
                    // Popup offset: x in the high 32 bits, y in the low 32 bits.
                    long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object dismissMenu = composerImpl.R();
                    if (dismissMenu == empty) {
                        dismissMenu = new ResetStateAction(expandedState, 3);
                        composerImpl.n0(dismissMenu);
                    }
                    // The menu shows while the state is true and dismisses through
                    // ResetStateAction variant 3. MenuContentLambda receives menuItems and the
                    // state.
                    PopupMenuKt.PopupMenu(expanded, (jl.a_2) dismissMenu, offset, h3.g0_2.i(1.0F, 0.0F), false,
                            u2.d_2.c(274341423, new MenuContentLambda(29, menuItems, expandedState), composerImpl), composerImpl, 196656, 16);
                    // Closes the node opened by h0 above.
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }

    public KnowledgePageContent(String knowledgeId, m2.a1_2 expandedState, int kind) {
        this.kind = kind;
        this.knowledgeId = knowledgeId;
        this.expandedState = expandedState;
    }
}
