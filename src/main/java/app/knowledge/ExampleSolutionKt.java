/*
 * Renders one worked example as a card and keeps whether its solution is open in
 * quizComposer.solutionProgress. showExample reads the stored step count for the quiz id and
 * example key to seed a visibility state. It then lays out a column holding a header row with the
 * numbered label and a view or hide button, the example content, and an animated solution section.
 * The two button actions receive the same quizComposer, key and state that toggleSolution takes,
 * and toggleSolution updates the state and the stored count together. showLabeledText draws a
 * label above a value at a given width.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.common.SharedLambda;
import com.bravitro.android.R;
import app.scroll.AppTheme;
import app.scroll.ThemeColor;

public abstract class ExampleSolutionKt {

    // Matches a leading parenthesised number such as "(1)" or "\uFF081\uFF09".
    public static final sl.h_2 numberPrefixPattern = new sl.h_2("^\\s*([\uFF08(]\\d+[\uFF09)])");

    /**
     * Composes the card for example at the given width; changed carries the caller's per-argument
     * flags and is kept unchanged for restarts.
     */
    public static final void showExample(Example example, float width, QuizComposer quizComposer, m2.m_2 composer, int changed) {
        int number = example.number;
        String quizId = quizComposer.id;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // Opens a group with a fixed key; it is paired with the u() call at the end, whose result
        // receives the restart lambda.
        composerImpl.f0(102519535);
        int dirty;
        // Each argument owns a two-bit slot in dirty: example 0x6, width 0x30, quizComposer 0x180.
        // A slot is probed only when the caller left it zero. The composer's check then sets the
        // upper bit (4, 32, 256) when it returns true and the lower bit (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(example) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(quizComposer) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the lower bit of every slot. The body is skipped only when dirty
        // & 0x93 equals 146, meaning bit 0 is clear and all three slots hold their lower bit. For
        // example, dirty 0x92 goes to X(), while 0x94, with example's upper bit set, composes.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            String key = io.sentry.w3_2.l("example-", number);
            boolean keyChanged = composerImpl.f(quizId) | composerImpl.f(key);
            Object visibleState = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // Visibility is re-derived on first composition or when the quiz id or key changed. A
            // stored count of 0 or more means open, and a missing entry maps to -1, which means
            // closed.
            if (keyChanged || visibleState == empty) {
                // A stored step count means the solution was left open for this example.
                Integer storedSteps = quizComposer.solutionProgress.get(quizId, key);
                visibleState = ob.a_2.m((storedSteps != null ? storedSteps.intValue() : -1) >= 0, composerImpl);
            }
            m2.a1_2 solutionVisible = (m2.a1_2) visibleState;
            long foreground = ThemeColor.FOREGROUND.resolve(AppTheme.colors(composerImpl));
            s1.f_2 shape = s1.g_2.b(20);
            // Width left for content inside the card is 32 less than the card, so 360 gives 328;
            // it goes to RichContent and to the solution section.
            float contentWidth = width - 32;
            // The requester, scope, offset holder and layout callback follow one pattern: each is
            // created only when its slot is empty, stored with n0, and reused on later
            // recompositions so it keeps its identity.
            Object requesterState = composerImpl.R();
            if (requesterState == empty) {
                requesterState = new q1.c_2();
                composerImpl.n0(requesterState);
            }
            q1.c_2 bringIntoView = (q1.c_2) requesterState;
            Object scopeState = composerImpl.R();
            if (scopeState == empty) {
                scopeState = m2.s_2.q(composerImpl);
                composerImpl.n0(scopeState);
            }
            vl.z_2 scope = (vl.z_2) scopeState;
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2_2.h);
            Object offsetState = composerImpl.R();
            if (offsetState == empty) {
                offsetState = new m2.h1_2(0);
                composerImpl.n0(offsetState);
            }
            // cardOffset starts at 0. LayoutCallback is built around it and attached to the card
            // modifier, and HideSolutionAction receives the same holder together with
            // bringIntoView.
            m2.y0_2 cardOffset = (m2.y0_2) offsetState;
            a3.q_2 base = a3.q_2.a;
            a3.t_2 requesterModifier = q1.d_2.a(l1.g2_2.u(base, width), bringIntoView);
            Object positionCallback = composerImpl.R();
            if (positionCallback == empty) {
                positionCallback = new LayoutCallback(cardOffset, 0);
                composerImpl.n0(positionCallback);
            }
            // The card is built from the width-sized requester modifier and the layout callback,
            // followed by steps that reuse shape 20 with the card color and a color derived from
            // foreground at 0.09, and it ends with 16.
            a3.t_2 cardModifier = l1.d_2.F(f1.p_2.i(f1.p_2.g(e3.h_2.b(x3.z_2.o(requesterModifier, (jl.l_2) positionCallback), shape),
                    ThemeColor.CARD.resolve(AppTheme.colors(composerImpl)), h3.g0_2.b), 1, h3.w_2.b(0.09F, foreground), shape), 16);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(cardModifier, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            // Emits the column node. When S is set, a new node is made from constructor; otherwise
            // the existing node is reused. Measure policy, locals, composite key and modifier are
            // then applied in that order, before any children.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            Integer boxedColumnKey = columnKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedColumnKey, setCompositeKey);
            z3.d_2 updateKey = z3.g_2.h;
            m2.s_2.J(composerImpl, updateKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            a3.t_2 rowSize = l1.g2_2.g(base, 1.0F);
            a3.j_2 centerVertically = a3.d_2.k;
            // The header row fills the width and centers its children vertically, using the same
            // node-emission steps as the column.
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowModifier = a3.a_2.c(rowSize, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, updateKey);
            m2.s_2.N(rowModifier, setModifier, composerImpl);
            String label = mc.d_2.K(R.string.course_example_label, new Object[]{number}, composerImpl);
            CourseLessonTextStyle labelStyle = CourseTextStyles.label;
            // The weight is the constant 1.0, so this check never reports an error.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // A filling weight of 1 lets the label take the row's spare width, so the button
            // follows it.
            l1.h1_2 weight = new l1.h1_2(1.0F, true);
            Object semanticsBlock = composerImpl.R();
            if (semanticsBlock == empty) {
                semanticsBlock = new SharedLambda(9);
                composerImpl.n0(semanticsBlock);
            }
            CourseUi.TextBlock(label, labelStyle, h4.r_2.b(weight, false, (jl.l_2) semanticsBlock), null, composerImpl, 48, 8);
            // Fixed gap of 11 between the label and the button.
            l1.d_2.g(l1.g2_2.u(base, 11), composerImpl);
            // The two branches open groups with different keys, so each keeps its own remembered
            // action slot.
            if ((Boolean) solutionVisible.getValue()) {
                composerImpl.d0(1879548459);
                String hideText = mc.d_2.J(R.string.problem_hide_solution, composerImpl);
                n3.e_2 hideIcon = wi.c_2.p();
                // (dirty & 0x380) == 256 is true when quizComposer's slot holds its upper bit. The
                // hide action is rebuilt when any value it captures changes; the view action below
                // captures fewer values, so its check is shorter.
                boolean argsChanged = composerImpl.f(solutionVisible) | (dirty & 0x380) == 256 | composerImpl.h(example)
                        | composerImpl.f(key) | composerImpl.h(scope) | composerImpl.f(density) | composerImpl.h(bringIntoView);
                Object onHide = composerImpl.R();
                if (argsChanged || onHide == empty) {
                    HideSolutionAction action = new HideSolutionAction(scope, quizComposer, example, key, solutionVisible,
                            density, bringIntoView, cardOffset);
                    composerImpl.n0(action);
                    onHide = action;
                }
                CourseUi.IconTextButton(hideText, null, 13.0F, null, hideIcon, true, (jl.a_2) onHide, composerImpl, 1573248);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1879707582);
                String viewText = mc.d_2.J(R.string.problem_view_solution, composerImpl);
                n3.e_2 viewIcon = rf.b_2.i();
                boolean argsChanged = composerImpl.f(solutionVisible) | (dirty & 0x380) == 256 | composerImpl.h(example)
                        | composerImpl.f(key);
                Object onView = composerImpl.R();
                if (argsChanged || onView == empty) {
                    ExampleAction action = new ExampleAction(quizComposer, example, key, solutionVisible, 2);
                    composerImpl.n0(action);
                    onView = action;
                }
                CourseUi.IconTextButton(viewText, null, 13.0F, null, viewIcon, true, (jl.a_2) onView, composerImpl, 1573248);
                composerImpl.p(false);
            }
            // Closes the header row; the column stays open for the content below.
            composerImpl.p(true);
            l1.d_2.g(l1.g2_2.i(base, 8), composerImpl);
            // Shifting dirty left by 3 moves quizComposer's slot from 0x380 to 0x1c00, the slot of
            // RichContent's fourth argument, so 0x100 becomes 0x800. 0x30 is ORed in as a fixed
            // flag.
            CourseUi.RichContent(example.content, CourseTextStyles.body, contentWidth, quizComposer, composerImpl,
                    dirty << 3 & 0x1c00 | 0x30);
            // The solution section uses CourseUi's enter and exit transitions and is driven by the
            // same visibility state as the button.
            c1.a0_2.f((Boolean) solutionVisible.getValue(), null, CourseUi.solutionEnter, CourseUi.solutionExit, null,
                    u2.d_2.c(2122213821, new SolutionContent(foreground, example, contentWidth, quizComposer, 0), composerImpl),
                    composerImpl, 1600518, 18);
            // Closes the card column.
            composerImpl.p(true);
        } else {
            // Nothing changed, so the body is skipped and the previous output is kept.
            composerImpl.X();
        }
        // If the group has a restart scope, it gets a lambda that recomposes with the same
        // arguments and the original changed flags.
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExampleRestart(example, width, quizComposer, changed, 0);
        }
    }

    /**
     * Opens or closes the solution and records the choice. When the state already matches, nothing
     * is written. Opening stores the number of solution steps under the quiz id and key, and
     * closing stores null. Because a size is never negative, showExample reads any stored count as
     * open, so an example with zero steps stores 0 and still opens.
     */
    public static final void toggleSolution(QuizComposer quizComposer, Example example, String key, m2.a1_2 solutionVisible,
            boolean showSolution) {
        if (showSolution == ((Boolean) solutionVisible.getValue()).booleanValue()) {
            return;
        }
        solutionVisible.setValue(showSolution);
        quizComposer.solutionProgress.set(showSolution ? Integer.valueOf(example.solutionSteps.size()) : null,
                quizComposer.id, key);
    }

    /**
     * Composes label above value at the given width. Unlike showExample, dirty always ORs changed
     * with fresh checks of label (4/2), value (32/16) and width (2048/1024); valueStyle's slot is
     * never probed.
     */
    public static final void showLabeledText(String label, String value, CourseLessonTextStyle valueStyle, float width,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1174611443);
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.f(value) ? 32 : 16)
                | (composerImpl.c(width) ? 2048 : 1024);
        // Skipping needs dirty & 0x493 to equal 1170. Besides the lower bits of the three probed
        // slots, the caller's changed must therefore carry 128 in valueStyle's slot, and bit 0
        // must be clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.q_2 base = a3.q_2.a;
            a3.t_2 sized = l1.g2_2.u(base, width);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(sized, composerImpl);
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(columnLocals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, columnKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(columnModifier, z3.g_2.d, composerImpl);
            // dirty & 0xe forwards label's slot as the first flag, with 0x30 ORed in.
            CourseUi.TextBlock(label, CourseTextStyles.label, null, null, composerImpl, dirty & 0xe | 0x30, 12);
            l1.d_2.g(l1.g2_2.i(base, 2), composerImpl);
            // dirty >> 3 & 0xe moves value's slot down into the first position, so 32 becomes 4;
            // the value block fills the full width.
            CourseUi.TextBlock(value, valueStyle, l1.g2_2.g(base, 1.0F), null, composerImpl, dirty >> 3 & 0xe | 0x1b0, 8);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledTextRestart(label, value, valueStyle, width, changed, 0);
        }
    }

    /** showLabeledText, as its restart lambda calls it. */
    public static final void showLabeledRow(String label, String value, CourseLessonTextStyle valueStyle, float width, m2.m_2 composer, int changed) {
        showLabeledText(label, value, valueStyle, width, composer, changed);
    }
}
