/*
 * Renders one of two Compose bodies from a Function2 whose arguments are the composer and an int
 * of change flags, picked by the kind set in the constructor. The course body opens a column,
 * shows ScreenTopBar with a back action and a title formatted from the course title, then places
 * LessonContent under a 1.0F weight. The card body opens a column holding a row of title, optional
 * subtitle and status item, then optional markdown, the option lists of the card's preview blocks
 * and, when there is no markdown, a summary line. Every h0 or d0 call is matched by a p call on
 * the same path before invoke returns Unit.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.callbacks.StatusAction;
import app.catalog.BakedOptions;
import app.catalog.CaptureLearnerProgressBindings;
import app.catalog.ColorKtHolder;
import app.catalog.ProblemCallback;
import app.catalog.ProblemColors;
import app.catalog.ProblemComposables;
import app.catalog.QuestionRenderKt;
import app.catalog.QuestionStatusControlPresentation;
import app.chat.CourseDetail;
import app.chat.CourseCatalogEntry;
import app.chat.CourseMarkdownDocument;
import app.knowledge.CourseState;
import app.chat3.MarkdownRenderer3;
import app.chat3.BakedChatMarkdownPreviewStyle;
import app.header.TopBarActions;
import app.scroll.FontWeightResolver;
import app.ui2.ScreenTopBar;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import app.workspace.QuestionNavigationItemUi;

import com.bravitro.android.R;

import java.util.Iterator;
import java.util.List;

/**
 * Two composable bodies share this class. Kind 0 lays out a top bar over CourseContentBody, and
 * any other kind lays out a question card with its status item, markdown and option lists. Fields are typed
 * Object and recast per kind, so each constructor's argument types must match the casts in invoke.
 */
public final class CourseScreenContent2 implements jl.Function2 {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats 0 as the course screen and every other
     * value as a card.
     */
    public final int kind;
    /**
     * Kind 0 hands it to TopBarActions; kind 1 renders it as markdown, and a null value switches
     * on the summary check further down.
     */
    public final String text;
    /**
     * Kind 0 passes it to LessonContent; kind 1 passes it as the second argument of MarkdownText.
     */
    public final int index;
    /**
     * Each branch of invoke casts these Object fields at its start, so a wrong type fails there
     * with ClassCastException rather than when the object is built.
     */
    public final Object primary;
    public final Object subject;
    public final Object palette;
    public final Object heading;
    public final Object subheading;
    public final Object options;
    public final Object status;
    public final Object handler;
    public final Object attachments;

    /**
     * Kind 0: primary is the back action, subject the course whose title goes into the top bar
     * title, and palette the action given to TopBarActions; options, status, handler, index,
     * attachments, heading and subheading are passed through to LessonContent.
     */
    public CourseScreenContent2(jl.Function0 primary, CourseCatalogEntry subject, String text, jl.Function1 palette,
            CourseMarkdownDocument options, CourseState status, LoginViewModel handler, int index, CourseDetail attachments,
            jl.Function1 heading, jl.Function1 subheading) {
        this.kind = 0;
        this.primary = primary;
        this.subject = subject;
        this.text = text;
        this.palette = palette;
        this.options = options;
        this.status = status;
        this.handler = handler;
        this.index = index;
        this.attachments = attachments;
        this.heading = heading;
        this.subheading = subheading;
    }

    /**
     * Kind 1, a question card of the problem list (its one builder is the catalog's ProblemListItem):
     * subject is the QuestionNavigationItemUi card, palette its colours (a ProblemColors), options the
     * status badge (null when the card has no progress), status the card's bookmark flag (Boolean, may
     * be null), handler the learner progress bindings (app.catalog.ProblemActions) and attachments the
     * BakedOptions its option lists are laid out with.
     */
    public CourseScreenContent2(String text, int index, BakedChatMarkdownPreviewStyle primary, QuestionNavigationItemUi subject,
            ColorKtHolder palette, String heading, String subheading, QuestionStatusControlPresentation options, Boolean status,
            CaptureLearnerProgressBindings handler, BakedOptions attachments) {
        this.kind = 1;
        this.text = text;
        this.index = index;
        this.primary = primary;
        this.subject = subject;
        this.palette = palette;
        this.heading = heading;
        this.subheading = subheading;
        this.options = options;
        this.status = status;
        this.handler = handler;
        this.attachments = attachments;
    }

    @Override // jl.Function2
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.q_2 companion = a3.q_2.a;
        switch (this.kind) {
            case 0: {
                jl.Function0 onBack = (jl.Function0) primary;
                CourseCatalogEntry course = (CourseCatalogEntry) subject;
                jl.Function1 action = (jl.Function1) palette;
                CourseMarkdownDocument lesson = (CourseMarkdownDocument) options;
                CourseState contentState = (CourseState) status;
                LoginViewModel contentActions = (LoginViewModel) handler;
                CourseDetail courseState = (CourseDetail) attachments;
                jl.Function1 firstListener = (jl.Function1) heading;
                jl.Function1 secondListener = (jl.Function1) subheading;
                // o is cast to the composer and o1 to the flags; with changed = 2 the low two bits
                // equal 2, so z is false and the skip bit is 0, while changed = 0 or 1 makes z
                // true.
                m2.r_2 composer = (m2.r_2) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                // If U returns false, the else branch calls X and emits nothing; Unit is returned
                // on both paths.
                if (composer.U(changed & 1, z)) {
                    a3.t_2 modifier = l1.d_2.K(l1.g2_2.e(companion, 1.0F));
                    l1.y_2 column = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
                    // After h0, either k or q0 runs depending on S, and then the column policy,
                    // the locals, the hash of T and the materialized modifier are set through the
                    // g_2 setters in a fixed order that kind 1 repeats for both of its nodes.
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 constructor = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(column, z3.g_2.f, composer);
                    m2.s_2.N(locals, z3.g_2.e, composer);
                    m2.s_2.y(composer, hashCode, z3.g_2.g);
                    m2.s_2.J(composer, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composer);
                    // The first argument is empty and the title comes from
                    // course_back_to_course_title formatted with course.title; the actions slot is
                    // a TopBarActions(1, text, action) lambda wrapped by u2.d_2.c under a fixed
                    // key, and 196998 and 8 are passed unchanged as the trailing ints.
                    ScreenTopBar.show("", onBack, null, null,
                            mc.d_2.K(R.string.course_back_to_course_title, new Object[]{course.title}, composer),
                            u2.d_2.c(1203409393, new TopBarActions(1, this.text, action), composer), composer, 196998, 8);
                    // The guard tests the literal 1.0F, so it always passes and the message is
                    // never raised; kind 1 carries the same check.
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LessonContent receives lesson, state, course, actions, index, detail and the
                    // two listeners inside a composable lambda keyed -617472552, under an h1_2
                    // weight of 1.0F with true as its second argument.
                    l1.d_2.a(l1.g2_2.g(new l1.h1_2(1.0F, true), 1.0F), null, false,
                            u2.d_2.c(-617472552, new LessonContent(lesson, contentState, course, contentActions,
                                    this.index, courseState, firstListener, secondListener), composer),
                            composer, 3072, 6);
                    // Closes the node entered by h0 above, after the top bar and the lesson
                    // content were emitted into it.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                BakedChatMarkdownPreviewStyle markdownStyle = (BakedChatMarkdownPreviewStyle) primary;
                QuestionNavigationItemUi problem = (QuestionNavigationItemUi) subject;
                ProblemColors colors = (ProblemColors) palette;
                String title = (String) heading;
                String subtitle = (String) subheading;
                QuestionStatusControlPresentation answerOptions = (QuestionStatusControlPresentation) options;
                Boolean answerState = (Boolean) status;
                // actions is kept as Object because it is only handed to ProblemCallback and
                // StatusAction and is never called here.
                Object actions = handler;
                BakedOptions attachmentHandler = (BakedOptions) attachments;
                m2.r_2 composer = (m2.r_2) o;
                int changed = (Integer) o1;
                boolean z = (changed & 3) != 2;
                // Same flag test as kind 0, with the low bit held in its own variable.
                int skipBit = changed & 1;
                if (composer.U(skipBit, z)) {
                    a3.t_2 modifier = l1.d_2.F(companion, 12);
                    l1.y_2 column = l1.x_2.a(l1.j_2.g(7), a3.d_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composer);
                    z3.h_2.R0.getClass();
                    z3.f_2 constructor = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    z3.e_2 policySetter = z3.g_2.f;
                    m2.s_2.N(column, policySetter, composer);
                    z3.e_2 localsSetter = z3.g_2.e;
                    m2.s_2.N(locals, localsSetter, composer);
                    Integer hash = hashCode;
                    z3.e_2 hashSetter = z3.g_2.g;
                    m2.s_2.y(composer, hash, hashSetter);
                    z3.d_2 hashApplier = z3.g_2.h;
                    m2.s_2.J(composer, hashApplier);
                    z3.e_2 modifierSetter = z3.g_2.d;
                    m2.s_2.N(materialized, modifierSetter, composer);
                    // A second node, entered inside the column, holds the title row; it reuses the
                    // column's constructor and setters, and the hash and apply steps go through
                    // f1.v_2.u instead of separate calls.
                    a3.t_2 rowModifier = l1.g2_2.g(companion, 1.0F);
                    l1.b2_2 row = l1.z1_2.a(l1.j_2.g(10), a3.d_2.k, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(row, policySetter, composer);
                    m2.s_2.N(rowLocals, localsSetter, composer);
                    f1.v_2.u(rowHash, composer, hashSetter, composer, hashApplier);
                    m2.s_2.N(rowMaterialized, modifierSetter, composer);
                    m2.y2_2 typographyLocal = g2.m7_2.a;
                    // The title style is typography m copied with mc.c_2.y(13) and mc.c_2.y(18) in
                    // two slots and 16646141 as the mask; the subtitle builds the same style
                    // again.
                    k4.p0_2 titleStyle = k4.p0_2.a(((g2.l7_2) composer.j(typographyLocal)).m, 0L, mc.c_2.y(13), null,
                            null, 0L, 0, mc.c_2.y(18), null, null, null, 16646141);
                    o4.s_2 titleWeight = FontWeightResolver.resolve();
                    // The title passes 2 where the subtitle passes 0, and their trailing flags
                    // differ; both use colors.mutedText and a freshly resolved weight.
                    g2.w6_2.b(title, null, colors.mutedText, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                            titleStyle, composer, 0, 24960, 110522);
                    // A null subtitle still opens and closes a group, so the two cases differ only
                    // by key, -384211063 against -384211062.
                    if (subtitle == null) {
                        composer.d0(-384211063);
                        composer.p(false);
                    } else {
                        composer.d0(-384211062);
                        k4.p0_2 subtitleStyle = k4.p0_2.a(((g2.l7_2) composer.j(typographyLocal)).m, 0L,
                                mc.c_2.y(13), null, null, 0L, 0, mc.c_2.y(18), null, null, null, 16646141);
                        o4.s_2 subtitleWeight = FontWeightResolver.resolve();
                        g2.w6_2.b(subtitle, null, colors.mutedText, 0L, null, subtitleWeight, null, 0L, null, 0L, 0,
                                false, 1, 0, subtitleStyle, composer, 0, 24576, 114618);
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Emitted between the title texts and the status item in the row.
                    l1.d_2.g(new l1.h1_2(1.0F, true), composer);
                    // The status item is shown only when both answerOptions and answerState are
                    // non-null; if either is null, the else branch runs.
                    if (answerOptions != null && answerState != null) {
                        composer.d0(-383599494);
                        String problemId = problem.id;
                        // answerState is unboxed only after the null check above, so booleanValue
                        // cannot throw here.
                        boolean submitted = answerState.booleanValue();
                        // onSelect is rebuilt only when f reports a change in actions or problem,
                        // or when the held value is Composer.Empty. Otherwise the callback returned by
                        // R() is reused, and n0 receives any new one.
                        boolean selectChanged = composer.f(actions) | composer.f(problem);
                        Object onSelectHolder = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        if (selectChanged || onSelectHolder == empty) {
                            onSelectHolder = new ProblemCallback(1, actions, problem);
                            composer.n0(onSelectHolder);
                        }
                        jl.Function1 onSelect = (jl.Function1) onSelectHolder;
                        // The bitwise | runs every f call on each pass. answerState is only part
                        // of this test, so if answerState flips from false to true while actions
                        // and problem stay the same, the StatusAction is renewed and onSelect is
                        // kept.
                        boolean statusChanged = composer.f(actions) | composer.f(problem) | composer.f(answerState);
                        Object onStatusHolder = composer.R();
                        if (statusChanged || onStatusHolder == empty) {
                            onStatusHolder = new StatusAction(actions, problem, answerState, 10);
                            composer.n0(onStatusHolder);
                        }
                        // ProblemStateItem gets the problem id, the options, the unboxed flag,
                        // both cached callbacks and true, with 196608 as its flags.
                        ProblemComposables.ProblemStateItem(problemId, answerOptions, submitted, onSelect,
                                (jl.Function0) onStatusHolder, true, null, composer, 196608);
                        composer.p(false);
                    } else {
                        // In place of the status item, l1.d_2.g gets r(companion, 68, 20) under
                        // its own key.
                        composer.d0(-382692775);
                        l1.d_2.g(l1.g2_2.r(companion, 68, 20), composer);
                        composer.p(false);
                    }
                    // Closes the row, so the markdown, option lists and summary below go into the
                    // column under it.
                    composer.p(true);
                    String markdown = this.text;
                    // A non-null text draws the markdown; null leaves an empty group here and
                    // enables the summary check further down.
                    if (markdown != null) {
                        composer.d0(1071792967);
                        a3.t_2 fill = l1.g2_2.g(companion, 1.0F);
                        // MarkdownRenderer3.MarkdownText (Kotlin, compiled with its default mask): index
                        // is the layout width cap, and mask 248 leaves fillMaxWidth, fallbackText,
                        // decorationColor, decorationWidth and prerenderMath at their defaults.
                        MarkdownRenderer3.INSTANCE.MarkdownText(markdown, this.index, markdownStyle, false, null, null, 0.0F,
                                false, fill, composer, 100663296, 248);
                        composer.p(false);
                    } else {
                        composer.d0(1072066852);
                        composer.p(false);
                    }
                    // One outer group wraps the whole loop and is closed after it, so a card with
                    // no preview blocks still opens and closes this group.
                    composer.d0(450226355);
                    // Only blocks with options get an option list. Blocks without options still
                    // make a d0 and p(false) pair under their own key. A block's options are laid out by the catalog's renderAnswerOptions with the
                    // block's layout intent and the card's BakedOptions.
                    for (QaBrimeRiaQuestionCardBlockUi block : (List<QaBrimeRiaQuestionCardBlockUi>) problem.previewBlocks) {
                        if (!block.options.isEmpty()) {
                            composer.d0(-1025763324);
                            QuestionRenderKt.renderAnswerOptions(block.options, block.layoutIntent, attachmentHandler, composer, 384);
                            composer.p(false);
                        } else {
                            composer.d0(-1025451960);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // Without markdown, a summary line is shown unless some block has options.
                    summary: {
                        if (markdown == null) {
                            List blocks = problem.previewBlocks;
                            // scan is left early when no block has options, and the code then
                            // falls through to the summary. An empty block list also falls
                            // through. Finding any block with options breaks out of summary
                            // with no text.
                            scan: {
                                if (!blocks.isEmpty()) {
                                    Iterator iterator = blocks.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (((QaBrimeRiaQuestionCardBlockUi) iterator.next()).options.isEmpty());
                                    // Key 1073103492 is shared with the path where markdown is
                                    // present, so both paths that show no summary open the same
                                    // group.
                                    composer.d0(1073103492);
                                    composer.p(false);
                                    break summary;
                                }
                            }
                            composer.d0(1072636973);
                            // Empty content goes into the array as null rather than as an empty
                            // string. The array is passed to vk.l_2.z0 with " · " as separator.
                            // The card's own preview markdown (blank here, since no summary was made from it).
                            String content = sl.j_2.B0(problem.previewMarkdown == null ? "" : problem.previewMarkdown).toString();
                            // For content "x" the array is {"x", tap text}, and for empty content
                            // it is {null, tap text}; both go through vk.k.f0 before z0 joins
                            // them.
                            String hint = vk.l_2.z0(vk.k.f0(new String[]{content.length() <= 0 ? null : content,
                                    mc.d_2.J(R.string.problem_tap_to_view_full, composer)}), " \u00b7 ", null, null,
                                    null, 62);
                            // The hint uses typography k_2 as it is, without a copy, and its
                            // weight argument is null, unlike the title.
                            k4.p0_2 bodyStyle = ((g2.l7_2) composer.j(g2.m7_2.a)).k_2;
                            g2.w6_2.b(hint, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    bodyStyle, composer, 0, 24960, 110586);
                            composer.p(false);
                        } else {
                            composer.d0(1073103492);
                            composer.p(false);
                        }
                    }
                    // Closes the outer column entered before the row.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
