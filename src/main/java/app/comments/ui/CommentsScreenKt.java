package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.comments.CommentActor;
import app.comments.CommentAttachment;
import app.comments.CommentItem;
import app.comments.CommentThreadItem;
import app.comments.MentionPatterns;
import app.comments.sync.CommentThreadUiState;
import app.handoff.CourseTask;
import app.knowledge.ActionRunner2;
import app.knowledge.CourseOutlineContent;
import app.knowledge.DialogContentLambda;
import app.comments.ui.KnowledgeCardContent;
import app.knowledge.StateSetterAction;
import app.knowledge.ui.KnowledgeActionContent;
import app.membership2.MessageFilterFunction;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui2.ActionLambda;
import app.ui2.ComposeScreen;
import app.ui2.DialogLambda;
import app.ui2.InputDialogConfirm;
import app.ui2.LongPressMenuAction;
import app.ui2.TogglePairLambda;

import com.bravitro.android.R;

import app.animation.a1_2;
import app.animation.b1_2;
import app.animation.h4_2;
import app.animation.m4_2;
import app.animation.w6_2;
import app.animation.y1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import app.ui.compose.q0_2;
import kotlin.jvm.internal.Intrinsics;
import l1.u1_2;
import app.ui.compose.z1_2;

import continuation.t1_2;
import continuation.y2_2;

import x3.p0_2;

/**
 * Holds only static members; as an abstract class it cannot be instantiated.
 */
public abstract class CommentsScreenKt {
    /**
     * Twenty u2.c_2 values built once when the class loads, each from a lambda object, false and a
     * fixed integer, so call sites pass the same instance on every composition instead of
     * allocating one. In this class, lambda$A$1 goes to the back control in ThreadPanel,
     * lambda$J$1 to CommentsTopBar, and lambda$N$1 and lambda$O$1 to ReplyScaffold.
     */
    public static final u2.c_2 lambda$A$1 = new u2.c_2(new DialogContentLambda(12), false, -1134394419);
    public static final u2.c_2 lambda$B$1 = new u2.c_2(new DialogContentLambda(17), false, -641236066);
    public static final u2.c_2 lambda$C$1 = new u2.c_2(new DialogContentLambda(18), false, -788994859);
    public static final u2.c_2 lambda$D$1 = new u2.c_2(new ConfirmActionLambda(3), false, -37489396);
    public static final u2.c_2 lambda$E$1 = new u2.c_2(new ConfirmActionLambda(4), false, 1851605621);
    public static final u2.c_2 lambda$F$1 = new u2.c_2(new DialogLambda(27), false, 1559959346);
    public static final u2.c_2 lambda$G$1 = new u2.c_2(new DialogLambda(28), false, -1081629669);
    public static final u2.c_2 lambda$H$1 = new u2.c_2(new DialogContentLambda(13), false, 1903509417);
    public static final u2.c_2 lambda$I$1 = new u2.c_2(new DialogContentLambda(14), false, 580330471);
    public static final u2.c_2 lambda$J$1 = new u2.c_2(new DialogLambda(29), false, 127074818);
    public static final u2.c_2 lambda$K$1 = new u2.c_2(new ConfirmActionLambda(0), false, 368383190);
    public static final u2.c_2 lambda$L$1 = new u2.c_2(new DialogContentLambda(15), false, -1752357666);
    public static final u2.c_2 lambda$M$1 = new u2.c_2(new DialogContentLambda(16), false, 1219430684);
    public static final u2.c_2 lambda$N$1 = new u2.c_2(new ConfirmActionLambda(1), false, 766175031);
    public static final u2.c_2 lambda$O$1 = new u2.c_2(new ConfirmActionLambda(2), false, 104585558);
    public static final u2.c_2 lambda$P$1 = new u2.c_2(new ConfirmActionLambda(5), false, 200886471);
    public static final u2.c_2 lambda$Q$1 = new u2.c_2(new DialogContentLambda(19), false, -1800208294);
    public static final u2.c_2 lambda$R$1 = new u2.c_2(new ConfirmActionLambda(6), false, -71952927);
    public static final u2.c_2 lambda$S$1 = new u2.c_2(new ConfirmActionLambda(7), false, 647444935);
    public static final u2.c_2 lambda$T$1 = new u2.c_2(new ConfirmActionLambda(8), false, -1781720923);

    /**
     * Draws the text "AI" in the resolved XIXI_BLUE_500 color over a background of the same color
     * at 10% alpha, clipped with s1.g_2.a and padded with the values 4.5 and 1. fontSize is
     * converted through mc.c_2.y before it reaches the text call; CommentRow passes 11 and
     * ThreadRow passes 10.
     */
    public static final void AiBadge(int fontSize, int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1429060212);
        // fontSize is not compared here, so the test reads only bit 0 and the low bit pair of
        // changed. Both callers in this class pass 6: 6 & 3 is 2, so the second argument is false
        // and the outcome rests on composerImpl.U alone.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            long color = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            w6_2.b("AI", l1.d_2.G(f1.p_2.g(e3.h_2.b(a3.q_2.a, s1.g_2.a), h3.w_2.b(0.1F, color), h3.g0_2.b), (float) 4.5, 1),
                    color, mc.c_2.y(fontSize), null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 6, 24576, 245672);
        } else {
            composerImpl.X();
        }
        // Whichever branch ran, the slot receives a CommandHandler built from fontSize, the
        // original changed and the tag 0.
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommandHandler(fontSize, changed, 0);
        }
    }

    /**
     * Shows at most four attachment images in rows, each tile built with g2_2.q at 100, corners
     * from s1.g_2.b with 10, and a 10% tint of h3.w_2.c. A tile whose attachment has neither a
     * thumbnail nor an image URL is still laid out but left empty.
     */
    public static final void AvatarStack(List<CommentAttachment> list, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1364715983);
        boolean listChanged = composerImpl.h(list);
        // shownCount and perRow start at their upper limits of four images and two per row, and
        // are lowered below from the list size.
        int shownCount = 4;
        int perRow = 2;
        // list is the only argument compared: its flag is 4 when composerImpl.h(list) is true and
        // 2 otherwise, combined with the caller's changed.
        int dirty = (listChanged ? 4 : 2) | changed;
        t1_2 scopeUpdate;
        MatchAnyHandler restart;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            int size = list.size();
            // Lists longer than four are capped. Seven attachments give shownCount 4 and perRow 2;
            // three give shownCount 3 and perRow 2; a single attachment gives shownCount 1, which
            // then drops perRow to 1.
            if (size <= 4) {
                shownCount = size;
            }
            // An empty list returns before any layout node is opened, but still stores a
            // MatchAnyHandler tagged 0 with the original changed. The normal exit at the end
            // stores tag 1 instead.
            if (shownCount == 0) {
                scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    restart = new MatchAnyHandler(changed, list, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            if (shownCount < 2) {
                perRow = 1;
            }
            float spacing = 6;
            // The outer column policy and each row policy below use the same spacing value of 6,
            // so gaps between rows match gaps between tiles.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 columnModifier = a3.a_2.c(modifierCompanion, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // composerImpl.S selects between k(nodeFactory) and q0. After that, the measure
            // policy, composition locals, composite key and modifier are written through the
            // z3.g_2 setters in that order. This sequence is repeated for every layout node in
            // this class, and the order of the setters is kept the same everywhere.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(columnModifier, z3.g_2.d, composerImpl);
            composerImpl.d0(88275146);
            // rows is derived from list, shownCount and perRow. Each element is read back as a
            // List of CommentAttachment that forms one row.
            ArrayList rows = vk.l_2.l0(vk.l_2.Q0(list, shownCount), perRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                b2_2 rowPolicy = z1_2.a(l1.j_2.g(spacing), a3.d_2.j, composerImpl, 6);
                int rowKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
                a3.t_2 rowModifier = a3.a_2.c(modifierCompanion, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 rowFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(rowFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(rowLocals, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, rowKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                // The row's modifier goes to f1.v_2.p together with row, and the iterator it
                // returns drives one tile per attachment in that row.
                Iterator iterator = f1.v_2.p(composerImpl, rowModifier, z3.g_2.d, -1718529266, row);
                while (iterator.hasNext()) {
                    CommentAttachment attachment = (CommentAttachment) iterator.next();
                    // The thumbnail URL is preferred, and imageUrl is used only when the thumbnail
                    // is null; both being null leaves imageUrl null.
                    String imageUrl = attachment.thumbnailUrl;
                    if (imageUrl == null) {
                        imageUrl = attachment.imageUrl;
                    }
                    a3.t_2 tileModifier = f1.p_2.g(e3.h_2.b(g2_2.q(modifierCompanion, 100), s1.g_2.b(10)), h3.w_2.b(0.1F, h3.w_2.c), h3.g0_2.b);
                    p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    int tileKey = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap tileLocals = composerImpl.l();
                    a3.t_2 tileMaterialized = a3.a_2.c(tileModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 tileFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(tileFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(tileLocals, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, tileKey, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(tileMaterialized, z3.g_2.d, composerImpl);
                    // Without a URL, the tile stays as an empty tinted box. The else branch still
                    // makes its own d0/p pair with a different key, just as the image branch does.
                    if (imageUrl != null) {
                        composerImpl.d0(1299531524);
                        ya.l_2.c(imageUrl, null, g2_2.e(modifierCompanion, 1.0F), x3.h_2.a, composerImpl, 1573296, 4024);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(1299851537);
                        composerImpl.p(false);
                    }
                    // Each node opened with h0 is closed by p(true) and each d0 by p(false), in
                    // reverse order of opening. The calls after the tile loop, the row loop and
                    // the column follow that nesting, so adding a node or branch needs both of its
                    // ends.
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        scopeUpdate = composerImpl.u();
        if (scopeUpdate == null) {
            return;
        }
        // The normal exit stores MatchAnyHandler with tag 1. Like every restart object in this
        // class, it takes the caller's changed, not the computed dirty.
        restart = new MatchAnyHandler(changed, list, 1);
        scopeUpdate.d = restart;
    }

    /**
     * Draws a circular avatar of the given size over a gradient between the
     * PROFILE_AVATAR_GRADIENT_START and PROFILE_AVATAR_GRADIENT_END theme colors. It shows exactly
     * one of three contents: the bundled logo drawable, the image at avatarUrl, or a bold initial
     * taken from name.
     */
    public static final void Avatar(int size, int changed, String name, String avatarUrl, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1101179060);
        // size is not compared. CommentRow and ThreadRow pass changed 384, which has bit 7 set, so
        // the skip test depends on the flags for name (4 or 2) and avatarUrl (32 or 16). With both
        // comparisons false, dirty & 0x93 is 2 | 16 | 128 = 146 and the second argument is false;
        // a changed name gives 4, clears bit 1 and makes it true.
        int dirty = (composerImpl.f(name) ? 4 : 2) | changed | (composerImpl.f(avatarUrl) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.d0(1671125007);
            // initial comes from sl.j_2.y0 with 1 and name. When that yields an empty string, the
            // auth_brand_initial resource is used instead. The lookup sits in its own d0/p pair
            // because it reads a resource through the composer.
            String initial = sl.j_2.y0(1, name);
            if (initial.length() == 0) {
                initial = mc.d_2.J(R.string.auth_brand_initial, composerImpl);
            }
            composerImpl.p(false);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 sized = g2_2.q(modifierCompanion, size);
            s1.f_2 circle = s1.g_2.a;
            a3.t_2 clipped = e3.h_2.b(sized, circle);
            h3.w_2[] gradientColors = new h3.w_2[2];
            long startColor = ThemeColor.PROFILE_AVATAR_GRADIENT_START.resolve(ThemeKeys.currentTheme(composerImpl));
            gradientColors[0] = new h3.w_2(startColor);
            long endColor = ThemeColor.PROFILE_AVATAR_GRADIENT_END.resolve(ThemeKeys.currentTheme(composerImpl));
            gradientColors[1] = new h3.w_2(endColor);
            List colors = mc.a_2.L(gradientColors);
            // The two resolved colors go into one h3.l0_2 brush, which is applied to the
            // circle-clipped, sized modifier; the content box below is centered through a3.d_2.e.
            a3.t_2 gradientModifier = f1.p_2.f(clipped, new h3.l0_2(colors, null, 0L, 9187343241974906880L), null, 6);
            p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(gradientModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            // The branches are tried in order. When i0.e_2.I accepts avatarUrl, the logo drawable
            // is painted filling the circle with the a1_2 color p. Otherwise a non-null avatarUrl
            // goes to ya.l_2.c clipped to the same circle. The initial is drawn only when
            // avatarUrl is null.
            if (i0.e_2.I(avatarUrl)) {
                composerImpl.d0(1924318924);
                f1.p_2.c(mc.c_2.F(R.drawable.xixi_logo, 0, composerImpl), null,
                        f1.p_2.g(g2_2.e(modifierCompanion, 1.0F), ((a1_2) composerImpl.j(b1_2.a)).p, h3.g0_2.b), null, x3.h_2.b,
                        0.0F, null, composerImpl, 24632, 104);
                composerImpl.p(false);
            } else if (avatarUrl != null) {
                composerImpl.d0(1924720467);
                ya.l_2.c(avatarUrl, null, e3.h_2.b(g2_2.e(modifierCompanion, 1.0F), circle), x3.h_2.a, composerImpl,
                        dirty >> 3 & 0xe | 0x180030, 4024);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1924978821);
                // The initial's size is 38% of size before going through mc.c_2.x: an avatar of 36
                // gives 13.68 and one of 28 gives 10.64.
                long initialSize = mc.c_2.x(size * 0.38);
                o4.s_2 bold = o4.s_2.f;
                w6_2.b(initial, null, h3.w_2.d, initialSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1573248, 0, 262058);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // KnowledgeCardContent receives size, the original changed, name and avatarUrl for the
            // restart slot.
            scopeUpdate.d = new KnowledgeCardContent(size, changed, name, avatarUrl);
        }
    }

    /**
     * Passes onDismiss, a slot wrapping onConfirm in ActionLambda 6, a slot wrapping onDismiss in
     * ActionLambda 7, and the shared lambda$N$1 and lambda$O$1 values to m4_2.a. The slots are
     * built through u2.d_2.c with fixed keys.
     */
    public static final void ReplyScaffold(jl.a_2 onDismiss, jl.a_2 onConfirm, m2.m_2 composer, int changed) {
        // getClass() throws NullPointerException at entry if either callback is null, before the
        // composer is touched.
        onDismiss.getClass();
        onConfirm.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-712084477);
        // Only onConfirm contributes a flag here (32 or 16). Bits for onDismiss can only arrive
        // through the caller's changed.
        int dirty = changed | (composerImpl.h(onConfirm) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            m4_2.a(onDismiss, u2.d_2.c(-882434373, new ActionLambda(6, onConfirm), composerImpl), null,
                    u2.d_2.c(2089353977, new ActionLambda(7, onDismiss), composerImpl), lambda$N$1, lambda$O$1, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart object receives method references to a on both callbacks, adapted to
            // Function0, together with the original changed.
            scopeUpdate.d = new CourseOutlineContent((functions.Function0) onDismiss::a, (functions.Function0) onConfirm::a, changed);
        }
    }

    /**
     * Shows a feed of comment threads in one of three states, chosen from whether the state is
     * loading and whether it has any threads. The list state places reply ids of the navigated
     * thread among the thread keys and feeds a focus effect keyed on the highlighted comment id.
     */
    public static final void ChatMessageBox(CommentThreadUiState state, jl.l_2 onOpenThread, jl.p_2 onToggleLike,
            jl.l_2 onReply, jl.r_2 onReport, jl.l_2 onDelete, String currentUserId, jl.a_2 onRetry, String emptyText,
            io.sentry.internal.debugmeta.c_2 pendingCourseChat, boolean highlightMentions, m2.m_2 composer, int changed) {
        a3.k centerAlignment = a3.d_2.e;
        // state and the six callbacks are null-checked through getClass(). currentUserId,
        // emptyText and pendingCourseChat are not checked and may be null.
        state.getClass();
        // The navigation root id and its replies decide which thread's reply ids are inserted into
        // the key list below.
        Iterable expandedReplies = state.navigationReplies;
        String expandedThreadId = state.navigationRootCommentId;
        List threads = state.comments;
        onOpenThread.getClass();
        onToggleLike.getClass();
        onReply.getClass();
        onReport.getClass();
        onDelete.getClass();
        onRetry.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(948429150);
        // Flags are kept for state (32/16), onOpenThread (256/128), onToggleLike (2048/1024),
        // onReport (131072/65536), currentUserId, onRetry and emptyText. onReply and onDelete get
        // no flag. dirty1 holds pendingCourseChat (4/2) and highlightMentions (32/16).
        int dirty = changed | (composerImpl.h(state) ? 32 : 16) | (composerImpl.h(onOpenThread) ? 256 : 128)
                | (composerImpl.h(onToggleLike) ? 2048 : 1024) | (composerImpl.h(onReport) ? 131072 : 65536)
                | (composerImpl.f(currentUserId) ? 8388608 : 4194304) | (composerImpl.h(onRetry) ? 67108864 : 33554432)
                | (composerImpl.f(emptyText) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.f(pendingCourseChat) ? 4 : 2) | (composerImpl.g(highlightMentions) ? 32 : 16);
        t1_2 scopeUpdate;
        CommentListRestart restart;
        // The second argument is false only when every flag above took its smaller value and
        // changed supplies bit 1 and the bits of the slots that are not compared, with bit 0
        // clear. dirty1 must also mask to 18, which is 2 | 16.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
            }
            composerImpl.q();
            boolean loading = state.isLoading;
            a3.q_2 modifierCompanion = a3.q_2.a;
            l1.z_2 columnScope = l1.z_2.a;
            // The states are exclusive and checked in order. Loading with no threads shows the
            // h4_2.a call, centered in a weighted, full-width box. No threads while not loading
            // shows emptyText centered. Any threads at all build the list, even while loading.
            if (loading && threads.isEmpty()) {
                composerImpl.d0(-1936466858);
                a3.t_2 fillModifier = columnScope.a(g2_2.g(modifierCompanion, 1.0F), true);
                p0_2 boxPolicy = l1.q_2.d(centerAlignment, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                a3.t_2 materialized = a3.a_2.c(fillModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(locals, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                h4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.p(true);
                composerImpl.p(false);
                scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    // This early exit stores CommentListRestart with tag 0. The empty-text exit
                    // uses tag 1 and the list path uses tag 2, all with the original changed.
                    restart = new CommentListRestart(state, onOpenThread, onToggleLike, onReply, onReport, onDelete,
                            currentUserId, onRetry, emptyText, pendingCourseChat, highlightMentions, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(-1936238140);
            composerImpl.p(false);
            if (threads.isEmpty()) {
                composerImpl.d0(-1936191888);
                a3.t_2 fillModifier = columnScope.a(g2_2.g(modifierCompanion, 1.0F), true);
                p0_2 boxPolicy = l1.q_2.d(centerAlignment, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                a3.t_2 materialized = a3.a_2.c(fillModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(locals, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                // emptyText is drawn in h3.w_2.c with v4.k(3). Its flag is shifted down from bit
                // 27 so the text call receives it in its first slot.
                w6_2.b(emptyText, null, h3.w_2.c, 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, null, composerImpl,
                        dirty >> 27 & 0xe | 0x180, 0, 261114);
                composerImpl.p(true);
                composerImpl.p(false);
                scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    restart = new CommentListRestart(state, onOpenThread, onToggleLike, onReply, onReport, onDelete,
                            currentUserId, onRetry, emptyText, pendingCourseChat, highlightMentions, changed, 1);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(-1935926652);
            composerImpl.p(false);
            // The list state comes from n1.y_2.a through the composer; the focus effect and the
            // list call both use it.
            n1.w_2 listState = n1.y_2.a(composerImpl);
            // The key list is rebuilt when threads, expandedThreadId or expandedReplies compare
            // differently through composerImpl.f, or when the slot still holds the composer's
            // empty marker.
            boolean keysChanged = composerImpl.f(threads) | composerImpl.f(expandedThreadId) | composerImpl.f(expandedReplies);
            Object keysValue = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || keysValue == empty) {
                // Item keys: every thread id, followed by the reply ids of the expanded thread.
                wk.c_2 keyBuilder = mc.a_2.y();
                // Keys follow the display order. For threads a, b and c, with b expanded and
                // replies r1 and r2, the keys are a, b, r1, r2, c. When no thread id equals
                // expandedThreadId, only the thread ids appear.
                for (CommentThreadItem thread : (List<CommentThreadItem>) threads) {
                    keyBuilder.add(thread.id);
                    if (Intrinsics.areEqual(thread.id, expandedThreadId)) {
                        ArrayList replyIds = new ArrayList<>(vk.m_2.d0(expandedReplies, 10));
                        for (CommentItem reply : (Iterable<CommentItem>) expandedReplies) {
                            replyIds.add(reply.id);
                        }
                        keyBuilder.addAll(replyIds);
                    }
                }
                // keyBuilder is turned into the stored List through mc.a_2.t before it is cached,
                // and the cast on the next line reads it back.
                keysValue = mc.a_2.t(keyBuilder);
                composerImpl.n0(keysValue);
            }
            List keys = (List) keysValue;
            // The highlighted id comes from navigationHighlightedCommentId, separate from the
            // expanded root id used for the keys.
            String focusedCommentId = state.navigationHighlightedCommentId;
            // The object held as scrollToFocused is built from state, keys and listState. It is
            // rebuilt when state or keys differ under composerImpl.h or listState under
            // composerImpl.f, then handed to m2.s_2.h together with focusedCommentId and keys.
            boolean scrollChanged = composerImpl.h(state) | composerImpl.h(keys) | composerImpl.f(listState);
            Object scrollEffect = composerImpl.R();
            if (scrollChanged || scrollEffect == empty) {
                a4.t1_2 scrollToFocused = new a4.t1_2(state, keys, listState, null, 19);
                composerImpl.n0(scrollToFocused);
                scrollEffect = scrollToFocused;
            }
            m2.s_2.h(focusedCommentId, keys, (jl.p_2) scrollEffect, composerImpl);
            a3.t_2 listModifier = columnScope.a(g2_2.g(modifierCompanion, 1.0F), true);
            // Bottom padding of 8 and an item arrangement of 4 are fixed. ThreadPanel uses 8 for
            // both.
            u1_2 contentPadding = l1.d_2.f(0.0F, 0.0F, 0.0F, 8, 7);
            l1.h_2 arrangement = l1.j_2.g(4);
            // contentChanged tests the larger-value flags of onOpenThread (0x380 is 256),
            // onToggleLike (0x1c00 is 2048), onReport, currentUserId, highlightMentions,
            // pendingCourseChat and onRetry, plus a direct comparison of state. onReply and
            // onDelete have no flag, so a new instance of either alone does not rebuild
            // ProblemListContent.
            boolean contentChanged = composerImpl.h(state) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0xe) == 4 | (0xe000000 & dirty) == 67108864;
            Object content = composerImpl.R();
            if (contentChanged || content == empty) {
                ProblemListContent listContent = new ProblemListContent(state, onOpenThread, onToggleLike, onReply, onReport,
                        onDelete, currentUserId, highlightMentions, pendingCourseChat, onRetry);
                composerImpl.n0(listContent);
                content = listContent;
            }
            // The list fills the weighted full width and receives listState, the padding, the
            // arrangement and the cached ProblemListContent as its jl.l_2 argument.
            h0.m_2.d(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, (jl.l_2) content,
                    composerImpl, 24960, 488);
        } else {
            composerImpl.X();
        }
        scopeUpdate = composerImpl.u();
        if (scopeUpdate == null) {
            return;
        }
        restart = new CommentListRestart(state, onOpenThread, onToggleLike, onReply, onReport, onDelete, currentUserId,
                onRetry, emptyText, pendingCourseChat, highlightMentions, changed, 2);
        scopeUpdate.d = restart;
    }

    /**
     * Draws one top-level comment: avatar, name with an optional AI badge and pending indicator,
     * body or deleted text, attachment images, an optional under-review badge, and a footer with
     * date, reply, like, replies link and reported label. A long press opens a menu whose open
     * flag is remembered per comment id. The row fades by alpha and gains a tinted outline when
     * highlighted.
     */
    public static final void CommentRow(CommentThreadItem thread, Integer replyCount, jl.a_2 onViewReplies, jl.a_2 onLike,
            jl.a_2 onReport, jl.a_2 onReply, jl.a_2 onDelete, Set reportedIds, Set pendingIds, float alpha,
            boolean highlighted, boolean highlightMentions, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-127926292);
        // replyCount and onViewReplies are compared only when the caller left their bits at zero;
        // otherwise the caller's bits stand. All other arguments except highlighted and
        // highlightMentions go into dirty1.
        int dirty = (composerImpl.h(thread) ? 4 : 2) | changed;
        int mentionsChangedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(replyCount) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onViewReplies) ? 256 : 128) : dirty)
                | (composerImpl.h(onLike) ? 2048 : 1024) | (composerImpl.h(onReport) ? 16384 : 8192)
                | (composerImpl.h(onReply) ? 131072 : 65536) | (composerImpl.h(onDelete) ? 1048576 : 524288)
                | (composerImpl.h(reportedIds) ? 8388608 : 4194304) | (composerImpl.h(pendingIds) ? 67108864 : 33554432)
                | (composerImpl.c(alpha) ? 536870912 : 268435456);
        // highlighted takes 4 or 2 in dirty2. highlightMentions takes 32 when composerImpl.g
        // returns true and 16 otherwise, the value held in mentionsChangedBit.
        int dirty2 = (composerImpl.g(highlighted) ? 4 : 2) | (!composerImpl.g(highlightMentions) ? 16 : mentionsChangedBit);
        if (composerImpl.U(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            boolean reported = thread.reportedByMe;
            int likeCount = thread.likeCount;
            List attachments = thread.attachments;
            String status = thread.status;
            boolean liked = thread.likedByMe;
            CommentActor author = thread.author;
            String id = thread.id;
            // The reported label shows when either the comment's own reportedByMe flag is set or
            // its id is in reportedIds.
            int reportedFlag = !reported && !reportedIds.contains(id) ? 0 : 1;
            // A comment whose id is in pendingIds shows the small h4_2.a indicator after the name.
            boolean pending = pendingIds.contains(id);
            boolean idChanged = composerImpl.f(id);
            Object menuStateValue = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The menu-open state is recreated as false whenever thread.id compares differently. A
            // row reused for another comment therefore starts with its menu closed.
            if (idChanged || menuStateValue == empty) {
                menuStateValue = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(menuStateValue);
            }
            m2.a1_2 menuExpanded = (m2.a1_2) menuStateValue;
            a3.q_2 modifierCompanion = a3.q_2.a;
            // alpha applies to the whole full-width row through e3.h_2.a. The highlight modifier
            // is chained after it, so the outline fades too.
            a3.t_2 fadedModifier = e3.h_2.a(g2_2.g(modifierCompanion, 1.0F), alpha);
            a3.t_2 highlightModifier;
            // A highlighted row gets a fill of XIXI_BLUE_500 at 8% and an f1.p_2.i layer with 1
            // and the same blue at 33%, both with corner 16, then the value 8 through l1.d_2.F.
            // ThreadRow builds the same layers with corner 14.
            if (highlighted) {
                composerImpl.d0(-1415431433);
                ThemeColor blue = ThemeColor.XIXI_BLUE_500;
                long fill = h3.w_2.b(0.08F, blue.resolve(ThemeKeys.currentTheme(composerImpl)));
                float corner = 16;
                highlightModifier = l1.d_2.F(f1.p_2.i(f1.p_2.g(modifierCompanion, fill, s1.g_2.b(corner)), 1,
                        h3.w_2.b(0.33F, blue.resolve(ThemeKeys.currentTheme(composerImpl))), s1.g_2.b(corner)), 8);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1415117434);
                composerImpl.p(false);
                highlightModifier = modifierCompanion;
            }
            a3.t_2 rowModifier = fadedModifier.c(highlightModifier);
            p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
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
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer boxedKey = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKey, setCompositeKey);
            z3.d_2 applyKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 fullWidth = g2_2.g(modifierCompanion, 1.0F);
            // The long-press part of the row is set up when at least one of reply, delete or
            // report is non-null. With all three null, hasMenu is false.
            boolean hasMenu = onReply != null || onDelete != null || onReport != null;
            // The long-press object depends on onDelete (0x380000 is 1048576), onReport (0xe000 is
            // 16384) and menuExpanded. LongPressMenuAction takes only those three, with tag 2.
            boolean longPressChanged = (dirty1 & 0x380000) == 1048576 | (dirty1 & 0xe000) == 16384 | composerImpl.f(menuExpanded);
            Object longPressValue = composerImpl.R();
            if (longPressChanged || longPressValue == empty) {
                longPressValue = new LongPressMenuAction(2, onDelete, onReport, menuExpanded);
                composerImpl.n0(longPressValue);
            }
            jl.a_2 onLongPress = (jl.a_2) longPressValue;
            // replyBits isolates onReply's flag. The row click (ActionRunner2 9) and the reply
            // label click (ActionRunner2 10) both rebuild when it equals 131072, so they stay in
            // step.
            int replyBits = dirty1 & 0x70000;
            int replyChanged = replyBits == 131072 ? 1 : 0;
            Object clickValue = composerImpl.R();
            if (replyChanged != 0 || clickValue == empty) {
                clickValue = new ActionRunner2(9, onReply);
                composerImpl.n0(clickValue);
            }
            // f1.p_2.p receives hasMenu, the long-press action and the onReply click on the
            // full-width modifier.
            a3.t_2 clickableModifier = f1.p_2.p(fullWidth, hasMenu, onLongPress, (jl.a_2) clickValue, 238);
            float smallPadding = 2;
            float padding = 10;
            a3.t_2 paddedModifier = l1.d_2.G(clickableModifier, smallPadding, padding);
            a3.j_2 top = a3.d_2.j;
            q0_2 start = l1.j_2.a;
            b2_2 rowPolicy = z1_2.a(start, top, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(paddedModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            String avatarName;
            // Avatar receives "?" when the author or its displayName is null. The header text
            // below falls back to the membership_default_student_name resource instead, so the two
            // can differ.
            if (author == null || (avatarName = author.displayName) == null) {
                avatarName = "?";
            }
            // The avatar is 36 here and 28 in ThreadRow, both with changed 384, as traced in
            // Avatar.
            Avatar(36, 384, avatarName, author != null ? author.avatarUrl : null, composerImpl);
            l1.d_2.g(g2_2.u(modifierCompanion, padding), composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column uses h1_2 with 1.0 and true as its modifier, the same
            // construction ThreadPanel uses for its weighted children.
            h1_2 weight = new h1_2(1.0F, true);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(weight, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            f1.v_2.u(columnKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 headerPolicy = z1_2.a(start, centerVertically, composerImpl, 48);
            int headerKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            String displayName;
            if (author != null) {
                displayName = author.displayName;
            } else {
                displayName = null;
            }
            if (displayName == null) {
                // ob.a_2.g receives its own group key with the default name resource. The branch
                // with a real name makes an empty d0/p pair with a different key.
                displayName = ob.a_2.g(composerImpl, -1838110868, R.string.membership_default_student_name, composerImpl, false);
            } else {
                composerImpl.d0(-1838111736);
                composerImpl.p(false);
            }
            o4.s_2 bold = o4.s_2.f;
            long nameSize = mc.c_2.y(14);
            y2_2 colorSchemeLocal = b1_2.a;
            w6_2.b(displayName, null, ((a1_2) composerImpl.j(colorSchemeLocal)).s, nameSize, null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1572864, 0, 262058);
            // The badge needs author.kind to equal "ai" exactly. Intrinsics.areEqual returns false
            // for a null kind rather than throwing.
            if (author != null && Intrinsics.areEqual(author.kind, "ai")) {
                composerImpl.d0(-1146551376);
                l1.d_2.g(g2_2.u(modifierCompanion, 5), composerImpl);
                AiBadge(11, 6, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1146426446);
                composerImpl.p(false);
            }
            // The pending indicator follows the name and optional badge in the header. ThreadRow
            // places it in the footer instead.
            if (pending) {
                composerImpl.d0(-1146379171);
                l1.d_2.g(g2_2.u(modifierCompanion, 8), composerImpl);
                h4_2.a(g2_2.q(modifierCompanion, 15), ((a1_2) composerImpl.j(colorSchemeLocal)).s, smallPadding, 0L, 0, 0.0F,
                        composerImpl, 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1146051470);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            l1.d_2.g(g2_2.i(modifierCompanion, 5), composerImpl);
            k4.g_2 body;
            // A status of "deleted" replaces the content with the comments_deleted text, and
            // mentions are not highlighted. Any other status, null included, goes through
            // buildAnnotatedBody with defaults 1, so the prefix is forced to "".
            if (Intrinsics.areEqual(status, "deleted")) {
                composerImpl.d0(386717864);
                body = new k4.g_2(mc.d_2.J(R.string.comments_deleted, composerImpl));
                composerImpl.p(false);
            } else {
                composerImpl.d0(386833804);
                // dirty2 << 3 & 0x380 moves highlightMentions' 32 or 16 to 256 or 128, its slot in
                // buildAnnotatedBody. It leaves the prefix and body bits at zero, so those are
                // compared there.
                body = buildAnnotatedBody(null, thread.content, highlightMentions, composerImpl, dirty2 << 3 & 0x380, 1);
                composerImpl.p(false);
            }
            long bodySize = mc.c_2.y(15);
            w6_2.c(body, null, ((a1_2) composerImpl.j(colorSchemeLocal)).q, bodySize, null, 0L, null, mc.c_2.y(21), 0, false,
                    0, 0, null, null, null, composerImpl, 0, 0, 522218);
            // Attachment images are laid out only for a non-empty list. AvatarStack receives
            // changed 0, so it compares the list itself.
            if (!attachments.isEmpty()) {
                composerImpl.d0(387188661);
                l1.d_2.g(g2_2.i(modifierCompanion, 8), composerImpl);
                AvatarStack(attachments, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(387312630);
                composerImpl.p(false);
            }
            // Only the status "pending_review" adds the comments_under_review badge: bold 11-size
            // text in the WARNING color over the same color at 12%, with corner 12.
            if (Intrinsics.areEqual(status, "pending_review")) {
                composerImpl.d0(387385449);
                l1.d_2.g(g2_2.i(modifierCompanion, 7), composerImpl);
                String underReview = mc.d_2.J(R.string.comments_under_review, composerImpl);
                long badgeSize = mc.c_2.y(11);
                ThemeColor warning = ThemeColor.WARNING;
                long warningColor = warning.resolve(ThemeKeys.currentTheme(composerImpl));
                w6_2.b(underReview, l1.d_2.G(f1.p_2.g(modifierCompanion, h3.w_2.b(0.12F, warning.resolve(ThemeKeys.currentTheme(composerImpl))),
                        s1.g_2.b(12)), padding, smallPadding), warningColor, badgeSize, null, bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1572864, 0, 262056);
                composerImpl.p(false);
            } else {
                composerImpl.d0(387951478);
                composerImpl.p(false);
            }
            l1.d_2.g(g2_2.i(modifierCompanion, 7), composerImpl);
            b2_2 footerPolicy = z1_2.a(l1.j_2.g(12), centerVertically, composerImpl, 54);
            int footerKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap footerLocals = composerImpl.l();
            a3.t_2 footerMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(footerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(footerLocals, setLocals, composerImpl);
            f1.v_2.u(footerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(footerMaterialized, setModifier, composerImpl);
            String createdAt = thread.createdAt;
            // createdAt is dropped when sl.j_2.e0 accepts it, and no date is drawn.
            if (sl.j_2.e0(createdAt)) {
                createdAt = null;
            }
            if (createdAt == null) {
                composerImpl.d0(668087724);
                composerImpl.p(false);
            } else {
                composerImpl.d0(668087725);
                // The value held in trimmed is shown as it stands when it has fewer than ten
                // characters; otherwise it passes through sl.j_2.y0 with 10. The result is drawn
                // at size 12 with 68% of the a1_2 color s.
                String trimmed = sl.j_2.B0(createdAt).toString();
                String date = trimmed.length() >= 10 ? sl.j_2.y0(10, trimmed) : trimmed;
                long dateSize = mc.c_2.y(12);
                w6_2.b(date, null, h3.w_2.b(0.68F, ((a1_2) composerImpl.j(colorSchemeLocal)).s), dateSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
                composerImpl.p(false);
            }
            // The reply label appears only when onReply is non-null. Its click object shares
            // replyBits with the row click.
            if (onReply != null) {
                composerImpl.d0(668457307);
                String replyLabel = mc.d_2.J(R.string.comments_reply, composerImpl);
                long replySize = mc.c_2.y(12);
                long replyColor = h3.w_2.b(0.8F, ((a1_2) composerImpl.j(colorSchemeLocal)).s);
                int replyClickChanged = replyBits == 131072 ? 1 : 0;
                Object replyClick = composerImpl.R();
                if (replyClickChanged != 0 || replyClick == empty) {
                    replyClick = new ActionRunner2(10, onReply);
                    composerImpl.n0(replyClick);
                }
                w6_2.b(replyLabel, f1.p_2.n(modifierCompanion, false, null, null, (jl.a_2) replyClick, 15), replyColor, replySize,
                        null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262056);
                composerImpl.p(false);
            } else {
                composerImpl.d0(668848155);
                composerImpl.p(false);
            }
            // The like group is always drawn. The first boolean passed to f1.p_2.n is false when
            // onLike is null. ActionRunner2 11 is rebuilt when onLike's flag under 0x1c00 is 2048.
            boolean likeEnabled = onLike != null;
            int likeChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object likeClick = composerImpl.R();
            if (likeChanged != 0 || likeClick == empty) {
                likeClick = new ActionRunner2(11, onLike);
                composerImpl.n0(likeClick);
            }
            a3.t_2 likeModifier = f1.p_2.n(modifierCompanion, likeEnabled, null, null, (jl.a_2) likeClick, 14);
            b2_2 likePolicy = z1_2.a(start, centerVertically, composerImpl, 48);
            int likeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap likeLocals = composerImpl.l();
            a3.t_2 likeMaterialized = a3.a_2.c(likeModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(likePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(likeLocals, setLocals, composerImpl);
            f1.v_2.u(likeKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(likeMaterialized, setModifier, composerImpl);
            n3.e_2 likeIcon = OpticalInsetCache.rememberPainter(a0.e_2.w());
            String likeDescription;
            // The like icon gets no description when onLike is null. Otherwise it gets
            // comments_unlike when liked and comments_like when not, each with its own group key.
            if (onLike == null) {
                composerImpl.d0(-1410453038);
                composerImpl.p(false);
                likeDescription = null;
            } else {
                int groupKey;
                int labelRes;
                if (liked) {
                    groupKey = 93050647;
                    labelRes = R.string.comments_unlike;
                } else {
                    groupKey = 93053365;
                    labelRes = R.string.comments_like;
                }
                likeDescription = ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false);
            }
            a3.t_2 likeIconSize = g2_2.q(modifierCompanion, 17);
            long likeColor;
            // When liked, the icon and count use the DESTRUCTIVE theme color. When not liked, the
            // icon uses 58% and the count 68% of the a1_2 color s.
            if (liked) {
                composerImpl.d0(-1410122856);
                likeColor = ob.a_2.a(composerImpl, ThemeColor.DESTRUCTIVE, false);
            } else {
                composerImpl.d0(-1410021703);
                likeColor = h3.w_2.b(0.58F, ((a1_2) composerImpl.j(colorSchemeLocal)).s);
                composerImpl.p(false);
            }
            y1_2.b(likeIcon, likeDescription, likeIconSize, likeColor, composerImpl, 384, 0);
            // The count appears only for likeCount above zero, so zero and negative values show
            // the icon alone.
            if (likeCount > 0) {
                composerImpl.d0(-1409808919);
                l1.d_2.g(g2_2.u(modifierCompanion, 3), composerImpl);
                String countText = String.valueOf(likeCount);
                long countSize = mc.c_2.y(12);
                long countColor;
                if (liked) {
                    composerImpl.d0(-1409566096);
                    countColor = ob.a_2.a(composerImpl, ThemeColor.DESTRUCTIVE, false);
                } else {
                    composerImpl.d0(-1409457007);
                    countColor = h3.w_2.b(0.68F, ((a1_2) composerImpl.j(colorSchemeLocal)).s);
                    composerImpl.p(false);
                }
                w6_2.b(countText, null, countColor, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        0, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1409272681);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // The replies link needs a non-null onViewReplies, a non-null replyCount and a value
            // above zero. A count of 3 is passed both as the plural quantity and as the format
            // argument of comments_replies_count.
            if (onViewReplies != null && replyCount != null && replyCount.intValue() > 0) {
                composerImpl.d0(670601608);
                int repliesChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object repliesClick = composerImpl.R();
                if (repliesChanged != 0 || repliesClick == empty) {
                    // ActionRunner2 12 is rebuilt when onViewReplies' flag under 0x380 is 256. The
                    // chevron reuses the comments_view_replies_plain text as its description.
                    repliesClick = new ActionRunner2(12, onViewReplies);
                    composerImpl.n0(repliesClick);
                }
                a3.t_2 repliesModifier = f1.p_2.n(modifierCompanion, false, null, null, (jl.a_2) repliesClick, 15);
                b2_2 repliesPolicy = z1_2.a(start, centerVertically, composerImpl, 48);
                int repliesKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap repliesLocals = composerImpl.l();
                a3.t_2 repliesMaterialized = a3.a_2.c(repliesModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(repliesPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(repliesLocals, setLocals, composerImpl);
                f1.v_2.u(repliesKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                m2.s_2.N(repliesMaterialized, setModifier, composerImpl);
                String repliesText = mc.d_2.A(R.plurals.comments_replies_count, replyCount, new Object[]{replyCount}, composerImpl);
                long repliesSize = mc.c_2.y(12);
                ThemeColor blue = ThemeColor.XIXI_BLUE_500;
                w6_2.b(repliesText, null, blue.resolve(ThemeKeys.currentTheme(composerImpl)), repliesSize, null, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262058);
                n3.e_2 chevron = OpticalInsetCache.rememberPainter(rf.b_2.i());
                String viewReplies = mc.d_2.J(R.string.comments_view_replies_plain, composerImpl);
                long chevronColor = blue.resolve(ThemeKeys.currentTheme(composerImpl));
                y1_2.b(chevron, viewReplies, g2_2.q(modifierCompanion, 14), chevronColor, composerImpl, 384, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(671573179);
                composerImpl.p(false);
            }
            // The reported label uses the MUTED_FOREGROUND color at size 11, and ThreadRow uses
            // the same label.
            if (reportedFlag != 0) {
                composerImpl.d0(671639147);
                String reportedText = mc.d_2.J(R.string.comments_reported, composerImpl);
                long reportedSize = mc.c_2.y(11);
                w6_2.b(reportedText, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), reportedSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.d0(671768603);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            // The menu reads menuExpanded's current value. Its dismiss object, StateSetterAction
            // 23, is rebuilt only when menuExpanded compares differently. The menu body is
            // CommentMenuContent tag 1 with onReport, onDelete and the same state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean menuChanged = composerImpl.f(menuExpanded);
            Object dismissValue = composerImpl.R();
            if (menuChanged || dismissValue == empty) {
                dismissValue = new StateSetterAction(menuExpanded, 23);
                composerImpl.n0(dismissValue);
            }
            g2.n_2.a(expanded, (jl.a_2) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(490171351, new CommentMenuContent(1, onReport, onDelete, menuExpanded), composerImpl), composerImpl,
                    0, 48, 2044);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // CommentRowRestart receives every argument and the original changed.
            scopeUpdate.d = new CommentRowRestart(thread, replyCount, onViewReplies, onLike, onReport, onReply, onDelete,
                    reportedIds, pendingIds, alpha, highlighted, highlightMentions, changed);
        }
    }

    /**
     * Draws one reply with the same layout steps as CommentRow, at smaller sizes. It adds a
     * reply-to prefix in the body, a course-chat link for AI replies, and a conversation link
     * based on item.replyCount. The pending indicator sits in the footer here.
     */
    public static final void ThreadRow(CommentItem item, jl.a_2 onLike, jl.a_2 onReport, jl.a_2 onReply, jl.a_2 onDelete,
            jl.a_2 onViewConversation, Set reportedIds, Set pendingIds, float alpha, boolean highlighted,
            boolean highlightMentions, io.sentry.internal.debugmeta.c_2 pendingCourseChat, ResolvedReply resolvedReply,
            m2.m_2 composer, int changed) {
        int likeCount = item.likeCount;
        String status = item.status;
        boolean liked = item.likedByMe;
        CommentActor author = item.author;
        String id = item.id;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-88919534);
        // Flags in dirty cover item (4/2), onLike (32/16), onReport (256/128), onReply (2048/1024)
        // and onDelete (16384/8192). onViewConversation is compared only when the caller left its
        // bits at zero.
        int dirty = changed | (composerImpl.h(item) ? 4 : 2) | (composerImpl.h(onLike) ? 32 : 16)
                | (composerImpl.h(onReport) ? 256 : 128) | (composerImpl.h(onReply) ? 2048 : 1024)
                | (composerImpl.h(onDelete) ? 16384 : 8192);
        int dirty1 = ((changed & 0x30000) == 0 ? dirty | (composerImpl.h(onViewConversation) ? 131072 : 65536) : dirty)
                | (composerImpl.h(reportedIds) ? 1048576 : 524288) | (composerImpl.h(pendingIds) ? 8388608 : 4194304)
                | (composerImpl.c(alpha) ? 67108864 : 33554432) | (composerImpl.g(highlighted) ? 536870912 : 268435456);
        // dirty2 holds highlightMentions (4 when g is true, else 2), pendingCourseChat (32/16) and
        // resolvedReply (256/128).
        int dirty2 = (!composerImpl.g(highlightMentions) ? 2 : 4) | (composerImpl.f(pendingCourseChat) ? 32 : 16)
                | (composerImpl.f(resolvedReply) ? 256 : 128);
        if (composerImpl.U(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            int reportedFlag = !item.reportedByMe && !reportedIds.contains(id) ? 0 : 1;
            boolean pending = pendingIds.contains(id);
            CourseChatLinkState hidden = CourseChatLinkState.Hidden;
            CourseChatLinkState starting = CourseChatLinkState.Starting;
            CourseChatLinkState chatState;
            // The link state stays Hidden unless pendingCourseChat, resolvedReply and author are
            // all non-null, author.kind is "ai", the reply's status is not "deleted" and
            // resolvedReply is not marked deleted. It becomes Starting when pendingCourseChat.b
            // equals this id and Available otherwise; a null b never equals a non-null id, which
            // gives Available.
            if (pendingCourseChat != null && resolvedReply != null && author != null
                    && (Intrinsics.areEqual(author.kind, "ai") && (!Intrinsics.areEqual(status, "deleted") && !resolvedReply.deleted))) {
                if (Intrinsics.areEqual((String) pendingCourseChat.b, id)) {
                    chatState = starting;
                } else {
                    chatState = CourseChatLinkState.Available;
                }
            } else {
                chatState = hidden;
            }
            boolean idChanged = composerImpl.f(id);
            Object menuStateValue = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // As in CommentRow, the menu-open state resets to false whenever the id compares
            // differently.
            if (idChanged || menuStateValue == empty) {
                menuStateValue = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(menuStateValue);
            }
            m2.a1_2 menuExpanded = (m2.a1_2) menuStateValue;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fadedModifier = e3.h_2.a(g2_2.g(modifierCompanion, 1.0F), alpha);
            a3.t_2 highlightModifier;
            // Same highlight layers as CommentRow, with corner 14 instead of 16.
            if (highlighted) {
                composerImpl.d0(993925617);
                ThemeColor blue = ThemeColor.XIXI_BLUE_500;
                long fill = h3.w_2.b(0.08F, blue.resolve(ThemeKeys.currentTheme(composerImpl)));
                float corner = 14;
                highlightModifier = l1.d_2.F(f1.p_2.i(f1.p_2.g(modifierCompanion, fill, s1.g_2.b(corner)), 1,
                        h3.w_2.b(0.33F, blue.resolve(ThemeKeys.currentTheme(composerImpl))), s1.g_2.b(corner)), 8);
                composerImpl.p(false);
            } else {
                composerImpl.d0(994239616);
                composerImpl.p(false);
                highlightModifier = modifierCompanion;
            }
            a3.t_2 rowModifier = fadedModifier.c(highlightModifier);
            p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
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
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer boxedKey = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKey, setCompositeKey);
            z3.d_2 applyKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 fullWidth = g2_2.g(modifierCompanion, 1.0F);
            boolean hasMenu = onReply != null || onDelete != null || onReport != null;
            // The long-press object depends on onDelete (0xe000 is 16384), onReport (0x380 is 256)
            // and menuExpanded, with LongPressMenuAction tag 1.
            boolean longPressChanged = (dirty1 & 0xe000) == 16384 | (dirty1 & 0x380) == 256 | composerImpl.f(menuExpanded);
            Object longPressValue = composerImpl.R();
            if (longPressChanged || longPressValue == empty) {
                longPressValue = new LongPressMenuAction(1, onDelete, onReport, menuExpanded);
                composerImpl.n0(longPressValue);
            }
            jl.a_2 onLongPress = (jl.a_2) longPressValue;
            // replyBits isolates onReply's flag, and both reply click objects (ActionRunner2 5 and
            // 6) rebuild when it equals 2048.
            int replyBits = dirty1 & 0x1c00;
            int replyChanged = replyBits == 2048 ? 1 : 0;
            Object clickValue = composerImpl.R();
            if (replyChanged != 0 || clickValue == empty) {
                clickValue = new ActionRunner2(5, onReply);
                composerImpl.n0(clickValue);
            }
            a3.t_2 clickableModifier = f1.p_2.p(fullWidth, hasMenu, onLongPress, (jl.a_2) clickValue, 238);
            // The value 6 pads the row and is reused for the spacer above the footer.
            float verticalPadding = 6;
            a3.t_2 paddedModifier = l1.d_2.H(clickableModifier, 0.0F, verticalPadding, 1);
            q0_2 start = l1.j_2.a;
            b2_2 rowPolicy = z1_2.a(start, a3.d_2.j, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.l();
            a3.t_2 rowMaterialized = a3.a_2.c(paddedModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(rowLocals, setLocals, composerImpl);
            f1.v_2.u(rowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(rowMaterialized, setModifier, composerImpl);
            String avatarName;
            if (author == null || (avatarName = author.displayName) == null) {
                avatarName = "?";
            }
            Avatar(28, 384, avatarName, author != null ? author.avatarUrl : null, composerImpl);
            l1.d_2.g(g2_2.u(modifierCompanion, 8), composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 weight = new h1_2(1.0F, true);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(weight, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            f1.v_2.u(columnKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 headerPolicy = z1_2.a(start, centerVertically, composerImpl, 48);
            int headerKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            String displayName;
            if (author != null) {
                displayName = author.displayName;
            } else {
                displayName = null;
            }
            if (displayName == null) {
                displayName = ob.a_2.g(composerImpl, -721414606, R.string.membership_default_student_name, composerImpl, false);
            } else {
                composerImpl.d0(-721415505);
                composerImpl.p(false);
            }
            // The name uses the weight from FontWeightResolver, the a1_2 color q and size 13.
            // CommentRow uses bold, the color s and size 14.
            o4.s_2 nameWeight = FontWeightResolver.getResolver();
            long nameSize = mc.c_2.y(13);
            y2_2 colorSchemeLocal = b1_2.a;
            w6_2.b(displayName, null, ((a1_2) composerImpl.j(colorSchemeLocal)).q, nameSize, null, nameWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262058);
            if (author != null && Intrinsics.areEqual(author.kind, "ai")) {
                composerImpl.d0(-888704568);
                l1.d_2.g(g2_2.u(modifierCompanion, (float) 4.5), composerImpl);
                AiBadge(10, 6, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-888577716);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            l1.d_2.g(g2_2.i(modifierCompanion, 5), composerImpl);
            k4.g_2 body;
            if (Intrinsics.areEqual(status, "deleted")) {
                composerImpl.d0(-1352804502);
                body = new k4.g_2(mc.d_2.J(R.string.comments_deleted, composerImpl));
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1352686919);
                CommentActor replyToAuthor = item.replyToUser;
                String replyToName;
                // A prefix is built only when replyToUser has a displayName that sl.j_2.e0 does
                // not accept. That name is formatted into comments_reply_to_prefix.
                if (replyToAuthor == null || (replyToName = replyToAuthor.displayName) == null || sl.j_2.e0(replyToName)) {
                    replyToName = null;
                }
                String prefix;
                if (replyToName == null) {
                    composerImpl.d0(-1352534524);
                    composerImpl.p(false);
                    prefix = null;
                } else {
                    composerImpl.d0(-1352534523);
                    prefix = mc.d_2.K(R.string.comments_reply_to_prefix, new Object[]{replyToName}, composerImpl);
                    composerImpl.p(false);
                }
                // defaults 0 keeps the given prefix, "" when there is none. dirty2 << 6 & 0x380
                // moves highlightMentions' 4 or 2 to 256 or 128 and masks off the other two flags.
                body = buildAnnotatedBody(prefix == null ? "" : prefix, item.content, highlightMentions, composerImpl,
                        dirty2 << 6 & 0x380, 0);
                composerImpl.p(false);
            }
            long bodySize = mc.c_2.y(14);
            w6_2.c(body, null, ((a1_2) composerImpl.j(colorSchemeLocal)).q, bodySize, null, 0L, null, mc.c_2.y(20), 0, false,
                    0, 0, null, null, null, composerImpl, 0, 0, 522218);
            // The course-chat link appears only in the Starting and Available states. CourseTask
            // with resolvedReply, pendingCourseChat and item is rebuilt when resolvedReply's flag
            // (0x380 is 256), pendingCourseChat's flag (0x70 is 32) or a direct comparison of item
            // reports a change.
            if (chatState != hidden) {
                composerImpl.d0(-1351957365);
                l1.d_2.g(g2_2.i(modifierCompanion, 7), composerImpl);
                boolean isStarting = chatState == starting;
                boolean chatChanged = (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32 | composerImpl.h(item);
                Object chatClick = composerImpl.R();
                if (chatChanged || chatClick == empty) {
                    chatClick = new CourseTask(resolvedReply, pendingCourseChat, item, 16);
                    composerImpl.n0(chatClick);
                }
                CourseChatLink(isStarting, (jl.a_2) chatClick, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1351491280);
                composerImpl.p(false);
            }
            l1.d_2.g(g2_2.i(modifierCompanion, verticalPadding), composerImpl);
            b2_2 footerPolicy = z1_2.a(l1.j_2.g(12), centerVertically, composerImpl, 54);
            int footerKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap footerLocals = composerImpl.l();
            a3.t_2 footerMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(footerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(footerLocals, setLocals, composerImpl);
            f1.v_2.u(footerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(footerMaterialized, setModifier, composerImpl);
            // The date follows the same rules as in CommentRow, at size 11.
            String createdAt = item.createdAt;
            if (sl.j_2.e0(createdAt)) {
                createdAt = null;
            }
            if (createdAt == null) {
                composerImpl.d0(636509990);
                composerImpl.p(false);
            } else {
                composerImpl.d0(636509991);
                String trimmed = sl.j_2.B0(createdAt).toString();
                String date = trimmed.length() >= 10 ? sl.j_2.y0(10, trimmed) : trimmed;
                long dateSize = mc.c_2.y(11);
                w6_2.b(date, null, h3.w_2.b(0.68F, ((a1_2) composerImpl.j(colorSchemeLocal)).s), dateSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
                composerImpl.p(false);
            }
            if (onReply != null) {
                composerImpl.d0(636879573);
                String replyLabel = mc.d_2.J(R.string.comments_reply, composerImpl);
                long replySize = mc.c_2.y(11);
                o4.s_2 bold = o4.s_2.f;
                long replyColor = h3.w_2.b(0.8F, ((a1_2) composerImpl.j(colorSchemeLocal)).s);
                int replyClickChanged = replyBits == 2048 ? 1 : 0;
                Object replyClick = composerImpl.R();
                if (replyClickChanged != 0 || replyClick == empty) {
                    replyClick = new ActionRunner2(6, onReply);
                    composerImpl.n0(replyClick);
                }
                w6_2.b(replyLabel, f1.p_2.n(modifierCompanion, false, null, null, (jl.a_2) replyClick, 15), replyColor, replySize,
                        null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262056);
                composerImpl.p(false);
            } else {
                composerImpl.d0(637270421);
                composerImpl.p(false);
            }
            // The like click object, ActionRunner2 7, is rebuilt when onLike's flag under 0x70 is
            // 32. The icon is 16 and the text 11, one smaller than in CommentRow.
            boolean likeEnabled = onLike != null;
            int likeChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object likeClick = composerImpl.R();
            if (likeChanged != 0 || likeClick == empty) {
                likeClick = new ActionRunner2(7, onLike);
                composerImpl.n0(likeClick);
            }
            a3.t_2 likeModifier = f1.p_2.n(modifierCompanion, likeEnabled, null, null, (jl.a_2) likeClick, 14);
            b2_2 likePolicy = z1_2.a(start, centerVertically, composerImpl, 48);
            int likeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap likeLocals = composerImpl.l();
            a3.t_2 likeMaterialized = a3.a_2.c(likeModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(likePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(likeLocals, setLocals, composerImpl);
            f1.v_2.u(likeKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(likeMaterialized, setModifier, composerImpl);
            n3.e_2 likeIcon = OpticalInsetCache.rememberPainter(a0.e_2.w());
            String likeDescription;
            if (onLike == null) {
                composerImpl.d0(1787296108);
                composerImpl.p(false);
                likeDescription = null;
            } else {
                int groupKey;
                int labelRes;
                if (liked) {
                    groupKey = -80890787;
                    labelRes = R.string.comments_unlike;
                } else {
                    groupKey = -80888069;
                    labelRes = R.string.comments_like;
                }
                likeDescription = ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false);
            }
            a3.t_2 likeIconSize = g2_2.q(modifierCompanion, 16);
            long likeColor;
            if (liked) {
                composerImpl.d0(1787628274);
                likeColor = ob.a_2.a(composerImpl, ThemeColor.DESTRUCTIVE, false);
            } else {
                composerImpl.d0(1787729427);
                likeColor = h3.w_2.b(0.58F, ((a1_2) composerImpl.j(colorSchemeLocal)).s);
                composerImpl.p(false);
            }
            y1_2.b(likeIcon, likeDescription, likeIconSize, likeColor, composerImpl, 384, 0);
            if (likeCount > 0) {
                composerImpl.d0(1787943265);
                l1.d_2.g(g2_2.u(modifierCompanion, 3), composerImpl);
                String countText = String.valueOf(likeCount);
                long countSize = mc.c_2.y(11);
                long countColor;
                if (liked) {
                    composerImpl.d0(1788188010);
                    countColor = ob.a_2.a(composerImpl, ThemeColor.DESTRUCTIVE, false);
                } else {
                    composerImpl.d0(1788297099);
                    countColor = h3.w_2.b(0.68F, ((a1_2) composerImpl.j(colorSchemeLocal)).s);
                    composerImpl.p(false);
                }
                w6_2.b(countText, null, countColor, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        0, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1788481425);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // The pending indicator sits after the like group in the footer, sized 14.
            if (pending) {
                composerImpl.d0(638981125);
                h4_2.a(g2_2.q(modifierCompanion, 14), ((a1_2) composerImpl.j(colorSchemeLocal)).s, 2, 0L, 0, 0.0F, composerImpl,
                        390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(639233589);
                composerImpl.p(false);
            }
            if (reportedFlag != 0) {
                composerImpl.d0(639299557);
                String reportedText = mc.d_2.J(R.string.comments_reported, composerImpl);
                long reportedSize = mc.c_2.y(11);
                w6_2.b(reportedText, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), reportedSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.d0(639429013);
                composerImpl.p(false);
            }
            // The conversation link needs a non-null onViewConversation and an item.replyCount
            // above zero. ActionRunner2 8 is rebuilt when onViewConversation's flag under 0x70000
            // is 131072.
            if (onViewConversation != null && item.replyCount > 0) {
                composerImpl.d0(639542845);
                String conversationText = mc.d_2.J(R.string.comments_view_conversation, composerImpl);
                long conversationSize = mc.c_2.y(11);
                o4.s_2 bold = o4.s_2.f;
                long conversationColor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
                int conversationChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
                Object conversationClick = composerImpl.R();
                if (conversationChanged != 0 || conversationClick == empty) {
                    conversationClick = new ActionRunner2(8, onViewConversation);
                    composerImpl.n0(conversationClick);
                }
                w6_2.b(conversationText, f1.p_2.n(modifierCompanion, false, null, null, (jl.a_2) conversationClick, 15),
                        conversationColor, conversationSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1572864, 0, 262056);
                composerImpl.p(false);
            } else {
                composerImpl.d0(639926005);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            // Same menu setup as CommentRow, but with StateSetterAction 22 and CommentMenuContent
            // tag 0.
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean menuChanged = composerImpl.f(menuExpanded);
            Object dismissValue = composerImpl.R();
            if (menuChanged || dismissValue == empty) {
                dismissValue = new StateSetterAction(menuExpanded, 22);
                composerImpl.n0(dismissValue);
            }
            g2.n_2.a(expanded, (jl.a_2) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(-260029315, new CommentMenuContent(0, onReport, onDelete, menuExpanded), composerImpl), composerImpl,
                    0, 48, 2044);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // ThreadRowRestart receives every argument and the original changed.
            scopeUpdate.d = new ThreadRowRestart(item, onLike, onReport, onReply, onDelete, onViewConversation, reportedIds,
                    pendingIds, alpha, highlighted, highlightMentions, pendingCourseChat, resolvedReply, changed);
        }
    }

    /**
     * Builds the same m4_2.a call shape as ReplyScaffold. It passes a confirm slot, a dismiss slot
     * wrapping onDismiss, the shared lambda$J$1 and a content slot, all bound to two text holders
     * that this function owns.
     */
    public static final void CommentsTopBar(jl.a_2 onDismiss, jl.p_2 onSubmit, m2.m_2 composer, int changed) {
        // Both callbacks are null-checked; only onSubmit contributes a flag (32 or 16).
        onDismiss.getClass();
        onSubmit.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1351184690);
        int dirty = changed | (composerImpl.h(onSubmit) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object firstValue = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // Each holder starts as "" and is created only while its slot still holds the empty
            // marker. Later compositions reuse the same two holders, whatever the arguments are.
            if (firstValue == empty) {
                firstValue = m2.s_2.D("");
                composerImpl.n0(firstValue);
            }
            m2.a1_2 firstText = (m2.a1_2) firstValue;
            Object secondValue = composerImpl.R();
            if (secondValue == empty) {
                secondValue = m2.s_2.D("");
                composerImpl.n0(secondValue);
            }
            m2.a1_2 secondText = (m2.a1_2) secondValue;
            // InputDialogConfirm receives onSubmit and both holders. TogglePairLambda tag 1
            // receives both holders for the content. The dismiss slot is ActionLambda 8.
            u2.c_2 confirmButton = u2.d_2.c(-1521534586, new InputDialogConfirm(onSubmit, firstText, secondText), composerImpl);
            u2.c_2 dismissButton = u2.d_2.c(1450253764, new ActionLambda(8, onDismiss), composerImpl);
            u2.c_2 inputContent = u2.d_2.c(-534514655, new TogglePairLambda(firstText, secondText, 1), composerImpl);
            m4_2.a(onDismiss, confirmButton, null, dismissButton, lambda$J$1, inputContent, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerImpl, 1772598, 16276);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // ComposeScreen tag 9 receives both callbacks and the original changed.
            scopeUpdate.d = new ComposeScreen(onDismiss, onSubmit, changed, 9);
        }
    }

    /**
     * Draws a pill-shaped link in XIXI_BLUE_500 with an icon and a bold label. In the starting
     * state, the icon is replaced by the h4_2.a call and the label by
     * comments_opening_course_chat.
     */
    public static final void CourseChatLink(boolean starting, jl.a_2 onClick, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(65923414);
        int dirty = (composerImpl.g(starting) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            s1.f_2 pillShape = s1.g_2.a;
            a3.q_2 modifierCompanion = a3.q_2.a;
            // While starting, the tint drops from 10% to 6% of the blue. f1.p_2.n receives
            // !starting in the same position where the like control passes likeEnabled, along with
            // h4.k(0) and onClick.
            a3.t_2 clickableModifier = f1.p_2.n(f1.p_2.g(e3.h_2.b(modifierCompanion, pillShape),
                    h3.w_2.b(starting ? 0.06F : 0.1F, color), h3.g0_2.b), !starting, null, new h4.k(0), onClick, 10);
            // The value 9 sizes the icon or indicator and is also the first padding value, with
            // 4.5 as the second.
            float iconSize = 9;
            a3.t_2 paddedModifier = l1.d_2.G(clickableModifier, iconSize, (float) 4.5);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 rowPolicy = z1_2.a(l1.j_2.g((float) 3.5), centerVertically, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            // Starting shows the h4_2.a call sized 9 with 1.5. Otherwise the painter from sl.k.p()
            // is drawn in the same color with no description.
            if (starting) {
                composerImpl.d0(-800600794);
                h4_2.a(g2_2.q(modifierCompanion, iconSize), color, (float) 1.5, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-800489473);
                y1_2.b(OpticalInsetCache.rememberPainter(sl.k.p()), null, g2_2.q(modifierCompanion, iconSize), color,
                        composerImpl, 432, 0);
                composerImpl.p(false);
            }
            int groupKey;
            int labelRes;
            // The label resource and its group key both follow starting, so switching states swaps
            // the text within the same row.
            if (starting) {
                groupKey = 112729963;
                labelRes = R.string.comments_opening_course_chat;
            } else {
                groupKey = 112731984;
                labelRes = R.string.comments_follow_up_in_course_chat;
            }
            w6_2.b(ob.a_2.g(composerImpl, groupKey, labelRes, composerImpl, false), null, color, mc.c_2.y(12), null, o4.s_2.f,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1572864, 24576, 245674);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // KnowledgeActionContent tag 1 receives starting, onClick and the original changed.
            scopeUpdate.d = new KnowledgeActionContent(starting, onClick, changed, 1);
        }
    }

    /**
     * Shows one thread's replies with a header row, or a loading box when the thread is not
     * available yet. A focus effect keyed on focusedCommentId, the thread id and the replies is
     * attached. The reply list is built by ReplyLoader from the state, the callbacks and
     * showParent.
     */
    public static final void ThreadPanel(CommentThreadUiState state, jl.a_2 onBack, jl.p_2 onToggleLike, jl.l_2 onReply,
            jl.r_2 onReport, jl.l_2 onDelete, String currentUserId, String focusedCommentId, jl.l_2 onOpenCourseChat,
            jl.a_2 onDismiss, jl.a_2 onLoadMore, boolean showParent, io.sentry.internal.debugmeta.c_2 pendingCourseChat,
            boolean highlightMentions, m2.m_2 composer, int changed, int changed1, int defaults) {
        // state, onBack, onToggleLike, onReply, onReport, onDelete and onLoadMore are
        // null-checked. currentUserId, focusedCommentId, onOpenCourseChat, onDismiss and
        // pendingCourseChat may be null.
        state.getClass();
        onBack.getClass();
        onToggleLike.getClass();
        onReply.getClass();
        onReport.getClass();
        onDelete.getClass();
        onLoadMore.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1501871868);
        // onReply, onDelete and onDismiss get no flag here. onOpenCourseChat is compared only when
        // the caller left its bits under 0x30000000 at zero.
        int dirty = changed | (composerImpl.h(state) ? 32 : 16) | (composerImpl.h(onBack) ? 256 : 128)
                | (composerImpl.h(onToggleLike) ? 2048 : 1024) | (composerImpl.h(onReport) ? 131072 : 65536)
                | (composerImpl.f(currentUserId) ? 8388608 : 4194304) | (composerImpl.f(focusedCommentId) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onOpenCourseChat) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | (composerImpl.h(onLoadMore) ? 32 : 16);
        // Bit 0x800 of defaults means showParent was omitted. Its flag is then forced to 0x180
        // without a comparison, and the value is replaced by false before use. Otherwise it is
        // compared only when changed1 leaves 0x180 clear.
        int showParentDefault = defaults & 0x800;
        if (showParentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(showParent) ? 256 : 128;
        }
        int dirty2 = dirty1 | (composerImpl.f(pendingCourseChat) ? 2048 : 1024) | (composerImpl.g(highlightMentions) ? 16384 : 8192);
        // dirty2 & 0x2491 must equal 9360 for the second argument to be false. For an omitted
        // showParent, 0x180 supplies bit 7, so only onLoadMore (16), pendingCourseChat (1024) and
        // highlightMentions (8192) must take their smaller values.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2491) != 9360)) {
            if (showParentDefault != 0) {
                showParent = false;
            }
            CommentThreadItem thread = state.detailThread;
            a3.q_2 modifierCompanion = a3.q_2.a;
            // With no detailThread, a weighted, centered box shows the h4_2.a call sized 24 while
            // isLoading or isLoadingThreadReplies is set, and stays empty otherwise. The function
            // then returns with ThreadPanelRestart tag 0.
            if (thread == null) {
                composerImpl.d0(-1589843953);
                a3.t_2 fullWidth = g2_2.g(modifierCompanion, 1.0F);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                a3.t_2 weighted = fullWidth.c(new h1_2(1.0F, true));
                p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                int compositeKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                a3.t_2 materialized = a3.a_2.c(weighted, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(locals, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                if (!state.isLoading && !state.isLoadingThreadReplies) {
                    composerImpl.d0(-444621729);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-444716868);
                    h4_2.a(g2_2.q(modifierCompanion, 24), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(false);
                t1_2 scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ThreadPanelRestart(state, onBack, onToggleLike, onReply, onReport, onDelete,
                            currentUserId, focusedCommentId, onOpenCourseChat, onDismiss, onLoadMore, showParent,
                            pendingCourseChat, highlightMentions, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            composerImpl.d0(-1589491266);
            composerImpl.p(false);
            n1.w_2 listState = n1.y_2.a(composerImpl);
            String threadId = thread.id;
            List replies = state.detailReplies;
            // focusBits holds focusedCommentId's flag, which both the focus effect and the list
            // content depend on.
            int focusBits = dirty & 0xe000000;
            boolean focusChanged = focusBits == 67108864 | composerImpl.h(thread) | composerImpl.h(state) | composerImpl.f(listState);
            Object focusEffect = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (focusChanged || focusEffect == empty) {
                // SuspendActions is built from focusedCommentId, thread, state and listState with
                // tag 16. It is handed to m2.s_2.g with focusedCommentId, threadId and replies.
                focusEffect = new app.actions.SuspendActions(focusedCommentId, thread, state, listState, null, 16);
                composerImpl.n0(focusEffect);
            }
            m2.s_2.g(focusedCommentId, threadId, replies, (kotlin.jvm.functions.Function2) focusEffect, composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 weight = new h1_2(1.0F, true);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(weight, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer boxedKey = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKey, setCompositeKey);
            z3.d_2 applyKey = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKey);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 fullWidth = g2_2.g(modifierCompanion, 1.0F);
            a3.j_2 centerVertically = a3.d_2.k;
            b2_2 headerPolicy = z1_2.a(l1.j_2.a, centerVertically, composerImpl, 48);
            int headerKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(fullWidth, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerKey, composerImpl, setCompositeKey, composerImpl, applyKey);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            // The back control receives onBack and the shared lambda$A$1. dirty >> 6 & 0xe moves
            // onBack's 256 or 128 down to 4 or 2 for its first slot.
            m4_2.j(onBack, null, false, null, null, null, CommentsScreenKt.lambda$A$1, composerImpl, dirty >> 6 & 0xe | 0x30000000, 510);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted l1.d_2.g call sits between the back control and the replies count text.
            l1.d_2.g(new h1_2(1.0F, true), composerImpl);
            Object[] formatArgs = new Object[1];
            // The count comes from thread.replyCount, not from the size of detailReplies. A thread
            // with five replies and two loaded still formats comments_replies_count with 5.
            int replyCount = thread.replyCount;
            formatArgs[0] = replyCount;
            String repliesText = mc.d_2.A(R.plurals.comments_replies_count, replyCount, formatArgs, composerImpl);
            long textSize = mc.c_2.y(12);
            w6_2.b(repliesText, null, h3.w_2.c, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    384, 0, 262122);
            composerImpl.p(true);
            float spacing = 8;
            u1_2 contentPadding = l1.d_2.f(0.0F, 0.0F, 0.0F, spacing, 7);
            l1.h_2 arrangement = l1.j_2.g(spacing);
            // ReplyLoader is rebuilt when thread, state, onToggleLike, onReport, currentUserId,
            // focusedCommentId, highlightMentions, onOpenCourseChat, pendingCourseChat, showParent
            // or onLoadMore reports a change. onReply and onDelete are not part of that test.
            boolean contentChanged = composerImpl.h(thread) | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | composerImpl.h(state) | (0x1c00000 & dirty) == 8388608 | focusBits == 67108864
                    | (0xe000 & dirty2) == 16384 | (0x70000000 & dirty) == 536870912 | (dirty2 & 0x1c00) == 2048
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32;
            Object content = composerImpl.R();
            if (contentChanged || content == empty) {
                ReplyLoader listContent = new ReplyLoader(state, showParent, thread, onToggleLike, onReply,
                        onReport, onDelete, currentUserId, focusedCommentId, highlightMentions, onOpenCourseChat,
                        pendingCourseChat, onLoadMore);
                composerImpl.n0(listContent);
                content = listContent;
            }
            // Unlike ChatMessageBox, the list receives a null modifier; the h1_2 weight is applied
            // to the column that holds it.
            h0.m_2.d(null, listState, contentPadding, false, arrangement, null, null, false, null, (jl.l_2) content,
                    composerImpl, 24960, 489);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // This exit uses ThreadPanelRestart tag 1. It also carries changed1 and defaults, so
            // the omitted-showParent rule holds on the next run.
            scopeUpdate.d = new ThreadPanelRestart(state, onBack, onToggleLike, onReply, onReport, onDelete, currentUserId,
                    focusedCommentId, onOpenCourseChat, onDismiss, onLoadMore, showParent, pendingCourseChat,
                    highlightMentions, changed, changed1, defaults, 1);
        }
    }

    /**
     * Finds the text an AI reply answers: the thread root when parentCommentId equals
     * commentThread.id, otherwise the first entry in list with that id. It returns null when the
     * author is null or not "ai", when parentCommentId is null, or when no entry matches. Example:
     * a parent id of r7 with r7 in list yields r7's content and whether r7's status is "deleted".
     */
    public static final ResolvedReply resolveReplyState(CommentItem commentItem, CommentThreadItem commentThread, List<CommentItem> list) {
        CommentActor commentActor = commentItem.author;
        // AI replies point either at the thread root or at another reply in the list.
        if (commentActor != null && Intrinsics.areEqual(commentActor.kind, "ai")) {
            String str = commentItem.parentCommentId;
            if (str != null) {
                if (str.equals(commentThread.id)) {
                    // The root branch copies the thread's content and marks it deleted when the
                    // thread's status is "deleted"; the 0 argument is the same in both
                    // constructions.
                    return new ResolvedReply(0, commentThread.content, Intrinsics.areEqual(commentThread.status, "deleted"));
                }
                CommentItem commentItem2 = null;
                Iterator<CommentItem> it = list.iterator();
                while (it.hasNext()) {
                    CommentItem next = it.next();
                    if (Intrinsics.areEqual(next.id, str)) {
                        commentItem2 = next;
                        break;
                    }
                }
                if (commentItem2 != null) {
                    return new ResolvedReply(0, commentItem2.content, Intrinsics.areEqual(commentItem2.status, "deleted"));
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Builds annotated text from prefix followed by body. When highlightMentions is set, each
     * mention match in body gets a span colored XIXI_BLUE_500, shifted past the prefix. The result
     * is cached in the composer slot until an input or the mention color changes.
     */
    public static final k4.g_2 buildAnnotatedBody(String prefix, String body, boolean highlightMentions, m2.m_2 composer,
            int changed, int defaults) {
        String resolvedPrefix;
        // Bit 1 of defaults forces the prefix to "" whatever was passed. CommentRow passes null
        // with defaults 1; ThreadRow passes a string with defaults 0.
        if ((defaults & 1) != 0) {
            resolvedPrefix = "";
        } else {
            resolvedPrefix = prefix;
        }
        long mentionColor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composer));
        // For prefix and body, the caller's bits are trusted when they mark a change (4 for the
        // prefix slot, 32 for body). Otherwise, unless they are 6 or 0x30, the value is compared
        // directly. Callers in this class pass zero for both slots, so both are always compared.
        boolean textChanged = ((changed & 0xe ^ 6) > 4 && ((m2.r_2) composer).f(resolvedPrefix) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && ((m2.r_2) composer).f(body) || (changed & 0x30) == 32);
        // highlightMentions follows the same rule in its 0x180 slot. Both callers pass 256 or 128:
        // 256 ^ 0x180 is 128, so no comparison runs and (256 & 0x180) == 256 marks a change; 128
        // marks none.
        boolean inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && ((m2.r_2) composer).g(highlightMentions)
                || (changed & 0x180) == 256) | textChanged;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // A different resolved mention color also invalidates the cache, so a theme change
        // rebuilds the spans.
        boolean invalid = inputsChanged | composerImpl.e(mentionColor);
        Object cached = composerImpl.R();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            // The visible text is always prefix then body, whether or not mentions are
            // highlighted.
            builder.append(resolvedPrefix);
            builder.append(body);
            if (highlightMentions) {
                sl.h_2 mentionRegex = MentionPatterns.mentionPattern;
                body.getClass();
                // body.getClass() throws NullPointerException on this path for a null body, after
                // StringBuilder.append has already accepted it.
                kotlin.sequences.Sequence matches = sl.h_2.c(MentionPatterns.mentionPattern, body);
                // Matches of MentionPatterns.mentionPattern in body are mapped by
                // MessageFilterFunction(21), and each result is read back as a pl.e_2 range with
                // fields a and b.
                MessageFilterFunction toRange = new MessageFilterFunction(21);
                Iterator iterator = rl.l_2.N(new rl.q_2(matches, toRange)).iterator();
                while (iterator.hasNext()) {
                    pl.c_2 range = (pl.e_2) iterator.next();
                    // Each match gets its own style object that sets only the color; every other
                    // style field is left at its default.
                    k4.g0_2 mentionStyle = new k4.g0_2(mentionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534);
                    // Mention ranges are relative to the body, so shift them past the prefix.
                    int spanStart = resolvedPrefix.length() + range.a;
                    // The end adds one past range.b. With a prefix of length 9 and a range of a =
                    // 4 and b = 8, the span runs from 13 to 18.
                    int spanEnd = resolvedPrefix.length() + range.b + 1;
                    spans.add(new k4.c_2(mentionStyle, spanStart, spanEnd, 8));
                }
            }
            String text = builder.toString();
            ArrayList annotations = new ArrayList<>(spans.size());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                // Each span is converted through its a method with the full text length before the
                // list is handed to k4.g_2.
                annotations.add(((k4.c_2) spans.get(index)).a(builder.length()));
            }
            cached = new k4.g_2(text, annotations);
            composerImpl.n0(cached);
        }
        return (k4.g_2) cached;
    }

    /**
     * CommentRow under the name the knowledge comment cards call it by: the same parameters, with
     * callbacks that may be plain Kotlin functions.
     */
    public static final void CommentItem(CommentThreadItem thread, Integer replyCount, kotlin.jvm.functions.Function0 onViewReplies,
            kotlin.jvm.functions.Function0 onLike, kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function0 onReply,
            kotlin.jvm.functions.Function0 onDelete, Set reportedIds, Set pendingIds, float alpha, boolean highlighted,
            boolean highlightMentions, m2.m_2 composer, int changed) {
        // Forwards every argument to CommentRow unchanged, except that each callback passes
        // through asAction first.
        CommentRow(thread, replyCount, asAction(onViewReplies), asAction(onLike), asAction(onReport), asAction(onReply),
                asAction(onDelete), reportedIds, pendingIds, alpha, highlighted, highlightMentions, composer, changed);
    }

    private static jl.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        // null stays null, and a value that is already a jl.a_2 is cast. Any other Function0 is
        // wrapped in a capturing method reference to invoke, which produces a new object on each
        // call.
        return action == null || action instanceof jl.a_2 ? (jl.a_2) action : action::invoke;
    }
}
