/*
 * Bundles many small two-argument callbacks into one class, and the int given at construction
 * picks which branch of h runs. Most branches are composable bodies: they take a composer and a
 * changed-flags int, ask U whether to run, and then either pass a string resource looked up
 * through mc.d_2.J to w6_2.b or call X instead. Branches 3 to 5 are accumulator-and-element steps
 * over yk.d_2 values that combine am.w_2 elements. Branch 5 also swaps each element's thread-local
 * value and records the old one in an am.z_2. Branch 6 emits a layout node holding a small handle,
 * branch 23 maps an index and a KnowledgePointUi to its id, and a few branches call screens
 * defined in other packages.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.chat5.ChatActionsKt;
import qa.AppUtils;
import app.knowledge.ui.KnowledgePointUi;
import app.settings.LoadingScreens;
import app.settings.StoreScreens;
import com.bravitro.android.R;
import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.w6_2;
import app.animation.y1_2;
import h3.g0_2;
import app.ui.compose.g2_2;
import x3.p0_2;

/**
 * Every instance shares the single h body, so two instances built with the same variant behave the
 * same way.
 */
public final class DialogLambda implements jl.p_2 {
    /**
     * Selects the branch in h: 0 to 28 have explicit cases, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int variant;

    /**
     * Stores the value with no range check, so an unknown variant silently gets the default branch
     * rather than failing.
     */
    public DialogLambda(int i) {
        this.variant = i;
    }

    /**
     * What the two arguments must be depends on variant, and a mismatched argument fails at the
     * cast with a ClassCastException. For example, case 15 needs an m2.m_2 while case 0 needs an
     * m2.r_2.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Every composable branch returns this Unit, whether it rendered or skipped, so callers of
        // those variants always get the same value back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Used only by cases 6 and 12 as the starting point for their modifier chains.
        a3.q_2 modifierCompanion = a3.q_2.a;
        // The starting value 1 matters only to case 3: when its accumulator is not an Integer,
        // this 1 is what gets incremented, giving 2.
        int iIntValue = 1;
        switch (this.variant) {
            case 0:
                m2.r_2 composer = (m2.r_2) obj;
                int changed = (Integer) obj2;
                // Both arguments to U come from the changed flags. With changed = 6, 6 & 1 is 0
                // and 6 & 3 is 2, so the second argument is false. With changed = 3, they are 1
                // and true.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String strStringResource = mc.d_2.J(R.string.settings_withdraw_consent_title, composer);
                    // Only the looked-up string and the composer differ from placeholder values
                    // here. The trailing 262142 is the same in every plain string branch; compare
                    // case 27.
                    w6_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // The path taken when U returns false: X is called and no content call is made
                    // for this pass.
                    composer.X();
                }
                return unit;
            // Same skip-or-render shape as case 0, differing only in the string resource id; cases
            // 2, 7 to 11, 17 to 22, 25, 26 and 28 follow it too.
            case 1:
                m2.r_2 composer2 = (m2.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    String strStringResource2 = mc.d_2.J(R.string.permissions_legal_and_privacy, composer2);
                    w6_2.b(strStringResource2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                m2.r_2 composer3 = (m2.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    String strStringResource3 = mc.d_2.J(R.string.handoff_device_name, composer3);
                    w6_2.b(strStringResource3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                // Combines an accumulator (obj) with an element (d2). Elements that are not am.w_2
                // leave the accumulator untouched and return it as it came in.
                yk.d_2 d2 = (yk.d_2) obj2;
                if (d2 instanceof am.w_2) {
                    // A non-Integer accumulator is replaced by null here, which leaves iIntValue
                    // at its starting 1 below.
                    if (obj instanceof Integer) {
                        iIntValue = (Integer) obj;
                        obj = Integer.valueOf(iIntValue);
                    } else {
                        obj = null;
                    }
                    if (obj != null) {
                        iIntValue = (Integer) obj;
                    }
                    // Worked cases: accumulator 0 returns the element itself; accumulator 3
                    // returns 4; a null or non-Integer accumulator returns 2.
                    obj = iIntValue == 0 ? d2 : Integer.valueOf(iIntValue + 1);
                }
                return obj;
            case 4:
                // The accumulator must be null or an am.w_2, or the cast throws. Once it is
                // non-null it is kept for all later elements, so the first am.w_2 seen is the
                // result.
                am.w_2 w_2Var = (am.w_2) obj;
                yk.d_2 d2_2 = (yk.d_2) obj2;
                if (w_2Var != null) {
                    obj = w_2Var;
                } else if (d2_2 instanceof am.w_2) {
                    obj = (am.w_2) d2_2;
                }
                // When the accumulator is null and the element is not an am.w_2, obj is still
                // null, so null is returned.
                return obj;
            case 5:
                // Threads one am.z_2 through every element; each am.w_2 element adds one entry to
                // its parallel arrays b and c at index d.
                am.z_2 z_2Var = (am.z_2) obj;
                yk.d_2 d2_3 = (yk.d_2) obj2;
                if (d2_3 instanceof am.w_2) {
                    am.w_2 w_2Var2 = (am.w_2) d2_3;
                    yk.f_2 context = z_2Var.a;
                    ThreadLocal threadLocal = w_2Var2.b;
                    // The current thread-local value must be read before the set on the next line,
                    // or the previous value would be lost instead of saved in b.
                    Object obj3 = threadLocal.get();
                    threadLocal.set(w_2Var2.a);
                    // Index d must be below the lengths of b and c, or the stores throw
                    // ArrayIndexOutOfBoundsException. Starting from d = 0, the first am.w_2 fills
                    // b[0] and c[0] and leaves d at 1.
                    int i = z_2Var.d;
                    z_2Var.b[i] = obj3;
                    am.w_2[] w_2VarArr = z_2Var.c;
                    z_2Var.d = i + 1;
                    w_2VarArr[i] = w_2Var2;
                }
                return z_2Var;
            case 6:
                m2.r_2 composer4 = (m2.r_2) obj;
                int changed4 = (Integer) obj2;
                // Unlike the other composable branches, this one returns early on skip, so none of
                // the node-building calls below run.
                if (!composer4.U(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.X();
                    return unit;
                }
                // The modifier chain takes the factor 1.0f and then 24 through g2_2.g and g2_2.i.
                a3.t_2 modifier2I = g2_2.i(g2_2.g(modifierCompanion, 1.0f), 24);
                p0_2 measurePolicyD = l1.q_2.d(a3.d_2.e, false);
                // The composer's T value is reduced to an int hash here and passed to m2.s_2.y
                // with z3.g_2.g further down.
                int hashCode = Long.hashCode(composer4.T);
                androidx.compose.runtime.CompositionLocalMap composeNodeL = composer4.l();
                a3.t_2 modifier2C = a3.a_2.c(modifier2I, composer4);
                z3.h_2.R0.getClass();
                z3.f_2 composeNode = z3.g_2.b;
                // h0 runs before the node is created or reused, and p(true) runs after the child
                // call, so these two calls bracket the node's content. Any new child call belongs
                // between them.
                composer4.h0();
                // When S is set, composeNode is passed to k; otherwise q0 is called. Both paths
                // then run the same update calls.
                if (composer4.S) {
                    composer4.k(composeNode);
                } else {
                    composer4.q0();
                }
                // Each call pairs a value computed above with a z3.g_2 key: the measure policy
                // with f, the local map with e and the modifier with d. The hash goes through y
                // with g, and J with h sits between them.
                m2.s_2.N(measurePolicyD, z3.g_2.f, composer4);
                m2.s_2.N(composeNodeL, z3.g_2.e, composer4);
                m2.s_2.y(composer4, hashCode, z3.g_2.g);
                m2.s_2.J(composer4, z3.g_2.h);
                m2.s_2.N(modifier2C, z3.g_2.d, composer4);
                // Small rounded handle bar centered in the full-width row
                l1.q_2.a(f1.p_2.g(e3.h_2.b(g2_2.r(modifierCompanion, 36, 5), s1.g_2.a),
                        h3.w_2.b(0.34f, ((a1_2) composer4.j(b1_2.a)).s), g0_2.b), composer4, 0);
                // Closes the bracket opened by h0 above; leaving it out would leave the node
                // unclosed for later calls on this composer.
                composer4.p(true);
                return unit;
            case 7:
                m2.r_2 composer5 = (m2.r_2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.U(changed5 & 1, (changed5 & 3) != 2)) {
                    String strStringResource4 = mc.d_2.J(R.string.chat_cannot_start_chat, composer5);
                    w6_2.b(strStringResource4, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            case 8:
                m2.r_2 composer6 = (m2.r_2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.U(changed6 & 1, (changed6 & 3) != 2)) {
                    String strStringResource5 = mc.d_2.J(R.string.knowledge_discard_changes_question, composer6);
                    w6_2.b(strStringResource5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return unit;
            case 9:
                m2.r_2 composer7 = (m2.r_2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.U(changed7 & 1, (changed7 & 3) != 2)) {
                    String strStringResource6 = mc.d_2.J(R.string.knowledge_discard_changes_message, composer7);
                    w6_2.b(strStringResource6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return unit;
            case 10:
                m2.r_2 composer8 = (m2.r_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.U(changed8 & 1, (changed8 & 3) != 2)) {
                    String strStringResource7 = mc.d_2.J(R.string.knowledge_folder_name_limit, composer8);
                    w6_2.b(strStringResource7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            case 11:
                m2.r_2 composer9 = (m2.r_2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.U(changed9 & 1, (changed9 & 3) != 2)) {
                    String strStringResource8 = mc.d_2.J(R.string.knowledge_manage_folders, composer9);
                    w6_2.b(strStringResource8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            case 12:
                m2.r_2 composer10 = (m2.r_2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.U(changed10 & 1, (changed10 & 3) != 2)) {
                    // Passes a close label looked up from R.string.common_close and a modifier
                    // built from 18, with 384 and 8 as the trailing ints.
                    y1_2.b(AppUtils.getXIcon(), mc.d_2.J(R.string.common_close, composer10), g2_2.q(modifierCompanion, 18), 0L, composer10, 384, 8);
                } else {
                    composer10.X();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 14 runs exactly this same call, so variants 13 and 14 behave identically.
                LoadingScreens.ResumeScreen(m2.s_2.Q(1), composer11);
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadingScreens.ResumeScreen(m2.s_2.Q(1), composer12);
                return unit;
            case 15:
                // This branch casts to m2.m_2 rather than m2.r_2 or Composer, so the caller must
                // pass that type; case 16 is identical.
                m2.m_2 composer13 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                StoreScreens.StoreContent(m2.s_2.Q(1), composer13);
                return unit;
            case 16:
                m2.m_2 composer14 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                StoreScreens.StoreContent(m2.s_2.Q(1), composer14);
                return unit;
            case 17:
                m2.r_2 composer15 = (m2.r_2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.U(changed15 & 1, (changed15 & 3) != 2)) {
                    String strStringResource9 = mc.d_2.J(R.string.settings_rate_app_prompt_title, composer15);
                    w6_2.b(strStringResource9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.X();
                }
                return unit;
            case 18:
                m2.r_2 composer16 = (m2.r_2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.U(changed16 & 1, (changed16 & 3) != 2)) {
                    String strStringResource10 = mc.d_2.J(R.string.settings_rate_app_prompt_message, composer16);
                    w6_2.b(strStringResource10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.X();
                }
                return unit;
            case 19:
                m2.r_2 composer17 = (m2.r_2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.U(changed17 & 1, (changed17 & 3) != 2)) {
                    String strStringResource11 = mc.d_2.J(R.string.knowledge_edit_knowledge_point, composer17);
                    w6_2.b(strStringResource11, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            case 20:
                m2.r_2 composer18 = (m2.r_2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.U(changed18 & 1, (changed18 & 3) != 2)) {
                    String strStringResource12 = mc.d_2.J(R.string.knowledge_summary, composer18);
                    w6_2.b(strStringResource12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return unit;
            case 21:
                m2.r_2 composer19 = (m2.r_2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.U(changed19 & 1, (changed19 & 3) != 2)) {
                    String strStringResource13 = mc.d_2.J(R.string.knowledge_body_markdown, composer19);
                    w6_2.b(strStringResource13, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.X();
                }
                return unit;
            case 22:
                m2.r_2 composer20 = (m2.r_2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.U(changed20 & 1, (changed20 & 3) != 2)) {
                    String strStringResource14 = mc.d_2.J(R.string.knowledge_body_hint, composer20);
                    w6_2.b(strStringResource14, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.X();
                }
                return unit;
            case 23:
                ((Integer) obj).intValue();
                KnowledgePointUi knowledgePoint = (KnowledgePointUi) obj2;
                // The getClass call throws a NullPointerException on a null item before id is
                // read, so a null item never yields a null id.
                knowledgePoint.getClass();
                // Given any index and an item, the result is the item's id, so items with equal
                // ids map to equal results.
                return knowledgePoint.id;
            case 24:
                m2.r_2 composer21 = (m2.r_2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.U(changed21 & 1, (changed21 & 3) != 2)) {
                    // Only the composer and 0 are passed, so the same AiSettingsScreen call is
                    // made whatever the changed flags held once U lets it run.
                    ChatActionsKt.AiSettingsScreen(0, composer21);
                } else {
                    composer21.X();
                }
                return unit;
            case 25:
                m2.r_2 composer22 = (m2.r_2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.U(changed22 & 1, (changed22 & 3) != 2)) {
                    String strStringResource15 = mc.d_2.J(R.string.settings_notification_prompt_title, composer22);
                    w6_2.b(strStringResource15, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.X();
                }
                return unit;
            case 26:
                m2.r_2 composer23 = (m2.r_2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.U(changed23 & 1, (changed23 & 3) != 2)) {
                    String strStringResource16 = mc.d_2.J(R.string.notifications_enable_message, composer23);
                    w6_2.b(strStringResource16, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.X();
                }
                return unit;
            case 27:
                m2.r_2 composer24 = (m2.r_2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.U(changed24 & 1, (changed24 & 3) != 2)) {
                    String strStringResource17 = mc.d_2.J(R.string.comments_delete_comment, composer24);
                    // The third argument is the w field of the value read from the composer
                    // through b1_2.a, replacing the 0L the other string branches pass.
                    long j = ((a1_2) composer24.j(b1_2.a)).w;
                    // This mask, 262138, is 4 less than 262142: bit 2 is cleared, and the third
                    // argument is the only one that changes. In the Compose defaults-mask
                    // convention, a cleared bit marks an argument the caller supplies.
                    w6_2.b(strStringResource17, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262138);
                } else {
                    composer24.X();
                }
                return unit;
            case 28:
                m2.r_2 composer25 = (m2.r_2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.U(changed25 & 1, (changed25 & 3) != 2)) {
                    String strStringResource18 = mc.d_2.J(R.string.comments_report_comment, composer25);
                    w6_2.b(strStringResource18, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.X();
                }
                return unit;
            // Reached for any variant outside 0 to 28. It uses the same comment-report resource as
            // case 28, so both render alike.
            default:
                m2.r_2 composer26 = (m2.r_2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.U(changed26 & 1, (changed26 & 3) != 2)) {
                    String strStringResource19 = mc.d_2.J(R.string.comments_report_comment, composer26);
                    w6_2.b(strStringResource19, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.X();
                }
                return unit;
        }
    }

    /**
     * The first argument is not stored; only the second becomes variant. For example, new
     * DialogLambda(5, 12) runs case 12.
     */
    public DialogLambda(int i, int i2) {
        this.variant = i2;
    }
}
