/*
 * Three-argument composable body for one lesson item. It shows the lesson document when card is
 * set. Without a card, it shows either an error with a retry action or a loading state that starts
 * an effect keyed on the catalog entry id. The fallback branches read detailError from the shared
 * CourseState and build their callbacks from the LoginViewModel and the catalog entry. The
 * document branch passes everything to CourseReaderContent inside ChatComposables.ContentHost,
 * using item.d() as the width.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseMarkdownDocument;
import app.chat5.ChatComposables;
import app.ui2.ActionRunnable;

public final class LessonContent implements jl.q_2 {
    public final CourseMarkdownDocument card;
    public final CourseState state;
    public final CourseCatalogEntry config;
    public final LoginViewModel theme;
    public final int index;
    public final CourseDetail style;
    public final jl.l_2 onDismiss;
    public final jl.l_2 onConfirm;

    public LessonContent(CourseMarkdownDocument card, CourseState state, CourseCatalogEntry config,
                         LoginViewModel theme, int index, CourseDetail style,
                         jl.l_2 onDismiss, jl.l_2 onConfirm) {
        this.card = card;
        this.state = state;
        this.config = config;
        this.theme = theme;
        this.index = index;
        this.style = style;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        l1.w_2 item = (l1.w_2) o;
        m2.m_2 composer = (m2.m_2) o1;
        int flags = ((Number) o2).intValue();
        item.getClass();
        // When neither bit of 6 is set, the item flag is derived here: 4 if f(item) is true, else
        // 2. Example: flags 0 with f true gives 4, so flags & 0x13 is 0, bl is true and mask is 0.
        if ((flags & 6) == 0) {
            flags |= ((m2.r_2) composer).f(item) ? 4 : 2;
        }
        // Example: flags 18 on entry already has an item bit, so flags & 0x13 equals 18, bl is
        // false and mask is 0, and U decides from those values.
        boolean bl = ((flags & 0x13) != 18);
        int mask = 1 & flags;
        m2.r_2 composer1 = (m2.r_2) composer;
        if (composer1.U(mask, bl)) {
            float width = item.d();
            CourseMarkdownDocument document = this.card;
            CourseCatalogEntry catalogEntry = this.config;
            if (document == null) {
                CourseState state0 = this.state;
                String error = state0.detailError;
                a3.q_2 mc = a3.q_2.a;
                LoginViewModel session = this.theme;
                Object empty = Composer.Companion.getEmpty();
                // A non-null detailError wins over loading, so the effect in the loading branch is
                // not reached while an error is shown.
                if (error != null) {
                    // Error message with a retry button
                    composer1.d0(222069762);
                    a3.t_2 errorModifier = l1.d_2.F(l1.g2_2.e(mc, 1.0f), 28);
                    a3.i_2 vAlign = a3.d_2.n;
                    l1.y_2 errorColumn = l1.x_2.a(l1.j_2.e, vAlign, composer1, 54);
                    int hash0 = Long.hashCode(composer1.T);
                    androidx.compose.runtime.CompositionLocalMap node0 = composer1.l();
                    a3.t_2 chained = a3.a_2.c(errorModifier, composer1);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composer1.h0();
                    if (composer1.S) {
                        composer1.k(factory);
                    } else {
                        composer1.q0();
                    }
                    m2.s_2.N(errorColumn, z3.g_2.f, composer1);
                    m2.s_2.N(node0, z3.g_2.e, composer1);
                    m2.s_2.y(composer1, hash0, z3.g_2.g);
                    m2.s_2.J(composer1, z3.g_2.h);
                    m2.s_2.N(chained, z3.g_2.d, composer1);
                    String errorText = state0.detailError;
                    k4.p0_2 small = ((g2.l7_2) composer1.j(g2.m7_2.a)).k_2;
                    g2.w6_2.b(errorText, null, ((g2.a1_2) composer1.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, small, composer1, 0, 0, 130042);
                    // The non-short-circuit | makes both h checks run on every pass. The
                    // ActionRunnable is rebuilt and handed to n0 only when a check reports a
                    // change or R returns Composer's empty marker.
                    boolean sessionChanged = composer1.h(session) | composer1.h(catalogEntry);
                    Object rememberValue = composer1.R();
                    if (sessionChanged || rememberValue == empty) {
                        rememberValue = new ActionRunnable(4, session, catalogEntry);
                        composer1.n0(rememberValue);
                    }
                    g2.m4_2.j((jl.a_2) rememberValue, null, false, null, null, null,
                            KnowledgeUtils.sourceKeyD, composer1, 805306368, 510);
                    composer1.p(true);
                    composer1.p(false);
                } else {
                    // Loading indicator while the lesson is fetched
                    composer1.d0(222609286);
                    String id = catalogEntry.id;
                    // Uses the same rebuild rule as the retry callback, but also tracks state0.
                    // The continuation is created with a null fourth argument and kind 1.
                    boolean stateChanged = composer1.h(state0) | composer1.h(catalogEntry) | composer1.h(session);
                    Object rememberValue2 = composer1.R();
                    if (stateChanged || rememberValue2 == empty) {
                        ChatActionContinuation ctx = new ChatActionContinuation(state0, catalogEntry, session, null, 1);
                        composer1.n0(ctx);
                        rememberValue2 = ctx;
                    }
                    m2.s_2.i(id, (jl.p_2) rememberValue2, composer1);
                    a3.t_2 loadingModifier = l1.g2_2.e(mc, 1.0f);
                    // Repeats the node setup of the error branch, with boxPolicy taking the place
                    // of errorColumn.
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                    int hash1 = Long.hashCode(composer1.T);
                    androidx.compose.runtime.CompositionLocalMap node1 = composer1.l();
                    a3.t_2 chained2 = a3.a_2.c(loadingModifier, composer1);
                    z3.h_2.R0.getClass();
                    z3.f_2 factory2 = z3.g_2.b;
                    composer1.h0();
                    if (composer1.S) {
                        composer1.k(factory2);
                    } else {
                        composer1.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composer1);
                    m2.s_2.N(node1, z3.g_2.e, composer1);
                    m2.s_2.y(composer1, hash1, z3.g_2.g);
                    m2.s_2.J(composer1, z3.g_2.h);
                    m2.s_2.N(chained2, z3.g_2.d, composer1);
                    g2.h4_2.a(l1.g2_2.q(mc, 24), 0L, 2, 0L, 0, 0.0f, composer1, 390, 58);
                    composer1.p(true);
                    composer1.p(false);
                }
            } else {
                composer1.d0(-685626762);
                // A null onDismiss or onConfirm stays null; a non-null one is passed as a method
                // reference to its invoke.
                ChatComposables.ContentHost(u2.d_2.c(1277122066,
                        new CourseReaderContent(document, this.index, this.style, width, catalogEntry,
                                this.onDismiss == null ? null : (functions.Function1) this.onDismiss::invoke,
                                this.onConfirm == null ? null : (functions.Function1) this.onConfirm::invoke, 0), composer1), composer1, 6);
                composer1.p(false);
            }
        } else {
            // When U returns false, only X is called and no content is emitted for this item.
            composer1.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
