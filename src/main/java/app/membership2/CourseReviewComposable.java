/*
 * Builds one notification entry as a row: the notification icon, a spacer, then a weighted column.
 * The column holds a header row, a title, and a footer row that ends with the source text. The
 * header row has the message, a dot drawn only when readAt is null, and either a 16-sized element
 * (when loading) or a relative timestamp. The title tints each mentionPattern match with
 * accentColor for course pack and course lesson targets. The constructor stores the colors and the
 * loading flag, and every text comes from the notification.
 */
package app.membership2;

import app.animation.w6_2;

import app.comments.MentionPatterns;
import app.comments.NotificationItem;
import app.comments.NotificationTarget;
import jl.Function2;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every invoke reads the same six final fields and returns Unit, whatever path the composer flags
 * select.
 */
public final class CourseReviewComposable implements Function2 {
    public final NotificationItem notification;
    public final long accentColor;
    public final long rejectedColor;
    public final long textColor;
    public final boolean loading;
    public final long secondaryColor;

    public CourseReviewComposable(NotificationItem notification, long accentColor, long rejectedColor, long textColor,
            boolean loading, long secondaryColor) {
        this.notification = notification;
        this.accentColor = accentColor;
        this.rejectedColor = rejectedColor;
        this.textColor = textColor;
        this.loading = loading;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        // shouldRender is false only when the low two bits equal 2. For example, changed = 6 gives
        // 6 & 3 = 2, so it is false, while changed = 7 gives 3, so it is true. It and the lowest
        // bit go to U. U's result decides between emitting the whole row and the single X() call
        // at the end.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // The same 14 is used twice: here as the outer row's padding argument, and at the
            // footer as the size passed through l1.g2_2.q.
            float baseDp = 14;
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 paddedModifier = l1.d_2.G(modifier, baseDp, 15);
            a3.j_2 rowAlignment = a3.d_2.j;
            l1.q0_2 rowArrangement = l1.j_2.a;
            l1.b2_2 rowPolicy = l1.z1_2.a(rowArrangement, rowAlignment, composerImpl, 48);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). It is read
            // before h0() and passed on at the y call below.
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(paddedModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // Whenever S is true, k is given the node factory; otherwise q0 runs. The nested
            // column, header and footer repeat this same branch.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The setters f, e, g, h and d are captured once here. The column and header reuse
            // them, so each container gets the same order: policy, local map, key hash, modifier.
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            NotificationItem notification = this.notification;
            MembershipScreens.NotificationItemIcon(notification, composerImpl, 0);
            l1.d_2.g(l1.g2_2.u(modifier, 12), composerImpl);
            // The guard compares two constants (1.0F > 0.0), which is true, so m1.a_2.a is not
            // reached. The same holds at the two later weight guards.
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The ternary caps the weight at Float.MAX_VALUE. With 1.0F it yields 1.0F, which lets
            // the column take the remaining width after the icon and spacer.
            l1.h1_2 columnWeight = new l1.h1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnWeight, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            l1.b2_2 headerPolicy = l1.z1_2.a(rowArrangement, rowAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(modifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            // type is kept for two later decisions: whether the title gets tinted spans, and which
            // title color is used.
            String message = MembershipScreens.notificationMessage(notification);
            String type = notification.type;
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 messageWeight = new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The message uses 14 and 20 for size and line height. Each passes through mc.c_2.y
            // before reaching w6_2.b.
            long messageSize = mc.c_2.y(14);
            long messageLineHeight = mc.c_2.y(20);
            o4.s_2 titleWeight = FontWeightResolver.titleWeight();
            long textColor = this.textColor;
            w6_2.b(message, messageWeight, textColor, messageSize, null, titleWeight, null, 0L, null,
                    messageLineHeight, 2, false, 2, 0, null, composerImpl, 0, 24960, 239528);
            String readAt = notification.readAt;
            long accentColor = this.accentColor;
            // Unread notifications show a small dot
            if (readAt == null) {
                composerImpl.d0(-879661198);
                // A dotSize of 7 is passed both as the padding argument to J and as the size to q,
                // and the dot is drawn in accentColor.
                float dotSize = 7;
                l1.q_2.a(f1.p_2.g(l1.g2_2.q(l1.d_2.J(modifier, dotSize, 6, 0.0F, 0.0F, 12), dotSize), accentColor,
                        s1.g_2.a), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-879368093);
                composerImpl.p(false);
            }
            l1.d_2.g(l1.g2_2.u(modifier, 8), composerImpl);
            // spanIndex is assigned 0 on both branches. Java's definite-assignment rule needs
            // this, because spanIndex later serves as the counter of the span-conversion loop.
            int spanIndex;
            if (loading) {
                composerImpl.d0(-879277325);
                g2.h4_2.a(l1.g2_2.q(modifier, 16), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                spanIndex = 0;
                composerImpl.p(false);
            } else {
                composerImpl.d0(-879034936);
                String createdAt = notification.createdAt;
                // The timestamp is computed from System.currentTimeMillis() and createdAt at each
                // invoke, so the shown text changes only when the row is composed again.
                String relativeTime = MembershipScreens.formatRelativeTime(System.currentTimeMillis(), createdAt);
                long timeColor = h3.w_2.b(0.72F, secondaryColor);
                long timeSize = mc.c_2.y(12);
                long timeLineHeight = mc.c_2.y(16);
                w6_2.b(relativeTime, null, timeColor, timeSize, null, o4.s_2.e, null, 0L, null, timeLineHeight, 0,
                        false, 0, 0, null, composerImpl, 1572864, 0, 260010);
                spanIndex = 0;
                composerImpl.p(false);
            }
            composerImpl.p(true);
            String title = MembershipScreens.notificationTitle(notification);
            NotificationTarget target = notification.target;
            k4.g_2 annotatedTitle;
            // Spans are built only when type is not "comment_review_rejected" and target.kind is
            // "course_pack" or "course_lesson". For example, type "reply" with kind
            // "course_lesson" gets spans, while any rejected review gets a plain title. Because
            // the type test comes first, target is dereferenced only for types other than the
            // rejected one.
            if (!Intrinsics.areEqual(type, "comment_review_rejected")
                    && (Intrinsics.areEqual(target.kind, "course_pack") || Intrinsics.areEqual(target.kind, "course_lesson"))) {
                // Colors every regex match in the title with the accent color
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                builder.append(title);
                // Every match of MentionPatterns.mentionPattern in the title becomes one span, so
                // a title with no matches gets an empty span list.
                kotlin.sequences.Sequence matches = sl.h_2.c(MentionPatterns.mentionPattern, title);
                MessageFilterFunction toRange = new MessageFilterFunction(21);
                Iterator iterator = rl.l_2.N(new rl.q_2(matches, toRange)).iterator();
                while (iterator.hasNext()) {
                    pl.c_2 range = (pl.e_2) iterator.next();
                    k4.g0_2 spanStyle = new k4.g0_2(accentColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534);
                    int start = range.a;
                    // Adding 1 makes the inclusive end exclusive. A match covering characters 3
                    // through 7 yields a span from 3 to 8.
                    int end = range.b + 1;
                    spans.add(new k4.c_2(spanStyle, start, end, 8));
                }
                String text = builder.toString();
                ArrayList ranges = new ArrayList<>(spans.size());
                int spanCount = spans.size();
                // Only title was appended, so builder.length() equals the title length. Each span
                // is converted against that length.
                for (; spanIndex < spanCount; spanIndex++) {
                    ranges.add(((k4.c_2) spans.get(spanIndex)).a(builder.length()));
                }
                annotatedTitle = new k4.g_2(text, ranges);
            } else {
                annotatedTitle = new k4.g_2(title);
            }
            // 9 is the top padding for both the title and the footer row.
            float topPadding = 9;
            a3.t_2 titleModifier = l1.d_2.J(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Only rejected reviews use rejectedColor. Every other type uses the same textColor as
            // the message.
            long titleColor = Intrinsics.areEqual(type, "comment_review_rejected") ? this.rejectedColor : textColor;
            long titleSize = mc.c_2.y(15);
            long titleLineHeight = mc.c_2.y(22);
            w6_2.c(annotatedTitle, titleModifier, titleColor, titleSize, o4.s_2.e, 0L, null, titleLineHeight, 2, false,
                    4, 0, null, null, null, composerImpl, 1572912, 24960, 501672);
            a3.t_2 footerModifier = l1.d_2.J(l1.g2_2.g(modifier, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
            a3.j_2 footerAlignment = a3.d_2.k;
            l1.b2_2 footerPolicy = l1.z1_2.a(l1.j_2.a, footerAlignment, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap footerLocalMap = composerImpl.l();
            a3.t_2 footerMaterialized = a3.a_2.c(footerModifier, composerImpl);
            z3.f_2 footerNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(footerNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(footerPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(footerLocalMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, footerKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(footerMaterialized, z3.g_2.d, composerImpl);
            // The footer's first element gets the cached inset, a size of baseDp (14) and
            // accentColor. A 6-wide spacer follows it, and then the source text.
            g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(mc.a_2.B()), null, l1.g2_2.q(modifier, baseDp), accentColor,
                    composerImpl, 432, 0);
            l1.d_2.g(l1.g2_2.u(modifier, 6), composerImpl);
            String source = MembershipScreens.notificationSourceText(notification);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 sourceWeight = new l1.h1_2(1.0F, true);
            // 12.5 is fractional, so it goes through mc.c_2.x, while the whole-number sizes
            // elsewhere go through mc.c_2.y.
            long sourceSize = mc.c_2.x(12.5);
            long sourceLineHeight = mc.c_2.y(18);
            w6_2.b(source, sourceWeight, accentColor, sourceSize, null, o4.s_2.f, null, 0L, null, sourceLineHeight, 2,
                    false, 1, 0, null, composerImpl, 1572864, 24960, 239528);
            ob.a_2.A(composerImpl, true, true, true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
