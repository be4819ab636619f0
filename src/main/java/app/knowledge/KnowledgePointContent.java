/*
 * Draws a knowledge point screen in one of three layouts chosen by kind. Kind 0 and any other kind
 * (2 is what kind 1 creates) each lay out a full-width column: a back top bar titled from a string
 * resource, over a box weighted 1 that holds a Container. Kind 0 shows title and subtitle in the
 * body and takes its back label from a resource. The other layout puts title in the back-label
 * slot and shows only the subtitle. Kind 1 wraps a kind 2 instance built from the same four values
 * inside g2.f6_2.a at full width. The top-bar action exists only when bodyContent is non-null, and
 * it is rebuilt only when f reports a changed input or nothing is stored yet.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.membership2.CallbackInvoker;
import lambdas.BiCallbackInvoker;
import app.handoff.TextLambda;
import app.chat5.ChatKnowledgeKt;
import widgets.ContainerKt;

public final class KnowledgePointContent implements jl.p_2 {
    /**
     * Selects the switch branch in h: 0, 1, or any other value for the subtitle-only layout; the
     * four-argument constructor always sets 0.
     */
    public final int kind;
    /**
     * Passed through a method reference as the top bar's back handler in kinds 0 and 2, and handed
     * unchanged to the nested instance in kind 1.
     */
    public final jl.a_2 onNavigate;
    /**
     * May be null; then no action callback is created and null is passed in its place.
     */
    public final jl.l_2 bodyContent;
    public final String title;
    public final String subtitle;

    public KnowledgePointContent(jl.l_2 bodyContent, jl.a_2 onNavigate, String title, String subtitle) {
        this.kind = 0;
        this.bodyContent = bodyContent;
        this.onNavigate = onNavigate;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Used by kind 1 to build its nested content with kind 2. The argument order differs from the
     * other constructor: onNavigate comes first here.
     */
    public KnowledgePointContent(jl.a_2 onNavigate, jl.l_2 bodyContent, String title, String subtitle, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.bodyContent = bodyContent;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Composer's empty marker, compared with the stored slot value to tell that no callback
        // has been remembered yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        String subtitle = this.subtitle;
        jl.l_2 bodyContent = this.bodyContent;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.q_2 modifier = a3.q_2.a;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    m2.m_2 composerBase = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldCompose is false only when the low two bits of changed are exactly 2.
                    // For example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. It goes
                    // to U with the low bit; when U returns false, only X runs.
                    boolean shouldCompose = (changed & 3) != 2;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(changed & 1, shouldCompose)) {
                        // Column holding the top bar and the weighted content box
                        a3.t_2 columnModifier = l1.d_2.K(l1.g2_2.e(modifier, 1.0F));
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
                        // The column's key comes from the hash of T; the box below reads T again
                        // for its own key.
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.t_2 materializedColumn = a3.a_2.c(columnModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        // S chooses between k with the shared node factory and q0; the same
                        // factory and setters are reused for the box below.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        m2.s_2.N(localMap, setLocalMap, composer);
                        Integer keyValue = compositeKey;
                        z3.e_2 setCompositeKey = z3.g_2.g;
                        m2.s_2.y(composer, keyValue, setCompositeKey);
                        z3.d_2 applyCheck = z3.g_2.h;
                        m2.s_2.J(composer, applyCheck);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(materializedColumn, setModifier, composer);
                        // The top title is the knowledge point resource and the back label is the
                        // back-to-my-content resource; the other layout puts this.title in that
                        // label slot.
                        String topTitle = mc.d_2.J(R.string.knowledge_knowledge_point, composer);
                        String backLabel = mc.d_2.J(R.string.knowledge_back_to_my_content, composer);
                        String title = this.title;
                        jl.a_2 onAction;
                        // The two branches open distinct group keys, so the remembered callback
                        // lives in a group that exists only when bodyContent is non-null; both
                        // branches close with p(false).
                        if (bodyContent == null) {
                            composer.d0(1896819842);
                            composer.p(false);
                            onAction = null;
                        } else {
                            composer.d0(1896819843);
                            // The non-short-circuit | calls f on all three inputs every time; with
                            // || a change in bodyContent would skip the calls for title and
                            // subtitle.
                            boolean invalid = composer.f(bodyContent) | composer.f(title) | composer.f(subtitle);
                            Object remembered = composer.R();
                            if (invalid || remembered == emptyMarker) {
                                // A new BiCallbackInvoker over bodyContent, title and subtitle is
                                // stored with n0 and reused on later passes until one of them
                                // changes.
                                remembered = new BiCallbackInvoker(bodyContent, title, subtitle, 11);
                                composer.n0(remembered);
                            }
                            onAction = (jl.a_2) remembered;
                            composer.p(false);
                        }
                        // The trailing slot gets a TextLambda over title. The trailing lambda and
                        // the action are passed as method references, and a missing action stays
                        // null.
                        u2.c_2 trailing = u2.d_2.c(-2016852097, new TextLambda(title, 7), composer);
                        ChatKnowledgeKt.TopBarWithBack(topTitle, this.onNavigate::invoke, onAction == null ? null : (functions.Function0) onAction::invoke, null, backLabel, trailing::invoke, composer, 196608, 8);
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        a3.t_2 weightModifier = l1.g2_2.g(new l1.h1_2(1.0F, true), 1.0F);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
                        int boxKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
                        a3.t_2 materializedBox = a3.a_2.c(weightModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(boxLocalMap, setLocalMap, composer);
                        // f1.v_2.u takes the box key with the composite-key setter and the apply
                        // check, doing in one call what the column did with y and J.
                        f1.v_2.u(boxKey, composer, setCompositeKey, composer, applyCheck);
                        m2.s_2.N(materializedBox, setModifier, composer);
                        // The kind 0 body is TitledBodyContent with both title and subtitle.
                        ContainerKt.Container(u2.d_2.c(-49971624, new TitledBodyContent(0, title, subtitle), composer), composer, 6);
                        // Two p(true) calls follow the two nested openings, box then column, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // X runs in place of the whole layout when U returns false.
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    m2.m_2 composerBase = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same two-bit test as kind 0; fallback is always false, so the
                    // ternary reduces to that check.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int skipBit = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(skipBit, shouldCompose)) {
                        // This branch does not read the four values itself; it passes them to a
                        // nested kind 2 instance shown inside g2.f6_2.a at full width.
                        g2.f6_2.a(l1.g2_2.e(modifier, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                                u2.d_2.c(-500149868, new KnowledgePointContent(this.onNavigate, this.bodyContent, this.title, this.subtitle, 2), composer), composer, 12582918, 126);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    m2.m_2 composerBase = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(skipBit, shouldCompose)) {
                        // Column holding the top bar and the weighted content box
                        a3.t_2 columnModifier = l1.d_2.K(l1.g2_2.e(modifier, 1.0F));
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.t_2 materializedColumn = a3.a_2.c(columnModifier, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        m2.s_2.N(localMap, setLocalMap, composer);
                        Integer keyValue = compositeKey;
                        z3.e_2 setCompositeKey = z3.g_2.g;
                        m2.s_2.y(composer, keyValue, setCompositeKey);
                        z3.d_2 applyCheck = z3.g_2.h;
                        m2.s_2.J(composer, applyCheck);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(materializedColumn, setModifier, composer);
                        // There is no back-label resource in this layout: this.title fills that
                        // slot of TopBarWithBack.
                        String topTitle = mc.d_2.J(R.string.knowledge_knowledge_point, composer);
                        jl.a_2 onAction;
                        if (bodyContent == null) {
                            composer.d0(-411854396);
                            composer.p(false);
                            onAction = null;
                        } else {
                            composer.d0(-411854395);
                            // Only bodyContent and subtitle are checked, matching the two values
                            // CallbackInvoker captures, so a title change does not rebuild it.
                            boolean invalid = composer.f(bodyContent) | composer.f(subtitle);
                            Object remembered = composer.R();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new CallbackInvoker(bodyContent, subtitle, 4);
                                composer.n0(remembered);
                            }
                            onAction = (jl.a_2) remembered;
                            composer.p(false);
                        }
                        // Both the trailing slot and the body use TextLambda over subtitle, with
                        // different second arguments.
                        u2.c_2 trailing = u2.d_2.c(-248485511, new TextLambda(subtitle, 25), composer);
                        ChatKnowledgeKt.TopBarWithBack(topTitle, this.onNavigate::invoke, onAction == null ? null : (functions.Function0) onAction::invoke, null, this.title, trailing::invoke, composer, 196608, 8);
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        a3.t_2 weightModifier = l1.g2_2.g(new l1.h1_2(1.0F, true), 1.0F);
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
                        int boxKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
                        a3.t_2 materializedBox = a3.a_2.c(weightModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(boxLocalMap, setLocalMap, composer);
                        f1.v_2.u(boxKey, composer, setCompositeKey, composer, applyCheck);
                        m2.s_2.N(materializedBox, setModifier, composer);
                        // The body is the subtitle text alone, unlike kind 0's title-and-subtitle
                        // body.
                        ContainerKt.Container(u2.d_2.c(1484145746, new TextLambda(subtitle, 26), composer), composer, 6);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
