/*
 * KnowledgeActionContent is a two-argument function object whose h method picks one of nine bodies
 * by $variant, and every body works from the same stored active flag and callback. Cases 1, 3, 5,
 * 6, 7 and the default hand both values to a named composable, with flags from m2.s_2.Q. Cases 0
 * and 4 build their UI inline. Case 2 treats its arguments as w4.l_2 values and runs the callback
 * only while active. The first constructor fixes variant 2, and the other two take the variant
 * from the caller.
 */
package app.knowledge.ui;

import app.chat3.ChatResourcesKt;
import app.chat3.ChatUiKt;
import app.chat3.SidebarKt2;
import app.comments.ui.CommentsScreenKt;
import app.catalog.ProblemScreens;
import app.sidebar.SidebarContent3;

import app.animation.m4_2;

import app.ui.compose.g2_2;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public final class KnowledgeActionContent implements jl.p_2 {
    // Selects which composable body this lambda runs.
    public final int $variant;
    /**
     * Every variant uses this callback: case 2 calls a() on it directly, and the others pass it to
     * a button or composable.
     */
    public final jl.a_2 $onAction;
    /**
     * Its meaning depends on the variant. Case 0 inverts it into the button's enabled flag, case 2
     * uses it as a guard, case 4 shows the dot when it is true, and the rest forward it unchanged.
     */
    public final boolean $active;

    /**
     * Always yields variant 2, the guarded-callback body, whatever the caller passes.
     */
    public KnowledgeActionContent(boolean active, jl.a_2 onAction) {
        $variant = 2;
        this.$active = active;
        $onAction = onAction;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch ($variant) {
            case 0:
                {
                    m2.m_2 composerBase = (m2.m_2) first;
                    int changed = (Integer) second;
                    // shouldRun is false only when the low two bits of changed equal 2; values
                    // such as 0, 1 or 3 make it true. composer.U combines it with bit 0 to choose
                    // between running the body and calling composer.X.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(forceFlag, shouldRun)) {
                        // The button is enabled only while $active is false, so an active state
                        // turns the action off.
                        boolean enabled = !this.$active;
                        u2.c_2 label = KnowledgeScreensKt.actionButtonLabel;
                        // No modifier is passed, and the static actionButtonLabel is the content;
                        // the two trailing integers are fixed flag words for m4_2.j.
                        m4_2.j($onAction, null, enabled, null, null, null, label, composer, 805306368, 506);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    // Flags are rebuilt from Q(1) instead of the incoming value, which is only
                    // unboxed on the line above; a null argument throws there.
                    int updatedFlags = m2.s_2.Q(1);
                    CommentsScreenKt.CourseChatLink(this.$active, $onAction, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    w4.l_2 source = (w4.l_2) first;
                    w4.l_2 event = (w4.l_2) second;
                    // Both arguments are cast, but only $active decides whether the callback runs;
                    // when inactive the call just returns Unit.
                    if (this.$active) {
                        $onAction.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    // This variant passes Q(49) to CancelButton, unlike the Q(1) its sibling
                    // variants use.
                    int updatedFlags = m2.s_2.Q(49);
                    SidebarKt2.CancelButton(this.$active, $onAction, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    m2.m_2 composerBase = (m2.m_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(forceFlag, shouldRun)) {
                        // Measure policy from l1.q_2.d for the single parent node below, so the
                        // hint button and the optional dot share one container.
                        x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.q_2 modifierCompanion = a3.q_2.a;
                        a3.t_2 materializedModifier = a3.a_2.c(modifierCompanion, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // From here to composer.p(true) at the end of the branch, one layout node
                        // is emitted: k(nodeFactory) runs when composer.S is true and q0
                        // otherwise, then the policy, local map, key hash and modifier are applied
                        // in that order.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(boxPolicy, z3.g_2.f, composer);
                        m2.s_2.N(localMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(materializedModifier, z3.g_2.d, composer);
                        u2.c_2 hintIcon = ChatUiKt.hintIcon;
                        // The hint button is emitted before the dot, so the dot comes later among
                        // the box's children.
                        ChatResourcesKt.HintButton($onAction, false, null, null, hintIcon, composer, 24576, 14);
                        // Each branch opens a group under its own key and closes it with p(false),
                        // so the group structure stays balanced whether or not the dot is shown.
                        if (this.$active) {
                            composer.d0(-1986635629);
                            a3.k dotAlignment = a3.d_2.c;
                            // Small indicator dot drawn over the button corner.
                            g2.f6_2.a(g2_2.q(l1.d_2.B(l1.u_2.a.a(modifierCompanion, dotAlignment), -3, 3), 6), s1.g_2.a,
                                    ThemeColor.XIXI_BLUE_500.toComposeColor(ThemeKeys.currentTheme(composer)), 0L, 0.0F, 0.0F,
                                    null, ChatUiKt.hintDotContent, composer, 12582912, 120);
                            composer.p(false);
                        } else {
                            composer.d0(-1456002827);
                            composer.p(false);
                        }
                        // Closes the node opened before the hint button.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = m2.s_2.Q(1);
                    ChatResourcesKt.HistoryButton(this.$active, $onAction, composer, updatedFlags);
                    break;
                }
            case 6:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = m2.s_2.Q(1);
                    SidebarContent3.CoursesTab(this.$active, $onAction, composer, updatedFlags);
                    break;
                }
            case 7:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = m2.s_2.Q(1);
                    SidebarContent3.MaterialsTab(this.$active, $onAction, composer, updatedFlags);
                    break;
                }
            // Any variant other than 0 through 7 ends up in this body.
            default:
                {
                    m2.m_2 composer = (m2.m_2) first;
                    ((Integer) second).getClass();
                    int updatedFlags = m2.s_2.Q(1);
                    ProblemScreens.showExpandToggle(this.$active, $onAction, composer, updatedFlags);
                    break;
                }
        }
        // Reached by the cases that break instead of returning.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The variant comes from the caller; this is the only constructor that takes it before the
     * callback.
     */
    public KnowledgeActionContent(int variant, jl.a_2 onAction, boolean active) {
        $variant = variant;
        $onAction = onAction;
        $active = active;
    }

    /**
     * The changed argument is accepted but not stored, and each body recomputes its own flags.
     */
    public KnowledgeActionContent(boolean active, jl.a_2 onAction, int changed, int variant) {
        $variant = variant;
        $active = active;
        $onAction = onAction;
    }
}
