/*
 * Renders one block of course lesson content into a Compose tree, and the variant picks the block
 * kind: 0 is an Example, 1 a Pause, 2 an Aside, and any other value a MathDisplay2. The course
 * field holds the block. The composer field holds either a QuizComposer or a k4.p0_2 text style,
 * so each branch casts both to the types its variant expects, and a mismatched pair fails with
 * ClassCastException. Every branch opens a layout node with h0, calls k or q0 depending on
 * composerImpl.S, applies policy, locals, hash and modifier, emits its children and closes the
 * node with p(true).
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat2.MathDisplay2;
import app.chat3.MessageRenderer;

/**
 * Both constructors fill the same five fields. The variant selects the branch in e, accent is the
 * color passed to the drawn elements and to renderMath, and padding is forwarded to every text
 * call.
 */
public class CourseContent implements jl.q_2 {
    public final int variant;
    public final long accent;
    public final Object composer;
    public final Object course;
    public final float padding;

    /**
     * Math form: the variant is fixed at 3, so e takes the default branch, and the composer field
     * holds the text style rather than a QuizComposer.
     */
    public CourseContent(MathDisplay2 mathDisplay2, long j, k4.p0_2 textStyle, float f) {
        this.variant = 3;
        this.course = mathDisplay2;
        this.accent = j;
        this.composer = textStyle;
        this.padding = f;
    }

    /**
     * Returns Unit after emitting into composerArg. The scope is a c1.b0_2 for variants 0 to 2 but
     * an l1.w_2 for the math form, whose b field supplies the constraints.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        int i = this.variant;
        h3.s0_2 shape = h3.g0_2.b;
        long j = this.accent;
        a3.q_2 modifierCompanion = a3.q_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.composer;
        Object content = this.course;
        switch (i) {
            case 0:
                Example example = (Example) content;
                QuizComposer quizComposer = (QuizComposer) extra;
                c1.b0_2 composeScope = (c1.b0_2) scope;
                m2.m_2 composer = (m2.m_2) composerArg;
                ((Integer) changed).getClass();
                // getClass on the scope and on the boxed flags just above throws
                // NullPointerException if either is null; in this branch the flags are not
                // otherwise read.
                composeScope.getClass();
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
                m2.r_2 composerImpl = (m2.r_2) composer;
                int hashCode = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                a3.t_2 modifier = a3.a_2.c(modifierCompanion, composer);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                // When S is true, k creates a new node from nodeFactory; otherwise q0 is called.
                // The N, y and J calls that follow then apply the policy, locals, hash and
                // modifier in that fixed order.
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(columnPolicy, z3.g_2.f, composer);
                m2.s_2.N(locals, z3.g_2.e, composer);
                m2.s_2.y(composer, hashCode, z3.g_2.g);
                m2.s_2.J(composer, z3.g_2.h);
                m2.s_2.N(modifier, z3.g_2.d, composer);
                // The 12-unit steps around the element built from the 0.5 value and the accent at
                // 0.09 alpha repeat exactly in the Pause branch, so a change here should be
                // mirrored there.
                float f = 12;
                l1.d_2.g(l1.g2_2.i(modifierCompanion, f), composer);
                l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0f), (float) 0.5), h3.w_2.b(0.09f, j), shape), composer, 0);
                l1.d_2.g(l1.g2_2.i(modifierCompanion, f), composer);
                String keyPointTitle = mc.d_2.J(R.string.course_key_point, composer);
                String keyPoint = example.keyPoint;
                ArrayList steps = example.steps;
                CourseLessonTextStyle courseLessonTextStyle = SizePresets.body;
                float f2 = this.padding;
                // The key point is rendered unconditionally, unlike the note and pitfall further
                // down.
                ExampleSolutionKt.showLabeledText(keyPointTitle, keyPoint, courseLessonTextStyle, f2, composer, 384);
                // The solution label and step text appear only when the example has steps. Each
                // side opens a d0 group with its own key and closes it with p(false), so both
                // paths leave the composer balanced.
                if (!steps.isEmpty()) {
                    composerImpl.d0(-861776528);
                    l1.d_2.g(l1.g2_2.i(modifierCompanion, 16), composer);
                    CourseUi.plainText(mc.d_2.J(R.string.course_solution_label, composer), SizePresets.label, null, null, composer, 48, 12);
                    l1.d_2.g(l1.g2_2.i(modifierCompanion, 2), composer);
                    // The segments of all steps are flattened into one list in step order, so
                    // richText renders every step in a single call.
                    ArrayList allSegments = new ArrayList();
                    Iterator it = steps.iterator();
                    while (it.hasNext()) {
                        Step step = (Step) it.next();
                        sl.h_2 prefixPattern = MarkdownContent.stepPrefix;
                        String label = step.label;
                        List segments = step.segments;
                        // sl.h_2.b gives null when the label does not match stepPrefix, and then
                        // the step's segments are added unchanged.
                        sl.f_2 match = sl.h_2.b(prefixPattern, label);
                        // A matched label prefix is joined onto the step's first segment.
                        if (match != null) {
                            // Group 1 of the match is the prefix; a null group also leaves the
                            // segments unchanged.
                            String prefix = match.a().get(1);
                            if (prefix != null) {
                                // Example: with prefix "2) " and a first TextSegment "Add 4", the
                                // new first segment is TextSegment "2) Add 4". A StyledSegment
                                // gets the same joined text and keeps its style.
                                InlineSegment first = (InlineSegment) vk.l_2.u0(segments);
                                if (first instanceof TextSegment) {
                                    segments = vk.l_2.F0(mc.a_2.K(new TextSegment(prefix.concat(((TextSegment) first).text))), vk.l_2.p0(segments, 1));
                                } else if (first instanceof StyledSegment) {
                                    StyledSegment styled = (StyledSegment) first;
                                    segments = vk.l_2.F0(mc.a_2.K(new StyledSegment(prefix.concat(styled.text), styled.style)), vk.l_2.p0(segments, 1));
                                } else {
                                    // For any other first element, the prefix becomes its own
                                    // TextSegment placed ahead of the untouched list.
                                    segments = vk.l_2.F0(mc.a_2.K(new TextSegment(prefix)), segments);
                                }
                            }
                        }
                        vk.l_2.i0(allSegments, segments);
                    }
                    // The quizComposer is consumed only by the richText calls, and it receives the
                    // same padding f2 as the labeled texts.
                    CourseUi.richText(allSegments, SizePresets.body, f2, quizComposer, composer, 48);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-861439217);
                    composerImpl.p(false);
                }
                float f3 = 16;
                l1.d_2.g(l1.g2_2.i(modifierCompanion, f3), composer);
                String conclusionTitle = mc.d_2.J(R.string.course_conclusion, composer);
                String conclusion = example.conclusion;
                CourseLessonTextStyle courseLessonTextStyle2 = SizePresets.body;
                ExampleSolutionKt.showLabeledText(conclusionTitle, conclusion, courseLessonTextStyle2, f2, composer, 384);
                String note = example.note;
                // The note and pitfall are optional. A null value skips the content, but an empty
                // d0 group is still opened and closed, so both paths keep the same group
                // structure.
                if (note == null) {
                    composerImpl.d0(-861215181);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-861215180);
                    l1.d_2.g(l1.g2_2.i(modifierCompanion, 6), composer);
                    // The note is plain text rather than labeled text, placed after a gap of 6,
                    // with l1.g2_2.u(modifier, f2) as its modifier.
                    CourseUi.plainText(note, courseLessonTextStyle2, l1.g2_2.u(modifierCompanion, f2), null, composer, 48, 8);
                    composerImpl.p(false);
                }
                String pitfall = example.pitfall;
                if (pitfall == null) {
                    composerImpl.d0(-860995081);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-860995080);
                    l1.d_2.g(l1.g2_2.i(modifierCompanion, f3), composer);
                    ExampleSolutionKt.showLabeledText(mc.d_2.J(R.string.course_pitfall, composer), pitfall, courseLessonTextStyle2, f2, composer, 384);
                    composerImpl.p(false);
                }
                // Closes the node opened by h0 at the start of this branch.
                composerImpl.p(true);
                return unit;
            case 1:
                // A Pause emits the same leading sequence as an Example and then only its segments
                // through richText, with no label or optional parts.
                Pause pause = (Pause) content;
                QuizComposer quizComposer2 = (QuizComposer) extra;
                c1.b0_2 composeScope2 = (c1.b0_2) scope;
                m2.m_2 composer2 = (m2.m_2) composerArg;
                ((Integer) changed).getClass();
                composeScope2.getClass();
                l1.y_2 columnPolicy2 = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer2, 0);
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                int hashCode2 = Long.hashCode(composerImpl2.T);
                androidx.compose.runtime.CompositionLocalMap locals2 = composerImpl2.l();
                a3.t_2 modifier2 = a3.a_2.c(modifierCompanion, composer2);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory2 = z3.g_2.b;
                composerImpl2.h0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeFactory2);
                } else {
                    composerImpl2.q0();
                }
                m2.s_2.N(columnPolicy2, z3.g_2.f, composer2);
                m2.s_2.N(locals2, z3.g_2.e, composer2);
                m2.s_2.y(composer2, hashCode2, z3.g_2.g);
                m2.s_2.J(composer2, z3.g_2.h);
                m2.s_2.N(modifier2, z3.g_2.d, composer2);
                float f4 = 12;
                l1.d_2.g(l1.g2_2.i(modifierCompanion, f4), composer2);
                l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0f), (float) 0.5), h3.w_2.b(0.09f, j), shape), composer2, 0);
                l1.d_2.g(l1.g2_2.i(modifierCompanion, f4), composer2);
                CourseUi.richText(pause.segments, SizePresets.body, this.padding, quizComposer2, composer2, 48);
                composerImpl2.p(true);
                return unit;
            case 2:
                // An Aside uses a row policy instead of a column. It emits an element in the full
                // accent color (no alpha), then an 11-unit element, then its text in
                // SizePresets.aside.
                Aside aside = (Aside) content;
                QuizComposer quizComposer3 = (QuizComposer) extra;
                c1.b0_2 composeScope3 = (c1.b0_2) scope;
                m2.m_2 composer3 = (m2.m_2) composerArg;
                ((Integer) changed).getClass();
                composeScope3.getClass();
                a3.q_2 modifierCompanion2 = a3.q_2.a;
                float f5 = 2;
                a3.t_2 paddedModifier = l1.d_2.v(l1.d_2.J(modifierCompanion2, 0.0f, f5, 0.0f, 0.0f, 13));
                l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, a3.d_2.j, composer3, 0);
                m2.r_2 composerImpl3 = (m2.r_2) composer3;
                int hashCode3 = Long.hashCode(composerImpl3.T);
                androidx.compose.runtime.CompositionLocalMap locals3 = composerImpl3.l();
                a3.t_2 modifier3 = a3.a_2.c(paddedModifier, composer3);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory3 = z3.g_2.b;
                composerImpl3.h0();
                if (composerImpl3.S) {
                    composerImpl3.k(nodeFactory3);
                } else {
                    composerImpl3.q0();
                }
                m2.s_2.N(rowPolicy, z3.g_2.f, composer3);
                m2.s_2.N(locals3, z3.g_2.e, composer3);
                m2.s_2.y(composer3, hashCode3, z3.g_2.g);
                m2.s_2.J(composer3, z3.g_2.h);
                m2.s_2.N(modifier3, z3.g_2.d, composer3);
                l1.q_2.a(f1.p_2.g(l1.g2_2.c(l1.g2_2.u(l1.d_2.H(modifierCompanion2, 0.0f, f5, 1), f5), 1.0f), j, shape), composer3, 0);
                l1.d_2.g(l1.g2_2.u(modifierCompanion2, 11), composer3);
                // The padding is reduced by 13, the sum of the 2 and 11 used above: with a padding
                // of 20 the aside text gets 7, and a padding below 13 gives a negative value.
                CourseUi.richText(aside.segments, SizePresets.aside, this.padding - 13, quizComposer3, composer3, 48);
                composerImpl3.p(true);
                return unit;
            default:
                // Here the scope is an l1.w_2, and its b field holds the packed constraints read
                // below.
                MathDisplay2 mathDisplay2 = (MathDisplay2) content;
                k4.p0_2 textStyle = (k4.p0_2) extra;
                l1.w_2 chatItem = (l1.w_2) scope;
                m2.m_2 composer4 = (m2.m_2) composerArg;
                int intValue4 = ((Integer) changed).intValue();
                chatItem.getClass();
                long constraints = chatItem.b;
                // When the bits under 6 of changed are clear, f(chatItem) decides whether 4 or 2
                // is OR-ed in. U then uses bit 1 and whether the bits under 19 equal 18 to decide
                // between emitting content and calling X.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((m2.r_2) composer4).f(chatItem) ? 4 : 2;
                }
                boolean z = (intValue4 & 19) != 18;
                int i3 = intValue4 & 1;
                m2.r_2 composerImpl4 = (m2.r_2) composer4;
                if (composerImpl4.U(i3, z)) {
                    int maxWidth;
                    // maxWidth stays 0 unless w4.a_2.e accepts the constraints, in which case
                    // w4.a_2.i reads the width from them.
                    if (w4.a_2.e(constraints)) {
                        maxWidth = w4.a_2.i(constraints);
                    } else {
                        maxWidth = 0;
                    }
                    a3.t_2 fillModifier = l1.g2_2.g(modifierCompanion, 1.0f);
                    // The ResultsRenderer is remembered and rebuilt only when maxWidth changes or
                    // the slot is still empty, so an unchanged width reuses the same instance
                    // across recompositions.
                    boolean widthChanged = composerImpl4.d(maxWidth);
                    Object remembered = composerImpl4.R();
                    if (widthChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResultsRenderer(maxWidth, 3);
                        composerImpl4.n0(remembered);
                    }
                    a3.t_2 layoutModifier = x3.z_2.k(fillModifier, (jl.q_2) remembered);
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    int hashCode4 = Long.hashCode(composerImpl4.T);
                    androidx.compose.runtime.CompositionLocalMap locals4 = composerImpl4.l();
                    a3.t_2 modifier4 = a3.a_2.c(layoutModifier, composerImpl4);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory4 = z3.g_2.b;
                    composerImpl4.h0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory4);
                    } else {
                        composerImpl4.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl4);
                    m2.s_2.N(locals4, z3.g_2.e, composerImpl4);
                    m2.s_2.y(composerImpl4, hashCode4, z3.g_2.g);
                    m2.s_2.J(composerImpl4, z3.g_2.h);
                    m2.s_2.N(modifier4, z3.g_2.d, composerImpl4);
                    // maxWidth is passed as a Float only when positive: 320 passes 320.0f, while 0
                    // passes null.
                    MessageRenderer.renderMath(mathDisplay2.latex, mathDisplay2.layout, true, this.accent, textStyle, this.padding, maxWidth > 0 ? Float.valueOf(maxWidth) : null, null, false, null, composerImpl4, 905970048, 128);
                    composerImpl4.p(true);
                } else {
                    composerImpl4.X();
                }
                return unit;
        }
    }

    /**
     * General constructor whose variant is given explicitly. Any value other than 0, 1 or 2 sends
     * e to the math branch, which would then cast obj to MathDisplay2 and the QuizComposer to
     * k4.p0_2.
     */
    public CourseContent(long j, Object obj, float f, QuizComposer quizComposer, int i) {
        this.variant = i;
        this.accent = j;
        this.course = obj;
        this.padding = f;
        this.composer = quizComposer;
    }
}
