/*
 * Holds two composable bodies chosen by label. Label 0 lays out a column with a prompt, the weekly
 * goal options two per row, and a text field bound to customGoalText. Any other label is the
 * content that the field is given, which shows a message only when the text is non-empty and
 * parsedGoal is null. Both bodies read the same parsedGoal and customGoalText, so their error rule
 * agrees. Each option's click handler is a StateSetter over its goal and customGoalText. It is
 * rebuilt only when those inputs report a change or R() returns the empty marker.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.knowledge.ResultsRenderer;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Label 0 selects the full goal picker; every other label runs the default branch that shows the
 * message.
 */
public final class GoalComposable implements Function2 {
    public final int label;
    public final Integer parsedGoal;
    public final m2.a1_2 customGoalText;

    public GoalComposable(Integer parsedGoal, m2.a1_2 customGoalText, int label) {
        this.label = label;
        this.parsedGoal = parsedGoal;
        this.customGoalText = customGoalText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        m2.a1_2 customGoalText = this.customGoalText;
        Integer parsedGoal = this.parsedGoal;
        switch (label) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) obj;
                    int changed = (Integer) obj2;
                    // shouldRender is false only when (changed & 3) == 2. For example, changed = 2
                    // gives false and changed = 3 gives true. Together with the lowest bit it goes
                    // to U, which picks between building the picker and calling X().
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                        a3.q_2 modifier = a3.q_2.a;
                        a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composerImpl.h0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                        w6_2.b(mc.d_2.J(R.string.profile_weekly_goal_prompt, composerImpl), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) composerImpl.j(m7_2.a)).k_2, composerImpl,
                                0, 0, 131070);
                        composerImpl.d0(-246416336);
                        // Goal options are laid out two per row
                        ArrayList rows = vk.l_2.l0(WeeklyGoalCalculator.weeklyGoalOptions, 2);
                        int size = rows.size();
                        int rowIndex = 0;
                        Object empty;
                        while (true) {
                            // empty is assigned before the bounds check. It therefore holds
                            // Composer.Companion.getEmpty() even when there are no rows, and the
                            // text field's handler check below relies on it.
                            empty = Composer.Companion.getEmpty();
                            if (rowIndex >= size) {
                                break;
                            }
                            Object row = rows.get(rowIndex);
                            // rowIndex is advanced before the row is built, so the loop ends after
                            // exactly rows.size() iterations.
                            rowIndex++;
                            List goals = (List) row;
                            a3.t_2 rowModifier = l1.g2_2.g(modifier, 1.0F);
                            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(10), a3.d_2.j, composerImpl, 6);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.l();
                            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
                            z3.f_2 rowNodeFactory = z3.g_2.b;
                            composerImpl.h0();
                            if (composerImpl.S) {
                                composerImpl.k(rowNodeFactory);
                            } else {
                                composerImpl.q0();
                            }
                            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
                            m2.s_2.N(rowLocalMap, z3.g_2.e, composerImpl);
                            m2.s_2.y(composerImpl, rowKeyHash, z3.g_2.g);
                            m2.s_2.J(composerImpl, z3.g_2.h);
                            Iterator iterator = f1.v_2.p(composerImpl, rowMaterialized, z3.g_2.d, -1820122897, goals);
                            while (iterator.hasNext()) {
                                int goal = ((Number) iterator.next()).intValue();
                                // The non-short-circuit | calls both f and d on every option, even
                                // when the first already reports a change.
                                boolean inputsChanged = composerImpl.f(customGoalText) | composerImpl.d(goal);
                                Object remembered = composerImpl.R();
                                // A new StateSetter is made for this goal only when an input
                                // changed or nothing is stored yet. It is then handed to n0, and
                                // otherwise the stored one is reused.
                                if (inputsChanged || remembered == empty) {
                                    remembered = new StateSetter(goal, customGoalText, 0);
                                    composerImpl.n0(remembered);
                                }
                                jl.a_2 onClick = (jl.a_2) remembered;
                                if (!(1.0F > 0.0)) {
                                    m1.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Each option button gets the shared handler, a weight of 1.0F and
                                // content rendered by ResultsRenderer for its goal.
                                g2.m4_2.h(onClick, new l1.h1_2(1.0F, true), false, null, null, null, null, null,
                                        u2.d_2.c(-467175937, new ResultsRenderer(goal, 1), composerImpl), composerImpl,
                                        805306368, 508);
                            }
                            composerImpl.p(false);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        String value = (String) customGoalText.getValue();
                        a3.t_2 fieldModifier = l1.g2_2.g(modifier, 1.0F);
                        // The field shows an error state when the text is non-empty but did not
                        // parse. For example, "abc" with parsedGoal null gives true, and an empty
                        // string gives false whatever parsedGoal is.
                        boolean isError = ((String) customGoalText.getValue()).length() > 0 && parsedGoal == null;
                        t1.m0_2 keyboardOptions = new t1.m0_2(0, 3, 0, 123);
                        boolean textChanged = composerImpl.f(customGoalText);
                        Object onValueChange = composerImpl.R();
                        // The value-change handler depends only on customGoalText, so only that
                        // input's change or an empty slot creates a new one.
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new app.comments.ui.StateSetter(customGoalText, 22);
                            composerImpl.n0(onValueChange);
                        }
                        g2.y3_2.a(value, (Function1) onValueChange, fieldModifier, false, null,
                                MembershipScreens.marginSlot, null, null,
                                u2.d_2.c(283639671, new GoalComposable(parsedGoal, customGoalText, 1), composerImpl),
                                isError, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl, 1573248,
                                12779904, 8212408);
                        composerImpl.p(true);
                        // This return is reached only when U allowed rendering; the X() call below
                        // runs otherwise.
                        return unit;
                    }
                    composerImpl.X();
                    return unit;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, shouldRender)) {
                        // This is the same condition as isError in label 0. The message string is
                        // shown only for non-empty text that failed to parse, and the other branch
                        // emits nothing between d0 and p(false).
                        if (((String) customGoalText.getValue()).length() > 0 && parsedGoal == null) {
                            composerImpl.d0(1708845620);
                            w6_2.b(mc.d_2.J(R.string.settings_custom_goal_message, composerImpl), null, 0L, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(1708959979);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
        }
    }
}
