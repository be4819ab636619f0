/*
 * Dispatches one two-argument call to one of many behaviours, chosen by the fixed kind value, and
 * acts on the two payloads held from construction. Most kinds are composable bodies that take a
 * composer and an Integer flag word. These either emit a layout tree or call a shared row
 * function. Other kinds keep a running scroll total, forward a message action, update two state
 * holders, write a versioned text entry into a bounded cache, erase part or all of an ink stroke,
 * or measure content under a layout policy. The object holds no state of its own besides its three
 * final fields. Each kind expects particular runtime types in first, second and the call
 * arguments, and a mismatch fails at the first cast.
 */
package lesson.chat;

import androidx.ink.geometry.Intersection;
import androidx.ink.geometry.MutableBox;

import app.knowledge.PageContent;

import com.bravitro.android.R;

import app.attachment.Entry;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.chat2.MessageUi;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat3.ActionPair;
import app.chat3.AuthScreens;
import app.chat3.BoundsCallback;
import app.chat3.CatalogComposables;
import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatProblemPreviewPresentation;
import app.chat3.ChatResourcesKt;
import app.chat3.ChatUiKt;
import app.chat3.ChoiceQuestion;
import app.chat3.ConversationRowKt;
import app.chat3.ConversationStatusPresentation;
import app.chat3.DualLruCache;
import app.chat3.EntryReplaceDiff;
import app.chat3.GeneratedAttachmentSessionKey;
import app.chat3.InkCanvasView;
import app.chat3.InkStrokeState;
import app.chat3.MessageRenderer;
import app.chat3.OnboardingStartCard;
import app.chat3.PairHolder;
import app.chat3.PathSegmentKt;
import app.chat.PersistedChatOperationCompanion;
import app.chat3.PopupMenuKt;
import app.chat3.QuestionRenderKt;
import app.chat3.RemoveMany;
import app.chat3.SelectionBoundsHolder;
import app.chat3.SelectionState;
import app.chat3.SpinnerKt;
import app.chat3.SpinnerMetrics;
import app.chat3.SpinnerState;
import app.chat3.StrokeInputSnapshot;
import app.chat3.StrokeRecordAtIndex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves exactly one kind, and h is the only public entry point. The helpers
 * renderBody and renderAppBar exist only for kinds 27 and 28.
 */
public final class ComposeLambda implements jl.p_2 {
    /**
     * Selects the branch in h. Values 0 through 28 have their own cases. Every other int,
     * including negatives, falls into the default measure branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each kind. It may be null only where a branch checks for that:
     * the content lambda in kind 21. In kind 12 it must not be null, because modelId is read from
     * it directly.
     */
    public final Object first;
    /**
     * Cast per kind like first. Null is tolerated in kind 12, where the check icon is then never
     * shown, and in kind 20, where the hint button gets true.
     */
    public final Object second;

    /**
     * The kind must match the payload types. For example, kind 24 needs a DualLruCache and a
     * GeneratedAttachmentSessionKey, or h throws a ClassCastException.
     */
    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 27. The low two bits of the flag word drive the run test. needsRun is false only when
     * those bits equal 2: flags 2 gives needsRun false and bit 0, and flags 3 gives needsRun true
     * and bit 1. When impl.U approves, content is invoked with pair; otherwise impl.X() is called
     * and nothing is emitted.
     */
    private final Object renderBody(Object composerArg, Object flagsArg) {
        u2.c_2 content = (u2.c_2) this.first;
        PairHolder pair = (PairHolder) second;
        m2.m_2 composer = (m2.m_2) composerArg;
        int flags = (Integer) flagsArg;
        boolean needsRun = (flags & 3) != 2;
        int bit = flags & 1;
        m2.r_2 impl = (m2.r_2) composer;
        if (impl.U(bit, needsRun)) {
            content.e(pair, impl, 0);
        } else {
            impl.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 28 uses the same flag test as renderBody. On the run path it passes the given colour
     * scheme, the shared corner radii, the app text styles and the content slot to g2.g2_2.b, with
     * the fixed ints 432 and 0.
     */
    private final Object renderAppBar(Object composerArg, Object flagsArg) {
        g2.a1_2 colorScheme = (g2.a1_2) this.first;
        u2.c_2 content = (u2.c_2) second;
        m2.m_2 composer = (m2.m_2) composerArg;
        int flags = (Integer) flagsArg;
        boolean needsRun = (flags & 3) != 2;
        int bit = flags & 1;
        m2.r_2 impl = (m2.r_2) composer;
        if (impl.U(bit, needsRun)) {
            l7_2 textStyles = app.theme.TextStyles.textStyles;
            g2.g2_2.b(colorScheme, app.theme.CornerShapes.cornerRadii, textStyles, content, impl, 432, 0);
        } else {
            impl.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // ref.a holds the total offset already applied to decay.
                kl.u_2 ref = (kl.u_2) this.first;
                androidx.compose.foundation.gestures.ScrollScope decay = (androidx.compose.foundation.gestures.ScrollScope) second;
                // arg1 is the new absolute target. The Float cast on arg2 only enforces its type;
                // its value is never used.
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                float current = ref.a;
                // Only the difference from the stored total is scrolled. The amount actually
                // consumed by scrollBy is then added back, so ref.a tracks real movement. Example:
                // ref.a 10 and target 25 ask scrollBy for 15; if it consumes 12, ref.a becomes 22
                // and the next call makes up the 3 left over.
                ref.a = decay.scrollBy(floatValue - current) + current;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1, 3, 8, 9, 10, 16, 17, 18 and 19 share one shape. They cast the payloads,
                // check that arg2 is an Integer, and call a single row or card function with a
                // fixed m2.s_2.Q value instead of the incoming flags.
                app.coroutines.MembershipTier tier = (app.coroutines.MembershipTier) this.first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                qa.AppUtils.PlanBadge(tier, modifier, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 4 differ only in the block type. Each invokes the block's value
                // lambda with the content lambda, under the same flag test as renderBody.
                app.content2.ResourceBlock block = (app.content2.ResourceBlock) this.first;
                jl.l_2 content = (jl.l_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    block.value.e(content, impl, 0);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                app.content2.ShareCardKt.KnowledgePointList(list, modifier, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.content2.ExternalBlock block = (app.content2.ExternalBlock) this.first;
                jl.l_2 content = (jl.l_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    block.value.e(content, impl, 0);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The ids array is both the key of the remembered lambda and its only captured
                // value.
                int[] ids = (int[]) this.first;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    a3.q_2 companion = a3.q_2.a;
                    boolean changed = impl.h(ids);
                    Object value = impl.R();
                    // The lambda built from ids is created and stored only when impl.h(ids)
                    // reports a change or the fetched value is the Composer.Empty marker. Otherwise the
                    // earlier instance is reused, so the modifier built from it gets the same
                    // lambda object across runs.
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new app.handoff.ComposeContentLambda(23, ids);
                        impl.n0(value);
                    }
                    // Built from the inside out. The remembered ids lambda goes into x3.z_2.k,
                    // then f1.p_2.v wraps it with f1.p_2.u(impl) and two true flags, and finally
                    // l1.d_2.H applies PopupMenuKt.menuPadding with the trailing mask 1.
                    a3.t_2 modifier = l1.d_2.H(f1.p_2.v(x3.z_2.k(companion, (jl.q_2) value), f1.p_2.u(impl), true, true, null), 0.0F,
                            PopupMenuKt.menuPadding, 1);
                    // A column policy built from l1.j_2.c and a3.d_2.m. The node created below
                    // measures its children with it.
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, impl, 0);
                    int compositeKeyHash = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap reference = impl.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // impl.h0() opens the node, and the impl.p(true) at the end of this branch
                    // pairs with it. The branch on impl.S chooses impl.k(nodeFactory) or
                    // impl.q0(), and the five m2.s_2 setter calls follow in a fixed sequence. That
                    // sequence repeats for every row, box and column emitted in this file.
                    impl.h0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, impl);
                    m2.s_2.N(reference, z3.g_2.e, impl);
                    m2.s_2.y(impl, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, impl);
                    // The content slot receives l1.z_2.a as its receiver and passes 6 as its flag
                    // word.
                    content.e(l1.z_2.a, impl, 6);
                    impl.p(true);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                jl.q_2 content = (jl.q_2) this.first;
                MessageUi message = (MessageUi) second;
                // Forwards the action and payload together with the message's id. Casting and
                // calling getClass on action fails at once when action is null, while a null
                // payload is passed through unchanged.
                String action = (String) arg1;
                String payload = (String) arg2;
                action.getClass();
                content.e(action, message.messageId, payload);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                SpinnerState visual = (SpinnerState) this.first;
                SpinnerMetrics metrics = (SpinnerMetrics) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                // Lays out one row with the a3.d_2.k alignment. The row holds the spinner at
                // metrics.scale, driven by the current visual.spinning value, followed by an
                // l1.d_2.g element whose modifier width comes from metrics.spacing6.
                if (impl.U(bit, needsRun)) {
                    a3.j_2 alignment = a3.d_2.k;
                    a3.q_2 companion = a3.q_2.a;
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, alignment, impl, 48);
                    int compositeKeyHash = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap reference = impl.l();
                    a3.t_2 modifier = a3.a_2.c(companion, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    impl.h0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, impl);
                    m2.s_2.N(reference, z3.g_2.e, impl);
                    m2.s_2.y(impl, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(impl, z3.g_2.h);
                    m2.s_2.N(modifier, z3.g_2.d, impl);
                    boolean spinning = visual.spinning;
                    SpinnerKt.Spinner(metrics.scale, 0, null, impl, spinning);
                    l1.d_2.g(l1.g2_2.u(companion, metrics.spacing6), impl);
                    impl.p(true);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                app.chat2.AgentRunError item = (app.chat2.AgentRunError) this.first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                ChatUiKt.AgentRunErrorRow(item, modifier, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                app.chat2.ChatAgentSubrunState item = (app.chat2.ChatAgentSubrunState) this.first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                ChatUiKt.AgentSubrunRow(item, modifier, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                app.chat2.ClientToolRequest item = (app.chat2.ClientToolRequest) this.first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                ChatUiKt.ClientToolRequestRow(item, modifier, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SelectionState selection = (SelectionState) this.first;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    // Supplies selection through QuizLayout.LOCAL to everything inside content.
                    // Content is first wrapped in a PageContent of kind 9 and registered under the
                    // fixed key 1096832807.
                    m2.s_2.a(app.flow2.QuizLayout.LOCAL.a(selection), u2.d_2.c(1096832807, new PageContent(content, 9, (byte) 0), impl), impl, 56);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                app.chat2.ChatModelOptionUi first = (app.chat2.ChatModelOptionUi) this.first;
                app.chat2.ChatModelOptionUi second = (app.chat2.ChatModelOptionUi) this.second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    // Draws the orange check icon only when both options carry the same model id.
                    // A null second compares against null, so first.modelId.equals(null) is false
                    // and the icon is skipped. Both branches open a group with a distinct d0 key
                    // and share the single impl.p(false) after them.
                    if (first.modelId.equals(second != null ? second.modelId : null)) {
                        impl.d0(-423682394);
                        g2.y1_2.b(app.scroll.OpticalInsetCache.cachedOpticalInset(app.membership3.MembershipUtil.getCheckIcon()), null, null, app.scroll.ThemeColor.XIXI_ORANGE_500.resolve(app.scroll.ThemeKeys.currentTheme(impl)), impl, 48,
                                4);
                    } else {
                        impl.d0(-249168717);
                    }
                    impl.p(false);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                List list = (List) this.first;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                // The composer is cast to continuation.Composer for this call, and the flag value
                // 49 replaces the incoming one.
                ChatAttachmentComponents.AttachmentListWithState(list, content, (continuation.Composer) composer, m2.s_2.Q(49));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                m2.a1_2 state = (m2.a1_2) this.first;
                m2.y0_2 holder = (m2.y0_2) second;
                // arg1 is an int written to the counter and arg2 a w4.k value written to the
                // state. A null arg2 fails at packed.getClass() before anything is written.
                int value = (Integer) arg1;
                w4.k packed = (w4.k) arg2;
                packed.getClass();
                m2.h1_2 counter = (m2.h1_2) holder;
                // The counter is written only when its stored value differs from the new one. The
                // state receives packed on every call.
                if (counter.h() != value) {
                    counter.i(value);
                }
                state.setValue(packed);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                app.chat2.MessageQaLessonPreviewUi preview = (app.chat2.MessageQaLessonPreviewUi) this.first;
                List labels = (List) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    a3.q_2 companion = a3.q_2.a;
                    // The outer row fills with weight 1 and 14 units of padding on both axes. Its
                    // children are spaced 12 apart and aligned by a3.d_2.j.
                    a3.t_2 weighted = l1.g2_2.g(companion, 1.0F);
                    float padding14 = 14;
                    a3.t_2 paddedModifier = l1.d_2.G(weighted, padding14, padding14);
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(12), a3.d_2.j, impl, 54);
                    int compositeKeyHash = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap reference = impl.l();
                    a3.t_2 materialized = a3.a_2.c(paddedModifier, impl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    impl.h0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    z3.e_2 setMeasure = z3.g_2.f;
                    m2.s_2.N(rowPolicy, setMeasure, impl);
                    z3.e_2 setReference = z3.g_2.e;
                    m2.s_2.N(reference, setReference, impl);
                    Integer hashBox = compositeKeyHash;
                    z3.e_2 setHash = z3.g_2.g;
                    m2.s_2.y(impl, hashBox, setHash);
                    z3.d_2 setLocals = z3.g_2.h;
                    m2.s_2.J(impl, setLocals);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(materialized, setModifier, impl);
                    // The badge box is 42 units square, clipped to a 14-unit rounded shape and
                    // filled with a fixed colour. Its single child is a centred check-mark glyph.
                    a3.t_2 background = f1.p_2.g(e3.h_2.b(l1.g2_2.q(companion, 42), s1.g_2.b(padding14)), h3.g0_2.e(4292672743L),
                            h3.g0_2.b);
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                    int compositeKeyHash1 = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap reference1 = impl.l();
                    a3.t_2 materialized1 = a3.a_2.c(background, impl);
                    impl.h0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(boxPolicy, setMeasure, impl);
                    m2.s_2.N(reference1, setReference, impl);
                    f1.v_2.u(compositeKeyHash1, impl, setHash, impl, setLocals);
                    m2.s_2.N(materialized1, setModifier, impl);
                    m2.y2_2 typographyLocal = m7_2.a;
                    k4.p0_2 textStyle = ((l7_2) impl.j(typographyLocal)).h;
                    o4.s_2 checkWeight = o4.s_2.h;
                    w6_2.b("✓", null, h3.g0_2.e(4279599165L), 0L, null, checkWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, impl, 1573254, 0, 131002);
                    // Pairs with the h0 call for the badge box, so the column that follows becomes
                    // the box's sibling inside the row.
                    impl.p(true);
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with the fill flag true, so the text column takes the row width
                    // left after the badge. Its children are spaced 6 apart.
                    l1.h1_2 spec = new l1.h1_2(1.0F, true);
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(6), a3.d_2.m, impl, 6);
                    int compositeKeyHash2 = Long.hashCode(impl.T);
                    androidx.compose.runtime.CompositionLocalMap reference2 = impl.l();
                    a3.t_2 specModifier = a3.a_2.c(spec, impl);
                    impl.h0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.q0();
                    }
                    m2.s_2.N(columnPolicy, setMeasure, impl);
                    m2.s_2.N(reference2, setReference, impl);
                    f1.v_2.u(compositeKeyHash2, impl, setHash, impl, setLocals);
                    m2.s_2.N(specModifier, setModifier, impl);
                    // Source "lookup" is matched without regard to case and wins over the reused
                    // flag. For example, source "LOOKUP" with reused true shows the found-in-bank
                    // label. Any other source shows the reused label when reused is set, and the
                    // saved label otherwise.
                    String label = preview.source.equalsIgnoreCase("lookup") ? app.strings.AppStrings.getString3(R.string.chat_lesson_found_in_bank)
                            : preview.reused ? app.strings.AppStrings.getString3(R.string.chat_lesson_reused) : app.strings.AppStrings.getString3(R.string.chat_lesson_saved);
                    k4.p0_2 labelStyle = ((l7_2) impl.j(typographyLocal)).n;
                    o4.s_2 labelWeight = app.scroll.FontWeightResolver.getResolver();
                    w6_2.b(label, null, h3.g0_2.e(4278483031L), 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            impl, 384, 0, 131002);
                    String title = preview.title;
                    k4.p0_2 titleStyle = ((l7_2) impl.j(typographyLocal)).i;
                    o4.s_2 titleWeight = app.scroll.FontWeightResolver.getResolver();
                    m2.y2_2 colorSchemeLocal = g2.b1_2.a;
                    // Title and detail take their colours from the colour-scheme local's q and s
                    // fields. The source label, label texts and preview label use fixed ARGB
                    // colours.
                    w6_2.b(title, null, ((g2.a1_2) impl.j(colorSchemeLocal)).q, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            impl, 0, 0, 131002);
                    String detail = app.strings.AppStrings.getString3(R.string.chat_explanation_saved_detail);
                    k4.p0_2 detailStyle = ((l7_2) impl.j(typographyLocal)).l;
                    w6_2.b(detail, null, ((g2.a1_2) impl.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                            impl, 0, 0, 131066);
                    // The label row is emitted only for a non-empty list. Each branch opens a
                    // group with its own d0 key, so the layout nodes emitted with and without
                    // labels are keyed apart.
                    if (!labels.isEmpty()) {
                        impl.d0(1653407924);
                        l1.b2_2 labelPolicy = l1.z1_2.a(l1.j_2.g(8), a3.d_2.k, impl, 54);
                        int compositeKeyHash3 = Long.hashCode(impl.T);
                        androidx.compose.runtime.CompositionLocalMap reference3 = impl.l();
                        a3.t_2 labelModifier = a3.a_2.c(companion, impl);
                        impl.h0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        m2.s_2.N(labelPolicy, setMeasure, impl);
                        m2.s_2.N(reference3, setReference, impl);
                        f1.v_2.u(compositeKeyHash3, impl, setHash, impl, setLocals);
                        // The returned iterator walks labels. Every element is cast to String, and
                        // each label is drawn as its own text with a fixed colour, spaced 8 apart
                        // in the row.
                        Iterator iterator = f1.v_2.p(impl, labelModifier, setModifier, 1155504318, labels);
                        while (iterator.hasNext()) {
                            String labelText = (String) iterator.next();
                            k4.p0_2 itemStyle = ((l7_2) impl.j(m7_2.a)).o;
                            w6_2.b(labelText, null, h3.g0_2.e(4283127139L), 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, itemStyle, impl, 384, 0, 131066);
                        }
                        ob.a_2.A(impl, false, true, false);
                    } else {
                        impl.d0(1653948006);
                        impl.p(false);
                    }
                    // Pairs with the column's h0. The preview label that follows sits in the outer
                    // row after the column, and the last p(true) pairs with the outer row's h0.
                    impl.p(true);
                    String previewLabel = mc.d_2.J(R.string.chat_preview, impl);
                    k4.p0_2 previewStyle = ((l7_2) impl.j(m7_2.a)).m;
                    o4.s_2 previewWeight = app.scroll.FontWeightResolver.getResolver();
                    w6_2.b(previewLabel, null, h3.g0_2.e(4278483031L), 0L, null, previewWeight, null, 0L, null, 0L, 0, false, 0, 0, previewStyle,
                            impl, 384, 0, 131002);
                    impl.p(true);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                app.bridge.TaggedHolder tagged = (app.bridge.TaggedHolder) this.first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                OnboardingStartCard.startCard(tagged, screenwidgets.Mods.of(modifier), (continuation.Composer) composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ChatProblemPreviewPresentation presentation = (ChatProblemPreviewPresentation) this.first;
                p1.b_2 binder = (p1.b_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                CatalogComposables.showMessageActions(presentation, binder, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String text = (String) this.first;
                u2.c_2 content = (u2.c_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                ConversationRowKt.ConversationRow(text, content, composer, m2.s_2.Q(49));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ConversationStatusPresentation status = (ConversationStatusPresentation) this.first;
                a3.t_2 modifier = (a3.t_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                ((Integer) arg2).getClass();
                PersistedChatOperationCompanion.StatusRow(status, modifier, composer, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                jl.a_2 onClick = (jl.a_2) this.first;
                ActionPair actions = (ActionPair) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    // The second argument is true unless actions is present and asks to be
                    // dismissed on tap. A null actions therefore still yields true.
                    ChatResourcesKt.HintButton(onClick, !(actions != null && actions.dismissOnTap), null, null, ChatUiKt.composableSlotAd, impl, 24576, 12);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                jl.q_2 content = (jl.q_2) this.first;
                ChoiceQuestion question = (ChoiceQuestion) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    // A caller-supplied renderer takes over the question. Without one, the default
                    // renderQuestion is used. Each path opens a group with its own d0 key.
                    if (content != null) {
                        impl.d0(-1957031105);
                        content.e(question, impl, 0);
                    } else {
                        impl.d0(-1957030100);
                        QuestionRenderKt.renderQuestion(question, impl, 0);
                    }
                    impl.p(false);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                u2.c_2 content = (u2.c_2) this.first;
                app.attachment.PlacementSpec controller = (app.attachment.PlacementSpec) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    a3.q_2 companion = a3.q_2.a;
                    // Same remembering scheme as kind 5, but the change check is impl.f on the
                    // controller, and the stored lambda is ComposeContentLambda kind 28 capturing
                    // that controller.
                    boolean changed = impl.f(controller);
                    Object value = impl.R();
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new app.handoff.ComposeContentLambda(28, controller);
                        impl.n0(value);
                    }
                    content.e(x3.z_2.k(companion, (jl.q_2) value), impl, 0);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ArrayList names = (ArrayList) this.first;
                jl.l_2 content = (jl.l_2) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    // position walks the list while index counts items for the segment logic; both
                    // advance once per element. index goes negative only after int overflow, and
                    // then mc.a_2.a0() is called and the loop ends in a throw.
                    int size = names.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = names.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        String name = (String) element;
                        // Every segment except the last learns that another follows. Names a, b, c
                        // give hasNext true, true, false.
                        boolean hasNext = index < names.size() - 1;
                        // The click lambda is rebuilt when either the content lambda or the index
                        // changes. Each segment's remembered CounterAction therefore reports its
                        // own position to content.
                        boolean changed = impl.f(content) | impl.d(index);
                        Object value = impl.R();
                        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            value = new app.knowledge.CounterAction(index, 2, content);
                            impl.n0(value);
                        }
                        PathSegmentKt.PathSegment(name, hasNext, null, false, (jl.a_2) value, impl, 0, 12);
                        index = nextIndex;
                    }
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Stores the trimmed text per key with a version, evicting the oldest entries over the limits.
                DualLruCache cache = (DualLruCache) this.first;
                GeneratedAttachmentSessionKey key = (GeneratedAttachmentSessionKey) second;
                String text = (String) arg1;
                // arg2 is the caller's version. Unboxing it fails on null before the lock is
                // taken.
                long longValue = (Long) arg2;
                text.getClass();
                // Every read and write of entries and recentEntries in this branch happens while
                // holding the cache's monitor, so concurrent callers see the two maps change
                // together.
                synchronized (cache) {
                    String trimmed = sl.j_2.B0(text).toString();
                    int length = trimmed.length();
                    block: {
                        Throwable failure;
                        LinkedHashMap entries;
                        try {
                            if (length <= 0) {
                                // Text that is empty after sl.j_2.B0 becomes null, and the call
                                // then only returns the stored entry for the key, which may be
                                // null, without touching either map.
                                trimmed = null;
                            }
                            entries = cache.entries;
                        } catch (Throwable error) {
                            failure = error;
                            break block;
                        }
                        Entry entry;
                        if (trimmed == null) {
                            entry = (Entry) entries.get(key);
                            try {
                                return entry;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        } else {
                            entry = (Entry) entries.get(key);
                            long version;
                            // The current version comes from the live entry if present. Otherwise
                            // it comes from recentEntries, which can still hold a key after its
                            // entry was evicted, and 0 when neither has the key.
                            if (entry != null) {
                                version = entry.sequence;
                            } else {
                                Long recent = (Long) cache.recentEntries.get(key);
                                if (recent != null) {
                                    version = recent;
                                } else {
                                    version = 0L;
                                }
                            }
                            // A live entry whose version differs from the caller's is returned
                            // untouched. For example, a stored sequence of 4 against a caller
                            // version of 3 leaves the cache as it is.
                            if (entry != null && longValue != version) {
                                try {
                                    return entry;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            } else if (!Intrinsics.areEqual(entry != null ? entry.host : null, trimmed)) {
                                long nextVersion;
                                // The new sequence is one past the larger of the known and given
                                // versions. Example: no live entry, recent version 5, caller
                                // version 3 give sequence 6. A live entry at 4 with caller 4 and
                                // changed text gives 5.
                                entry = new Entry(nextVersion = Math.max(version, longValue) + 1L, trimmed);
                                cache.entries.put(key, entry);
                                // Recording the version here as well lets a later write after
                                // eviction from entries continue from 6 instead of restarting at
                                // 0.
                                cache.recentEntries.put(key, nextVersion);
                                LinkedHashMap entryMap = cache.entries;
                                // At most 12 live entries remain. Each pass removes the entry
                                // picked by vk.l_2.r0 from the entry set until the size fits.
                                while (entryMap.size() > 12) {
                                    Set set = entryMap.entrySet();
                                    set.getClass();
                                    entryMap.remove(((Map.Entry) vk.l_2.r0((Iterable) set)).getKey());
                                }
                                LinkedHashMap recentMap = cache.recentEntries;
                                // recentEntries is held to 48 keys. Each pass removes the first
                                // key, in iteration order, that no longer has a live entry. If
                                // every remaining key still has one, the loop stops rather than
                                // drop a live key's version.
                                while (recentMap.size() > 48) {
                                    Set set = recentMap.keySet();
                                    set.getClass();
                                    Iterator iterator = ((Iterable) set).iterator();
                                    Object candidate;
                                    GeneratedAttachmentSessionKey candidateKey;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        candidateKey = (GeneratedAttachmentSessionKey) candidate;
                                    } while (cache.entries.containsKey(candidateKey));
                                    GeneratedAttachmentSessionKey staleKey = (GeneratedAttachmentSessionKey) candidate;
                                    if (staleKey == null) {
                                        break;
                                    }
                                    recentMap.remove(staleKey);
                                }
                                // Runs only on this write path, after both maps are updated and
                                // trimmed.
                                cache.updates.b(key);
                                try {
                                    return entry;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            } else {
                                try {
                                    return entry;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                        }
                    }
                    throw new IllegalMonitorStateException();
                }
            }
            case 25: {
                // Erases the topmost stroke under the point; the partial mode keeps the pieces outside the eraser radius.
                kl.s_2 result = (kl.s_2) this.first;
                InkCanvasView canvas = (InkCanvasView) second;
                float floatValue = (Float) arg1;
                float floatValue1 = (Float) arg2;
                ArrayList redoStack = canvas.redoStack;
                // The erase edits these canvas collections directly, keeping strokes, the
                // selection and the undo and redo stacks consistent with one another.
                ArrayList undoStack = canvas.undoStack;
                AbstractCollection selectedStrokes = canvas.selectedStrokes;
                ArrayList strokes = canvas.strokes;
                // The scan starts at the index from mc.a_2.E(strokes) and walks downward, so the
                // first match is the last-drawn stroke under the point. Reaching -1 means nothing
                // was hit.
                int hitIndex = mc.a_2.E(strokes);
                while (true) {
                    if (-1 >= hitIndex) {
                        hitIndex = -1;
                        break;
                    }
                    InkStrokeState stroke = (InkStrokeState) strokes.get(hitIndex);
                    float radius = canvas.getEraserRadius();
                    MutableBox box = new MutableBox();
                    // The test box is a square with sides of twice the radius, centred on the
                    // touch point. For example, point (100, 50) with radius 5 spans x 95 to 105
                    // and y 45 to 55.
                    box.a(floatValue - radius, floatValue + radius);
                    box.b(floatValue1 - radius, floatValue1 + radius);
                    Intersection intersection = Intersection.a;
                    if (Intersection.a(stroke.stroke.d, box, MessageRenderer.toOffset(stroke))) {
                        break;
                    }
                    hitIndex--;
                }
                int changedFlag;
                if (hitIndex >= 0) {
                    // Ordinal 0 removes the whole stroke, and ordinal 1 erases only the touched
                    // part. Any other ordinal calls k0.d_2.j() and returns null, without changing
                    // the canvas or result.
                    int ordinal = canvas.eraserMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            k0.d_2.j();
                            return null;
                        }
                        List empty = CollectionsKt.emptyList();
                        InkStrokeState stroke = (InkStrokeState) vk.l_2.v0(hitIndex, strokes);
                        if (stroke == null) {
                            changedFlag = 0;
                        } else {
                            float radius = canvas.getEraserRadius();
                            List list = MessageRenderer.toInputPoints(stroke.stroke);
                            Iterable iterable;
                            if (!list.isEmpty()) {
                                // Subtracting stroke.width and stroke.length moves the touch point
                                // into the frame of the stroke's input points. Touch (100, 50)
                                // with width 20 and length 10 becomes (80, 40).
                                float dx = floatValue - stroke.width;
                                float dy = floatValue1 - stroke.length;
                                float radiusSq = radius * radius;
                                int size = list.size();
                                boolean[] outside = new boolean[size];
                                for (int pointIndex = 0; pointIndex < size; pointIndex++) {
                                    float px = ((StrokeInputSnapshot) list.get(pointIndex)).x;
                                    float py = ((StrokeInputSnapshot) list.get(pointIndex)).y;
                                    float ex = px - dx;
                                    float ey = py - dy;
                                    // A point is kept when its squared distance from the eraser
                                    // centre exceeds the squared radius, which avoids a square
                                    // root. With radius 5, a point at distance 3 is erased, and
                                    // one at distance 6 is kept.
                                    outside[pointIndex] = ey * ey + ex * ex > radiusSq;
                                }
                                int probe = 0;
                                int hitAny;
                                while (true) {
                                    if (probe >= size) {
                                        hitAny = 0;
                                        break;
                                    }
                                    if (!outside[probe]) {
                                        hitAny = 1;
                                        break;
                                    }
                                    probe++;
                                }
                                // When no point lies inside the circle, the segments between
                                // points are still checked, so the eraser can cut a line that
                                // passes between two widely spaced samples. A single point has no
                                // segment to check.
                                if (hitAny == 0 && list.size() > 1) {
                                    int last = list.size() - 1;
                                    int nextIndex;
                                    for (int segment = 0; segment < last; segment = nextIndex) {
                                        StrokeInputSnapshot point = (StrokeInputSnapshot) list.get(segment);
                                        nextIndex = segment + 1;
                                        StrokeInputSnapshot nextPoint = (StrokeInputSnapshot) list.get(nextIndex);
                                        float px = point.x;
                                        float py = point.y;
                                        float nx = nextPoint.x;
                                        float ny = nextPoint.y;
                                        float ex = nx - px;
                                        float ey = ny - py;
                                        float segLenSq = ey * ey + ex * ex;
                                        float sx;
                                        float sy;
                                        // A segment shorter than about 0.01 units is treated as
                                        // its start point, which avoids dividing by a near-zero
                                        // length.
                                        if (segLenSq <= 0.0001F) {
                                            sx = dx - px;
                                            sy = dy - py;
                                        } else {
                                            // The projection of the eraser centre onto the segment
                                            // is passed through dc.a_2.t with bounds 0 and 1. The
                                            // distance is then taken to that point on the segment.
                                            float projectT = dc.a_2.t(((dy - py) * ey + (dx - px) * ex) / segLenSq, 0.0F, 1.0F);
                                            sx = dx - (ex * projectT + px);
                                            sy = dy - (projectT * ey + py);
                                        }
                                        if (sy * sy + sx * sx <= radiusSq) {
                                            // Both ends of a touched segment are dropped, so the
                                            // stroke splits there even though neither end point
                                            // lies inside the circle.
                                            outside[segment] = false;
                                            outside[nextIndex] = false;
                                            hitAny = 1;
                                        }
                                    }
                                }
                                // Nothing inside the circle and no touched segment means only the
                                // bounding box matched. The stroke is left alone, and changedFlag
                                // stays 0.
                                if (hitAny == 0) {
                                    iterable = null;
                                } else {
                                    ArrayList pieces = new ArrayList<>();
                                    List run = new ArrayList<>();
                                    int flagIndex = 0;
                                    int sourceIndex = 0;
                                    // Consecutive kept points form runs, and a dropped point
                                    // closes the current run. Runs with fewer than two points are
                                    // discarded. Example: keep flags T T F T T T F T yield pieces
                                    // from points 0–1 and 3–5, and the lone point 7 is lost.
                                    while (flagIndex < size) {
                                        boolean keep = outside[flagIndex];
                                        int followingIndex = sourceIndex + 1;
                                        if (keep) {
                                            run.add(list.get(sourceIndex));
                                        } else {
                                            if (run.size() >= 2) {
                                                pieces.add(vk.l_2.V0(run));
                                            }
                                            run = new ArrayList<>();
                                        }
                                        flagIndex++;
                                        sourceIndex = followingIndex;
                                    }
                                    if (run.size() >= 2) {
                                        pieces.add(vk.l_2.V0(run));
                                    }
                                    if (!pieces.isEmpty()) {
                                        ArrayList rebuilt = new ArrayList<>();
                                        iterable = rebuilt;
                                        int pieceCount = pieces.size();
                                        int pieceIndex = 0;
                                        while (pieceIndex < pieceCount) {
                                            Object element = pieces.get(pieceIndex);
                                            pieceIndex++;
                                            List piece = (List) element;
                                            // Each piece is rebuilt with the original stroke's
                                            // brush from stroke.stroke.b and keeps its width,
                                            // length and stylus values. Pieces for which
                                            // buildStroke returns null are silently dropped.
                                            androidx.ink.strokes.d_2 pieceStroke = MessageRenderer.buildStroke(stroke.stroke.b, piece);
                                            InkStrokeState pieceState;
                                            if (pieceStroke != null) {
                                                pieceState = new InkStrokeState(pieceStroke, stroke.width, stroke.length, stroke.stylus);
                                            } else {
                                                pieceState = null;
                                            }
                                            if (pieceState != null) {
                                                rebuilt.add(pieceState);
                                            }
                                        }
                                    } else {
                                        // When no run survives, or the stroke had no input points,
                                        // the result is empty. The stroke is then removed
                                        // entirely, and the undo entry becomes a RemoveMany.
                                        iterable = empty;
                                    }
                                }
                            } else {
                                iterable = empty;
                            }
                            if (iterable == null) {
                                changedFlag = 0;
                            } else {
                                StrokeRecordAtIndex original = new StrokeRecordAtIndex(stroke, hitIndex);
                                // Whether the original was selected decides whether its pieces
                                // join the selection.
                                boolean remove = selectedStrokes.remove(stroke);
                                strokes.remove(hitIndex);
                                ArrayList records = new ArrayList<>();
                                int offset = 0;
                                for (Object element : iterable) {
                                    int nextOffset = offset + 1;
                                    if (offset < 0) {
                                        mc.a_2.a0();
                                        throw null;
                                    }
                                    InkStrokeState pieceState = (InkStrokeState) element;
                                    int insertAt = offset + hitIndex;
                                    // Pieces are inserted one after another from the original's
                                    // index, so they take its place in drawing order. Example:
                                    // hitIndex 4 with two pieces puts them at 4 and 5.
                                    strokes.add(insertAt, pieceState);
                                    records.add(new StrokeRecordAtIndex(pieceState, insertAt));
                                    if (remove) {
                                        selectedStrokes.add(pieceState);
                                    }
                                    offset = nextOffset;
                                }
                                canvas.recomputeSelectionBounds();
                                canvas.rebuildLassoPath();
                                // One undo entry describes the whole erase. After any new edit the
                                // redo history is cleared, so redo never replays onto a changed
                                // canvas.
                                undoStack.add(records.isEmpty() ? new RemoveMany(mc.a_2.K(original)) : new EntryReplaceDiff(mc.a_2.K(original), records, empty, empty));
                                redoStack.clear();
                                changedFlag = 1;
                            }
                        }
                    } else {
                        // Whole-stroke mode removes the stroke at its index. Its undo record keeps
                        // that index, so the stroke can return to the same drawing position.
                        InkStrokeState stroke = (InkStrokeState) strokes.remove(hitIndex);
                        selectedStrokes.remove(stroke);
                        canvas.recomputeSelectionBounds();
                        canvas.rebuildLassoPath();
                        undoStack.add(new RemoveMany(mc.a_2.K(new StrokeRecordAtIndex(stroke, hitIndex))));
                        redoStack.clear();
                        changedFlag = 1;
                    }
                } else {
                    changedFlag = 0;
                }
                // The flag only ever turns on. Across several erase calls sharing one result
                // holder, it reports whether any of them changed the canvas.
                result.a = changedFlag != 0 || result.a;
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                u2.c_2 content = (u2.c_2) this.first;
                SelectionBoundsHolder holder = (SelectionBoundsHolder) second;
                m2.m_2 composer = (m2.m_2) arg1;
                int flags = (Integer) arg2;
                boolean needsRun = (flags & 3) != 2;
                int bit = flags & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(bit, needsRun)) {
                    a3.q_2 companion = a3.q_2.a;
                    // The remembered BoundsCallback is keyed by the holder's identity check
                    // through impl.h. It reaches the content slot wrapped by x3.z_2.m.
                    boolean changed = impl.h(holder);
                    Object value = impl.R();
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value = new BoundsCallback(holder, 1);
                        impl.n0(value);
                    }
                    content.e(x3.z_2.m(companion, (jl.l_2) value), impl, 0);
                } else {
                    impl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                return renderBody(arg1, arg2);
            }
            case 28: {
                return renderAppBar(arg1, arg2);
            }
            default: {
                // The measure branch. Content is wrapped, together with an l1.w_2 built from the
                // scope and the incoming constraints, into a ComposeBlockLambda. That lambda is
                // registered under key -431986394 through scope.B, and the result is handed to
                // policy.c with the same constraints.
                x3.p0_2 policy = (x3.p0_2) this.first;
                u2.c_2 content = (u2.c_2) second;
                x3.u1_2 scope = (x3.u1_2) arg1;
                w4.a_2 constraints = (w4.a_2) arg2;
                l1.w_2 item = new l1.w_2(scope, constraints.a);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                app.ui.compose.ComposeBlockLambda block = new app.ui.compose.ComposeBlockLambda(0, content, item);
                return policy.c(scope, scope.B(unit, new u2.c_2(block, true, -431986394)), constraints.a);
            }
        }
    }

    // The third argument is ignored.
    public ComposeLambda(Object first, Object second, int unused, int kind) {
        // This overload takes kind last, while first and second keep their positions, so callers
        // of either constructor get identical objects.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
