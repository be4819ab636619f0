/*
 * Renders the body of a course progress card. While the course detail is null it shows a fixed box
 * with a spinner. Otherwise it builds a column with a header (cover, title, optional subtitle,
 * summary text and progress bar) followed by three detail sections. Reading progress comes from
 * the hooks' ReadingProgressStore and is kept between calls, fetched again only when the progress
 * state's value or the courseId changes. ReadingSummaries.summarize condenses it into the counts
 * and fraction that drive the summary text and the bar. The stored fields are handed to the
 * section contents, so all three sections share the same onClick.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseReadingProgress;
import app.chat.CourseReadingSummary;
import app.chat.ReadingProgressStore;

import app.util.ReadingSummaries;
import app.chat3.DetailSections;
import app.chat5.ChatStreamHooks;

public final class CourseProgressCard implements jl.q_2 {
    public final CourseDetail course;
    public final androidx.compose.runtime.State<Object> progress;
    public final String title;
    public final jl.l_2 onClick;
    public final boolean isLoading;
    public final String subtitle;
    public final m2.a1_2 selected;
    public final ChatStreamHooks navigator;
    public final String courseId;
    public final jl.a_2 onFinished;
    public final m2.a1_2 prompt;

    /**
     * Parameter names differ from the fields they fill: schedule becomes title, s becomes
     * isLoading, subscribed becomes subtitle and expanded becomes selected, while progress is kept
     * as the state whose value keys the progress lookup.
     */
    public CourseProgressCard(CourseDetail course, String courseId, m2.a1_2 progress, ChatStreamHooks navigator, String schedule, jl.l_2 onClick, boolean s, String subscribed, jl.a_2 onFinished, m2.a1_2 prompt, m2.a1_2 expanded) {
        this.course = course;
        this.courseId = courseId;
        this.progress = progress;
        this.navigator = navigator;
        this.title = schedule;
        this.onClick = onClick;
        this.isLoading = s;
        this.subtitle = subscribed;
        this.onFinished = onFinished;
        this.prompt = prompt;
        this.selected = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m2.m_2 composer = (m2.m_2) obj2;
        int changed = (Integer) obj3;
        // Bits 0 and 4 of changed are tested together, and rendering is requested unless exactly
        // bit 4 is set among them: changed 16 gives false, while 17 or 0 give true. That result
        // and bit 0 go to U, and a false answer takes the else branch, which calls X and emits
        // nothing.
        boolean render = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(skipBit, render)) {
            a3.q_2 modifier = a3.q_2.a;
            CourseDetail detail = this.course;
            if (detail == null) {
                // Placeholder with a spinner while the course is not loaded yet.
                composerImpl.d0(103002843);
                a3.t_2 boxModifier = l1.g2_2.i(l1.g2_2.g(modifier, 1.0F), 160);
                x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                int boxKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
                a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 boxFactory = z3.g_2.b;
                // Every layout node here and below follows the same order: h0 opens it, k builds
                // it through the factory when S is set or q0 takes the existing one otherwise,
                // then N, y and J set policy, locals, key and modifier. Reordering these calls
                // breaks the pairing with the later p(true).
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(boxLocals, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, boxKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(boxMaterialized, z3.g_2.d, composerImpl);
                g2.h4_2.a(l1.g2_2.q(modifier, 22), app.scroll.ThemeColor.MUTED_FOREGROUND.resolve(app.scroll.ThemeKeys.current(composerImpl)), 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                // p(true) ends the box node and p(false) ends the group started by d0, so the null
                // branch leaves node and group nesting balanced.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(103270962);
                // The loaded branch closes its group at once, so the column and everything in it
                // are emitted after that group rather than inside it.
                composerImpl.p(false);
                CourseCatalogEntry entry = detail.course;
                // The long value of the progress state is checked with e and the courseId with f.
                // If either reports a change, or the slot read by R still holds Composer's empty
                // marker, the progress is read again and stored with n0. Otherwise the earlier
                // object is reused.
                boolean progressChanged = composerImpl.e(((Number) this.progress.getValue()).longValue());
                String courseId = this.courseId;
                boolean invalid = progressChanged | composerImpl.f(courseId);
                Object cachedProgress = composerImpl.R();
                ChatStreamHooks hooks = navigator;
                Object empty = Composer.Companion.getEmpty();
                if (invalid || cachedProgress == empty) {
                    ReadingProgressStore store = hooks.config;
                    // With no store configured, a new CourseReadingProgress is used instead of a
                    // lookup.
                    cachedProgress = store != null ? store.getProgress(hooks.threadId, courseId) : new CourseReadingProgress();
                    composerImpl.n0(cachedProgress);
                }
                CourseReadingProgress readingProgress = (CourseReadingProgress) cachedProgress;
                sl.h_2 keyPattern = ReadingProgressStore.KEY_PATTERN;
                // The summary supplies the fraction, lessonCount, finishedCount and currentIndex
                // read below. It is computed again on every pass, because only the progress object
                // is cached.
                CourseReadingSummary summary = ReadingSummaries.summarize(entry, readingProgress);
                float fraction = summary.fraction;
                int total = summary.lessonCount;
                a3.t_2 columnModifier = l1.d_2.J(l1.d_2.z(f1.p_2.v(l1.g2_2.g(modifier, 1.0F), f1.p_2.u(composerImpl), true, true, null)), 0.0F,
                        0.0F, 0.0F, 24, 7);
                a3.i_2 outerAlignment = a3.d_2.n;
                l1.e_2 top = l1.j_2.c;
                l1.y_2 columnPolicy = l1.x_2.a(top, outerAlignment, composerImpl, 48);
                int columnKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
                a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                // The outer column node; its modifier combines full width, the f1.p_2 wrapper and
                // a 24 value in the padding call. Its nested nodes are closed later by p(true)
                // calls in reverse order.
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                z3.e_2 setPolicy = z3.g_2.f;
                m2.s_2.N(columnPolicy, setPolicy, composerImpl);
                z3.e_2 setLocals = z3.g_2.e;
                m2.s_2.N(columnLocals, setLocals, composerImpl);
                Integer boxedColumnKey = columnKey;
                z3.e_2 setKey = z3.g_2.g;
                m2.s_2.y(composerImpl, boxedColumnKey, setKey);
                z3.d_2 reuse = z3.g_2.h;
                m2.s_2.J(composerImpl, reuse);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(columnMaterialized, setModifier, composerImpl);
                // The header column is capped by DetailSections.maxHeaderHeight and spaces its
                // children with l1.j_2.g(20).
                a3.t_2 headerModifier = l1.d_2.H(l1.g2_2.g(l1.g2_2.v(modifier, 0.0F, DetailSections.maxHeaderHeight, 1), 1.0F), 18, 0.0F, 2);
                l1.h_2 headerSpacing = l1.j_2.g(20);
                a3.i_2 innerAlignment = a3.d_2.m;
                l1.y_2 headerPolicy = l1.x_2.a(headerSpacing, innerAlignment, composerImpl, 6);
                int headerKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
                a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(headerPolicy, setPolicy, composerImpl);
                m2.s_2.N(headerLocals, setLocals, composerImpl);
                f1.v_2.u(headerKey, composerImpl, setKey, composerImpl, reuse);
                m2.s_2.N(headerMaterialized, setModifier, composerImpl);
                // The row places the cover image next to the text column.
                a3.t_2 rowModifier = l1.d_2.J(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                a3.j_2 rowAlignment = a3.d_2.k;
                l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, rowAlignment, composerImpl, 48);
                int rowKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
                a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(rowPolicy, setPolicy, composerImpl);
                m2.s_2.N(rowLocals, setLocals, composerImpl);
                f1.v_2.u(rowKey, composerImpl, setKey, composerImpl, reuse);
                m2.s_2.N(rowMaterialized, setModifier, composerImpl);
                String coverUrl = entry.coverUrl;
                CourseCardParts.CoverImage(48, l1.g2_2.u(modifier, 86), coverUrl, composerImpl);
                l1.d_2.g(l1.g2_2.u(modifier, 16), composerImpl);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight object itself is passed to a3.a_2.c as the text column's modifier.
                l1.h1_2 weight = new l1.h1_2(1.0F, true);
                l1.y_2 textPolicy = l1.x_2.a(top, innerAlignment, composerImpl, 0);
                int textKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.l();
                a3.t_2 textMaterialized = a3.a_2.c(weight, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(textPolicy, setPolicy, composerImpl);
                m2.s_2.N(textLocals, setLocals, composerImpl);
                f1.v_2.u(textKey, composerImpl, setKey, composerImpl, reuse);
                m2.s_2.N(textMaterialized, setModifier, composerImpl);
                String courseTitle = entry.title;
                // The title's semantics lambda is created only when its slot is empty and has no
                // change key, so it is built once and then reused.
                Object titleSemantics = composerImpl.R();
                if (titleSemantics == empty) {
                    titleSemantics = new app.ui2.UnaryDispatcher(7);
                    composerImpl.n0(titleSemantics);
                }
                a3.t_2 titleModifier = h4.r_2.b(modifier, false, (jl.l_2) titleSemantics);
                long titleSize = mc.c_2.y(18);
                o4.s_2 titleWeight = o4.s_2.h;
                m2.y2_2 colorSchemeLocal = g2.b1_2.a;
                g2.w6_2.b(courseTitle, titleModifier, ((g2.a1_2) composerImpl.j(colorSchemeLocal)).q, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl,
                        1572864, 24960, 241576);
                String courseSubtitle = CourseCardParts.subtitleOf(entry);
                // The subtitle is drawn only when e0 returns false for it. The other branch opens
                // and closes an empty group with a different key, so both paths keep a balanced
                // d0/p(false) pair.
                if (!sl.j_2.e0(courseSubtitle)) {
                    composerImpl.d0(588922362);
                    a3.t_2 subtitleModifier = l1.d_2.J(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    long subtitleSize = mc.c_2.y(12);
                    g2.w6_2.b(courseSubtitle, subtitleModifier, ((g2.a1_2) composerImpl.j(colorSchemeLocal)).s, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                            composerImpl, 48, 24576, 245736);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(589074200);
                    composerImpl.p(false);
                }
                String summaryText;
                // The not-started plural is chosen only when currentIndex is null and fraction is
                // not above zero, which includes a NaN fraction. For example, currentIndex null,
                // fraction 0 and total 10 gives the plural with count 10. A non-null index with
                // fraction 0 goes to the else branch.
                if (summary.currentIndex == null && !(fraction > 0.0F)) {
                    composerImpl.d0(573198162);
                    summaryText = mc.d_2.A(R.plurals.course_not_started_summary, total, new Object[]{total}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(573193467);
                    // The percentage is truncated, not rounded. For example, finishedCount 3,
                    // total 10 and fraction 0.357 pass 3, 10 and 35.
                    summaryText = mc.d_2.K(R.string.course_progress_summary, new Object[]{summary.finishedCount, total, (int) (fraction * 100)}, composerImpl);
                    composerImpl.p(false);
                }
                a3.t_2 summaryModifier = l1.d_2.J(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                long summarySize = mc.c_2.y(12);
                o4.s_2 summaryWeight = o4.s_2.f;
                g2.w6_2.b(summaryText, summaryModifier, ((g2.a1_2) composerImpl.j(colorSchemeLocal)).q, summarySize, null, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        k4.p0_2.a(((g2.l7_2) composerImpl.j(g2.m7_2.a)).l, 0L, 0L, null, null, 0L, 0, 0L, null, null, null,
                        16777151), composerImpl, 1572912, 0, 130984);
                // The progress provider is rebuilt only when h reports that summary changed, so
                // the bar reads the current fraction source through KnowledgeThunk.
                boolean summaryChanged = composerImpl.h(summary);
                Object progressLambda = composerImpl.R();
                if (summaryChanged || progressLambda == empty) {
                    progressLambda = new KnowledgeThunk(2, summary);
                    composerImpl.n0(progressLambda);
                }
                jl.a_2 progressProvider = (jl.a_2) progressLambda;
                a3.t_2 barModifier = l1.g2_2.i(l1.g2_2.g(l1.d_2.J(modifier, 0.0F, 9, 0.0F, 0.0F, 13), 1.0F), 3);
                long barColor = ((g2.a1_2) composerImpl.j(colorSchemeLocal)).q;
                long trackColor = app.scroll.ThemeColor.BORDER.resolve(app.scroll.ThemeKeys.current(composerImpl));
                float gapSize = 0;
                // Like the title semantics, the stop indicator lambda is created once, when its
                // slot is empty, and reused afterwards.
                Object stopIndicator = composerImpl.R();
                if (stopIndicator == empty) {
                    stopIndicator = new app.ui2.UnaryDispatcher(8);
                    composerImpl.n0(stopIndicator);
                }
                g2.h4_2.b(progressProvider, barModifier, barColor, trackColor, 1, gapSize, (jl.l_2) stopIndicator, composerImpl, 1769520);
                // These two closes end the text column and then the row. The sections below are
                // emitted inside the header column.
                composerImpl.p(true);
                composerImpl.p(true);
                String title = this.title;
                jl.l_2 onClick = this.onClick;
                // Each section gets a lambda built with its own key. The first two receive the
                // same onClick and hooks/state values captured here, and the third receives hooks,
                // onClick, courseId and title.
                DetailSections.Section(null, u2.d_2.c(-1200827059, new CourseDetailsContent(entry, readingProgress, title, detail, onClick, hooks), composerImpl), composerImpl, 48, 1);
                DetailSections.Section(null, u2.d_2.c(952789046, new CourseActionsContent(isLoading, subtitle, onFinished, onClick, prompt, selected), composerImpl), composerImpl, 48, 1);
                DetailSections.Section(null, u2.d_2.c(1684964501, new app.ui.SectionContent(hooks, onClick, courseId, title, 1), composerImpl), composerImpl, 48, 1);
                // These final closes end the header column and then the outer column, matching the
                // two remaining h0 openings.
                composerImpl.p(true);
                composerImpl.p(true);
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
