/*
 * Two composable bodies, chosen by variant, share this class. Variant 0 lays out a composer area:
 * a text or a placeholder row appears only while the text held in a state passes an sl.j_2.e0
 * check, and the caller's content is then wrapped in an overlay whose callback is cached against a
 * SendState. Variant 1 picks top insets and forwards everything to ChatUiUtils.render. The first
 * argument of e is the content lambda in variant 0 and a modifier in variant 1, and each variant
 * reads the captured fields under the meanings its constructor gave them.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.chat2.ChatUiState;

public final class ChatScreenContent3 implements jl.q_2 {
    // Selects which of the two composable bodies runs.
    public final int variant;
    public final Object state;
    public final Object controller;
    public final Object content;
    public final Object onDismiss;
    public final Object onOpen;
    public final Object onClose;
    public final boolean isExpanded;
    public final boolean showLogo;

    /**
     * The variant 1 constructor keeps fields under their own names, and render later receives them
     * in this same order.
     */
    public ChatScreenContent3(ChatUiState chatUiState, NotebookPageManager notebookPageManager, jl.p_2 function2, jl.l_2 onDismiss, jl.l_2 onOpen, jl.l_2 onClose, boolean isExpanded, boolean showLogo) {
        variant = 1;
        this.state = chatUiState;
        this.controller = notebookPageManager;
        this.content = function2;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.isExpanded = isExpanded;
        this.showLogo = showLogo;
    }

    @Override
    public final Object e(Object first, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean showLogo = this.showLogo;
        boolean isExpanded = this.isExpanded;
        Object onClose = this.onClose;
        Object onOpen = this.onOpen;
        Object onDismiss = this.onDismiss;
        Object content = this.content;
        Object controller = this.controller;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    String str = (String) state;
                    k4.p0_2 textStyle = (k4.p0_2) content;
                    SendState sendState = (SendState) onOpen;
                    androidx.compose.runtime.State<Object> mutableState = (m2.a1_2) onClose;
                    String str2 = (String) controller;
                    k4.p0_2 textStyle2 = (k4.p0_2) onDismiss;
                    jl.p_2 function2 = (jl.p_2) first;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    a3.k center = a3.d_2.a;
                    function2.getClass();
                    // When the mask-6 bits are clear, 4 or 2 is ORed in from the result of
                    // h(function2), so changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((m2.r_2) composer).h(function2) ? 4 : 2;
                    }
                    // shouldRender is false only when bits 0, 1 and 4 (mask 0x13) read exactly 18,
                    // meaning bits 1 and 4 are set and bit 0 is clear. So changed 18 passes false
                    // as U's second argument, while 20 passes true.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        a3.q_2 modifierCompanion = a3.q_2.a;
                        a3.t_2 fillModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                        // isExpanded picks the outer alignment: center when true, a3.d_2.d
                        // otherwise. The same center value is reused for the overlay node further
                        // down.
                        x3.p0_2 boxPolicy = l1.q_2.d(isExpanded ? center : a3.d_2.d, false);
                        // Each node here is built with the same steps: h0, then k(nodeFactory)
                        // when S is set or q0 otherwise, then measure policy, local map, key hash,
                        // nodeUpdate and modifier in that order. The nested row and the overlay
                        // repeat these steps with their own values.
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.t_2 materialized = a3.a_2.c(fillModifier, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        m2.s_2.N(localMap, setLocalMap, composerImpl);
                        Integer num = hashCode;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        m2.s_2.y(composerImpl, num, setKeyHash);
                        z3.d_2 nodeUpdate = z3.g_2.h;
                        m2.s_2.J(composerImpl, nodeUpdate);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(materialized, setModifier, composerImpl);
                        // Three cases come from the same e0 check on the text in mutableState. If
                        // the check is true and str is present, str is drawn with textStyle. If it
                        // is true and str is null, the row holding the optional logo and the str2
                        // placeholder is drawn. If it is false, no child is added.
                        if (sl.j_2.e0(((p4.x_2) mutableState.getValue()).a.b) && str != null) {
                            composerImpl.d0(-1645632522);
                            t1.r_2.b(str, l1.g2_2.w(e3.h_2.c(l1.g2_2.g(modifierCompanion, 1.0F)), a3.d_2.l, true), textStyle, 0, false, 0, 0,
                                    composerImpl, 48, 1016);
                            composerImpl.p(false);
                        } else if (sl.j_2.e0(((p4.x_2) mutableState.getValue()).a.b)) {
                            composerImpl.d0(-1644922715);
                            a3.t_2 rowModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                            a3.j_2 verticalAlignment = a3.d_2.k;
                            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
                            int hashCode2 = Long.hashCode(composerImpl.T);
                            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.l();
                            a3.t_2 materialized2 = a3.a_2.c(rowModifier, composerImpl);
                            composerImpl.h0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.q0();
                            }
                            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                            m2.s_2.N(localMap2, setLocalMap, composerImpl);
                            f1.v_2.u(hashCode2, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                            m2.s_2.N(materialized2, setModifier, composerImpl);
                            // The logo and the spacer after it appear only when showLogo is set.
                            // The other path still calls d0 and p(false) once, with its own key.
                            if (showLogo) {
                                composerImpl.d0(-1615671890);
                                f1.p_2.c(mc.c_2.F(R.drawable.xixi_logo, 0, composerImpl), null, l1.g2_2.q(modifierCompanion, 18), null, null,
                                        0.0F, null, composerImpl, 440, 120);
                                l1.d_2.g(l1.g2_2.u(modifierCompanion, 7), composerImpl);
                                composerImpl.p(false);
                            } else {
                                composerImpl.d0(-1615317281);
                                composerImpl.p(false);
                            }
                            if (!(1.0F > 0.0)) {
                                m1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // str2 goes to c1.a0_2.i with a weight of 1.0, a d1.c_2.s value built
                            // from 200, the label "composer-placeholder" and PlaceholderContent
                            // over textStyle2.
                            c1.a0_2.i(str2, new l1.h1_2(1.0F, false), d1.c_2.s(200, 0, null, 6), "composer-placeholder",
                                    u2.d_2.c(1154912613, new PlaceholderContent(textStyle2, 0), composerImpl), composerImpl, 28032, 0);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(-1643244809);
                            composerImpl.p(false);
                        }
                        // The callback is rebuilt only when sendState changed or the stored value
                        // is the Composer.Empty marker. Otherwise the stored callback is reused.
                        boolean sendStateChanged = composerImpl.h(sendState);
                        Object callback = composerImpl.R();
                        if (sendStateChanged || callback == Composer.Companion.getEmpty()) {
                            callback = new SendStateCallback(sendState, 1);
                            composerImpl.n0(callback);
                        }
                        // The cached callback is handed to the overlay modifier through x3.z_2.n.
                        // A changed sendState therefore yields a new SendStateCallback on the next
                        // pass, while an unchanged one keeps the same instance.
                        a3.t_2 overlayModifier = x3.z_2.n(modifierCompanion, (jl.l_2) callback);
                        x3.p0_2 overlayPolicy = l1.q_2.d(center, false);
                        int hashCode3 = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.l();
                        a3.t_2 materialized3 = a3.a_2.c(overlayModifier, composerImpl);
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(overlayPolicy, setMeasurePolicy, composerImpl);
                        m2.s_2.N(localMap3, setLocalMap, composerImpl);
                        f1.v_2.u(hashCode3, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        m2.s_2.N(materialized3, setModifier, composerImpl);
                        // Only bits 1 to 3 (mask 0xe) of changed go with function2 to f1.v_2.s, so
                        // changed 20 forwards 4.
                        f1.v_2.s(changed & 0xe, function2, composerImpl, true, true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    ChatUiState chatUiState = (ChatUiState) state;
                    NotebookPageManager notebookPageManager = (NotebookPageManager) controller;
                    jl.p_2 function22 = (jl.p_2) content;
                    jl.l_2 dismissCallback = (jl.l_2) onDismiss;
                    jl.l_2 openCallback = (jl.l_2) onOpen;
                    jl.l_2 closeCallback = (jl.l_2) onClose;
                    a3.t_2 modifier = (a3.t_2) first;
                    m2.m_2 composer2 = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    modifier.getClass();
                    // This is the same probe as variant 0, but on the modifier through f: 4 is
                    // ORed in on true and 2 on false.
                    if ((changed & 6) == 0) {
                        changed |= ((m2.r_2) composer2).f(modifier) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer2;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        DrawingBoardHostTopControls insets;
                        // Insets are built only when isExpanded and showLogo are both set, with
                        // values 0, ChatLayout.offset and 0. In any other case render receives
                        // null.
                        if (isExpanded && showLogo) {
                            float zero = 0;
                            float offset = ChatLayout.offset;
                            insets = new DrawingBoardHostTopControls(zero, offset, zero);
                        } else {
                            insets = null;
                        }
                        // changed << 21 & 0x1c00000 moves bits 1 to 3 of changed into bits 22 to
                        // 24. For example, changed 4 becomes 0x800000 and changed 2 becomes
                        // 0x400000.
                        ChatUiUtils.render(chatUiState, notebookPageManager, function22, dismissCallback, openCallback, closeCallback, insets, modifier, composerImpl, changed << 21 & 0x1c00000);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * The variant 0 constructor reuses fields: isExpanded holds z, state holds str, content and
     * onDismiss hold the two text styles, onOpen holds the SendState, onClose holds the text
     * state, controller holds str2 and showLogo holds z2. e casts them back by these positions.
     */
    public ChatScreenContent3(boolean z, String str, k4.p0_2 textStyle, SendState sendState, m2.a1_2 mutableState, boolean z2, String str2, k4.p0_2 textStyle2) {
        variant = 0;
        this.isExpanded = z;
        this.state = str;
        this.content = textStyle;
        this.onOpen = sendState;
        this.onClose = mutableState;
        this.showLogo = z2;
        this.controller = str2;
        this.onDismiss = textStyle2;
    }
}
