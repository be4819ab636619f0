/*
 * Packs thirty separate two-argument behaviours into one class: kind selects a branch in h,
 * payload is cast to the type that branch expects, and arg1 and arg2 are reinterpreted per branch.
 * Many branches take a composer and a change mask and emit a text, icon or nested component,
 * calling the composer's X when U returns false. Cases 8 to 11 and 24 compute packed size or
 * offset values. Cases 12 to 14 process modified objects, and the rest cover a speech relay error,
 * a character lookup, id filtering, state saving and a popup offset. The second constructor takes
 * payload first and kind last.
 */
package app.chat3;

import app.auth.ColorSpec;
import app.catalog.KnowledgeUi;
import app.catalog.ProblemScreenKt;
import app.catalog.QuestionReadStateOption;
import app.catalog.SlotHost;
import app.catalog.StateHolder;
import app.chat2.ChatQuotaNoticeUi;
import app.chat2.ConversationUi;
import app.membership3.MembershipUtil;
import app.text.StringResources;
import app.scroll.OpticalInsetCache;
import app.sidebar.AppRootKt;
import app.sidebar.CoreFailurePresentation;
import app.speech.RealtimeSttSession;
import app.speech.SpeechUtils;
import app.telemetry.Telemetry;
import app.workspace.CaptureUiState;
import app.workspace.CollectionItemUi;
import app.workspace.Dimens;
import app.workspace.QaCollectionSummaryUi;
import com.bravitro.android.R;
import java.util.Collection;
import java.util.Set;
import app.chat.PersistedChatOperationCompanion;

// Two-argument lambda whose behaviour is selected by kind; payload is the captured value.
public final class DispatchLambda4 implements jl.p_2 {

    /**
     * Values 0 to 28 select their own branch; any other value falls to default, which casts
     * payload to StateHolder.
     */
    public final int kind;
    /**
     * Cast without a check in every branch, so a payload of the wrong type for kind throws
     * ClassCastException.
     */
    public final Object payload;

    public DispatchLambda4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * What arg1 and arg2 mean depends on kind. Most branches return kotlin.Unit.INSTANCE, but cases 8 to 11,
     * 16, 17, 22 and 24 return computed values or null.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ChatQuotaNoticeUi q = (ChatQuotaNoticeUi) payload;
                m2.r_2 c = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when the two low bits of changed equal 2, e.g.
                // 2 gives false and 3 gives true; the same guard is used by cases 2, 3, 5, 7, 25,
                // 27, 28 and default.
                if (c.U(changed & 1, (changed & 3) != 2)) {
                    // Shows actionTitle with a text style whose size is 13 sp, padded through
                    // l1.d_2.G.
                    g2.w6_2.b(q.actionTitle,
                            l1.d_2.G(a3.q_2.a, 10, 6), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            k4.p0_2.a(((g2.l7_2) c.j(g2.m7_2.a)).n, 0L, Dimens.sp(13), o4.s_2.g, null, 0L, 0, 0L, null, null, null, 16777209),
                            c, 48, 0, 131068);
                } else {
                    c.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                PersistedChatOperationCompanion.render((ConversationStatusPresentation) payload, a3.q_2.a, (m2.m_2) arg1, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            case 2: {
                ConversationUi conversation = (ConversationUi) payload;
                m2.r_2 c2 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c2.U(changed & 1, (changed & 3) != 2)) {
                    // The title is first passed through SidebarItemKt.resolveDisplayTitle and then
                    // inserted as the single format argument of the delete message.
                    g2.w6_2.b(mc.d_2.K(R.string.sidebar_delete_chat_message, new Object[]{SidebarItemKt.resolveDisplayTitle(conversation.title)}, c2),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                } else {
                    c2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Integer count = (Integer) payload;
                m2.r_2 c3 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c3.U(changed & 1, (changed & 3) != 2)) {
                    // count serves both as the plural quantity and as the format argument, e.g. 3
                    // selects the form for 3 and prints 3.
                    g2.w6_2.b(mc.d_2.A(R.plurals.sidebar_delete_chats_title, count, new Object[]{count}, c3),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                } else {
                    c3.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                ChatResourcesKt.ResourceTabRow((ChatWorkspacePresentation) payload, (m2.m_2) arg1, m2.s_2.Q(9));
                return kotlin.Unit.INSTANCE;
            case 5: {
                ActionPair p2 = (ActionPair) payload;
                m2.r_2 c5 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c5.U(changed & 1, (changed & 3) != 2)) {
                    ChatResourcesKt.ResourceChipRow(p2, false, c5, 0, 2);
                } else {
                    c5.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                MessageRenderer.dividerLine((DrawingBoardUiColors) payload, (m2.m_2) arg1, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            case 7: {
                Boolean q = (Boolean) payload;
                m2.r_2 c6 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c6.U(changed & 1, (changed & 3) != 2)) {
                    // Builds a layout node by hand: policy, locals, hash, then the materialized
                    // modifier are written through m2.s_2 in this order, keyed by z3.g_2 fields,
                    // and p(true) after the content closes it.
                    a3.k align = a3.d_2.e;
                    a3.q_2 mod = a3.q_2.a;
                    x3.p0_2 policy = l1.q_2.d(align, false);
                    int h = Long.hashCode(c6.T);
                    androidx.compose.runtime.CompositionLocalMap locals = c6.l();
                    a3.t_2 materialized = a3.a_2.c(mod, c6);
                    z3.f_2 cns = z3.g_2.b;
                    c6.h0();
                    if (c6.S) {
                        c6.k(cns);
                    } else {
                        c6.q0();
                    }
                    m2.s_2.N(policy, z3.g_2.f, c6);
                    m2.s_2.N(locals, z3.g_2.e, c6);
                    m2.s_2.y(c6, h, z3.g_2.g);
                    m2.s_2.J(c6, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, c6);
                    // Unboxing throws NullPointerException when payload is null; false still runs
                    // d0 and p(false) with a different key, so both paths call the composer the
                    // same number of times.
                    if (q) {
                        c6.d0(1481019279);
                        n3.e_2 check = MembershipUtil.getCheckIcon();
                        String contentDescription = mc.d_2.J(R.string.settings_selected, c6);
                        long tint = h3.w_2.d;
                        ChatDimens.class.getClass();
                        // The check icon uses the selected string as its description, a fixed tint
                        // and a square of ChatDimens.iconSize.
                        g2.y1_2.b(check, contentDescription, l1.g2_2.q(mod, ChatDimens.iconSize), tint, c6, 3456, 0);
                        c6.p(false);
                    } else {
                        c6.d0(1481207635);
                        c6.p(false);
                    }
                    c6.p(true);
                } else {
                    c6.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                return ((a3.i_2) payload).a(0, (Integer) arg1, (w4.m_2) arg2);
            case 9: {
                a3.e_2 opts = (a3.e_2) payload;
                w4.l_2 size = (w4.l_2) arg1;
                w4.m_2 ld = (w4.m_2) arg2;
                // The result of opts.a goes into the high 32 bits and the low half stays 0, since
                // & binds before |; e.g. 5 gives 5L << 32 = 21474836480. Only the high half of
                // size.a is read.
                long packed = (long) opts.a(0, (int) (size.a >> 32), ld) << 32 | 0 & 0xffffffffL;
                return new w4.j_2(packed);
            }
            case 10: {
                a3.j_2 h2 = (a3.j_2) payload;
                w4.l_2 size = (w4.l_2) arg1;
                // The high half is 0 and the result of h2.a fills the low 32 bits, masked so a
                // negative int does not spread; e.g. -1 becomes 4294967295, not -1L.
                long packed = (long) 0 << 32 | h2.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new w4.j_2(packed);
            }
            case 11: {
                a3.f_2 dim = (a3.f_2) payload;
                return new w4.j_2(dim.a(0L, ((w4.l_2) arg1).a, (w4.m_2) arg2));
            }
            case 12: {
                n6.i0_2 b = (n6.i0_2) payload;
                Object scope = arg2;
                // The three instanceof checks are independent, so an object of several matching
                // types gets each treatment in order; slots is created on b.i the first time a
                // holder arrives and is reused after that.
                if (scope instanceof m2.h_2) {
                    m2.h_2 holder = (m2.h_2) scope;
                    a1.q0_2 slots = (a1.q0_2) b.i;
                    if (slots == null) {
                        a1.q0_2 emptySet = a1.x0.a;
                        slots = new a1.q0_2();
                        b.i = slots;
                    }
                    slots.k(holder);
                    ((o2.b_2) b.g).b(holder);
                }
                if (scope instanceof m2.d2_2) {
                    b.i((m2.d2_2) scope);
                }
                if (scope instanceof m2.t1_2) {
                    ((m2.t1_2) scope).c();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                m2.z1_2 state = (m2.z1_2) payload;
                Set modified = (Set) arg1;
                Object k = null;
                // The set is filtered only under state.c and only when the value of state.u
                // compares at or above Idle; elements of type y2.b0_2 are added to state.h only
                // when f(1) returns true.
                synchronized (state.c) {
                    if (((m2.w1_2) state.u.getValue()).compareTo(m2.w1_2.Idle) >= 0) {
                        a1.q0_2 target = state.h;
                        // An o2.d_2 is read through its backing table directly, without an
                        // iterator.
                        if (modified instanceof o2.d_2) {
                            a1.q0_2 tab = ((o2.d_2) modified).a;
                            Object[] keys = tab.b;
                            long[] md = tab.a;
                            // Fewer than two metadata entries make last negative and skip the
                            // scan; e.g. length 3 gives last 1, so groups 0 and 1 are read.
                            int last = md.length - 2;
                            // Walk the metadata groups of the hash set and visit each occupied slot.
                            if (last >= 0) {
                                int lv = 0;
                                while (true) {
                                    long md2 = md[lv];
                                    // A group is scanned unless every byte has its high bit set
                                    // and its low bit clear; within it, bytes are taken low to
                                    // high by shifting 8 bits.
                                    if ((~md2 << 7 & md2 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for each group before last and 7 for the last;
                                        // e.g. lv 0 with last 2 gives ~(-2) = 1, shifted to 0, so
                                        // 8.
                                        int sh = 8 - (~(lv - last) >>> 31);
                                        for (int j = 0; j < sh; j++) {
                                            // A byte below 128 marks an occupied slot; its key
                                            // sits at lv * 8 + j, e.g. lv 2 and j 3 read keys[19].
                                            if ((md2 & 0xffL) < 128L) {
                                                Object key = keys[(lv << 3) + j];
                                                if (!(key instanceof y2.b0_2) || ((y2.b0_2) key).f(1)) {
                                                    target.a(key);
                                                }
                                            }
                                            md2 >>= 8;
                                        }
                                        // A shorter count only happens on the last group, so the
                                        // loop ends there.
                                        if (sh != 8) {
                                            break;
                                        }
                                    }
                                    if (lv == last) {
                                        break;
                                    }
                                    lv++;
                                }
                            }
                        } else {
                            for (Object elem : modified) {
                                if (!(elem instanceof y2.b0_2) || ((y2.b0_2) elem).f(1)) {
                                    target.a(elem);
                                }
                            }
                        }
                        k = state.y();
                    }
                }
                // The result of state.y() is resumed after the synchronized block exits, so that
                // call runs outside state.c.
                if (k != null) {
                    ((vl.l_2) k).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                xl.y_2 recomposer = (xl.j_2) payload;
                Set modified = (Set) arg1;
                // recomposer.h receives the whole set once, at the first element that is not
                // y2.b0_2 or whose f(4) returns true; later elements are not examined.
                if (modified instanceof o2.d_2) {
                    a1.q0_2 tab = ((o2.d_2) modified).a;
                    Object[] keys = tab.b;
                    long[] md = tab.a;
                    int last = md.length - 2;
                    // Walk the metadata groups of the hash set and visit each occupied slot.
                    if (last >= 0) {
                        int lv = 0;
                        while (true) {
                            long md2 = md[lv];
                            if ((~md2 << 7 & md2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int sh = 8 - (~(lv - last) >>> 31);
                                for (int j = 0; j < sh; j++) {
                                    if ((md2 & 0xffL) < 128L) {
                                        Object obj2 = keys[(lv << 3) + j];
                                        if (!(obj2 instanceof y2.b0_2) || ((y2.b0_2) obj2).f(4)) {
                                            recomposer.h(modified);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                    md2 >>= 8;
                                }
                                if (sh != 8) {
                                    break;
                                }
                            }
                            if (lv == last) {
                                break;
                            }
                            lv++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                Iterable iter = modified;
                // An empty collection returns at once without creating an iterator.
                if (iter instanceof Collection && ((Collection) iter).isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                for (Object e : iter) {
                    if (!(e instanceof y2.b0_2) || ((y2.b0_2) e).f(4)) {
                        recomposer.h(modified);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                RealtimeSttSession s = (RealtimeSttSession) payload;
                int code = (Integer) arg1;
                String route = (String) arg2;
                // An error is recorded only when audioChannel.M() returns false.
                if (!s.audioChannel.M()) {
                    // When sl.j_2.e0(route) is true the route is dropped, so the message carries
                    // only the code.
                    if (sl.j_2.e0(route)) {
                        route = null;
                    }
                    // A kept route is appended after a separator; e.g. code 1000 with a dropped
                    // route gives the code with no suffix.
                    String str = route != null ? "，" + route : null;
                    String p = str != null ? str : "";
                    s.recordError(SpeechUtils.unexpectedError("STT_RELAY_CLOSED", "实时语音连接已关闭（" + code + p + "）"));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                char[] chars = (char[]) payload;
                CharSequence src = (CharSequence) arg1;
                int start = (Integer) arg2;
                // Throws NullPointerException when arg1 is null.
                src.getClass();
                int idx = sl.j_2.d0(src, chars, start, false);
                // A non-negative index yields uk.l_2 of that index and 1; a negative one yields
                // null.
                return idx >= 0 ? new uk.l_2(Integer.valueOf(idx), 1) : null;
            }
            case 17: {
                e2.o1_2 store = (e2.o1_2) payload;
                Long id = (Long) arg2;
                // arg1 is ignored; id is returned only when e2.p1_2.a accepts it, and a null arg2
                // throws NullPointerException on unboxing.
                return (Boolean) e2.p1_2.a(store, id.longValue()) ? id : null;
            }
            case 18:
                t1.r_2.k((e2.d2_2) payload, (m2.m_2) arg1, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            case 19:
                ((t1.t0_2) payload).e(((g3.b_2) arg2).a);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((t1.g1_2) payload).a(m2.s_2.Q(1), (m2.m_2) arg1);
                return kotlin.Unit.INSTANCE;
            case 21:
                AppRootKt.ComponentLoadError((CoreFailurePresentation) payload, (m2.m_2) arg1, m2.s_2.Q(7));
                return kotlin.Unit.INSTANCE;
            case 22: {
                x2.i_2 save = (x2.i_2) payload;
                x2.a_2 scope2 = (x2.a_2) arg1;
                m2.a1_2 q = (m2.a1_2) arg2;
                // Only y2.p_2 values are saved; the result pairs the saved value with
                // stateObj.d(), and a null saved value yields null.
                if (q instanceof y2.p_2) {
                    y2.p_2 stateObj = (y2.p_2) q;
                    Object sv = save.a(scope2, stateObj.getValue());
                    if (sv != null) {
                        return new m2.k1_2(sv, stateObj.d());
                    }
                } else {
                    // Any other state type reaches df.o_2.m with this message; if that call
                    // returns, null is returned.
                    df.o_2.m("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            }
            case 23: {
                PopupState cs = (PopupState) payload;
                w4.f_2 changedDim = (w4.f_2) arg1;
                boolean dismiss = (Boolean) arg2;
                // The offset changes only when changedDim differs by Float.compare, which also
                // treats 0.0 and -0.0 as different; pendingDismiss is set before setOffset runs.
                if (cs != null) {
                    float current = ((w4.f_2) cs.offsetState$delegate.getValue()).a;
                    if (changedDim != null && Float.compare(current, changedDim.a) != 0) {
                        cs.pendingDismiss = dismiss;
                        cs.setOffset(changedDim.a);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ChatQuestionCardHost h3 = (ChatQuestionCardHost) payload;
                w4.c_2 density = (w4.c_2) arg1;
                int width = (Integer) arg2;
                float centerX = ProblemScreenKt.computeCenterOffset(h3.horizontalInset, width, density);
                float dockedTopPx = density.e0(h3.dockedTop);
                // centerX's bits fill the high half and dockedTopPx's the low half, masked so a
                // negative float like -1.0f keeps its bits without filling the high half.
                return new g3.b_2((long) Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(dockedTopPx) & 4294967295L));
            }
            case 25: {
                CollectionItemUi item = (CollectionItemUi) payload;
                m2.r_2 c9 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c9.U(changed & 1, (changed & 3) != 2)) {
                    // The item's title is the single format argument of the removal message.
                    g2.w6_2.b(mc.d_2.K(R.string.problem_remove_problem_message, new Object[]{item.title}, c9),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c9, 0, 0, 262142);
                } else {
                    c9.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                ((SlotHost) payload).render(m2.s_2.Q(1), (m2.m_2) arg1);
                return kotlin.Unit.INSTANCE;
            case 27: {
                QuestionReadStateOption r4 = (QuestionReadStateOption) payload;
                m2.r_2 c11 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c11.U(changed & 1, (changed & 3) != 2)) {
                    // Ordinals 0 and 1 pick an icon; any other ordinal calls k0.d_2.j() and
                    // returns null instead of Unit.
                    int ordinalIdx = r4.accent.ordinal();
                    n3.e_2 iv;
                    if (ordinalIdx == 0) {
                        iv = OpticalInsetCache.cachedOpticalInset(Telemetry.current());
                    } else if (ordinalIdx == 1) {
                        iv = OpticalInsetCache.cachedOpticalInset(ColorSpec.defaultColor());
                    } else {
                        k0.d_2.j();
                        return null;
                    }
                    // Drawn with no content description in an 18-unit square.
                    g2.y1_2.b(iv, null, l1.g2_2.q(a3.q_2.a, 18), 0L, c11, 432, 8);
                } else {
                    c11.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                CaptureUiState st = (CaptureUiState) payload;
                m2.r_2 c12 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c12.U(changed & 1, (changed & 3) != 2)) {
                    String title = null;
                    QaCollectionSummaryUi ac = st.activeCollection;
                    if (ac != null) {
                        title = ac.title;
                    }
                    // The collections string is used when there is no active collection or its
                    // title is null; each branch calls the composer with its own key.
                    if (title == null) {
                        title = ob.a_2.g(c12, 1635881874, R.string.problem_collections, c12, false);
                    } else {
                        c12.d0(1635880851);
                        c12.p(false);
                    }
                    g2.w6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c12, 0, 0, 262142);
                } else {
                    c12.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 28.
                StateHolder h4 = (StateHolder) payload;
                m2.r_2 c13 = (m2.r_2) arg1;
                int changed = (Integer) arg2;
                if (c13.U(changed & 1, (changed & 3) != 2)) {
                    KnowledgeUi.renderState(h4, a3.a_2.d(a3.q_2.a, 6.0F), c13, 54);
                } else {
                    c13.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // The middle argument is ignored.
    public DispatchLambda4(Object payload, int ignored, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
