/*
 * Packs six unrelated Compose call sites into one three-argument function class, with caseIndex
 * choosing the branch. Cases 0 and the default build pointer-input and scroll modifiers. Cases 1
 * to 3 emit UI content under a composer. Cases 4 and 5 are layout measure blocks that measure one
 * child and report a size. Each branch casts receiver, argument and p1 to p3 to its own types, so
 * the caseIndex given to a constructor must agree with the objects passed with it. The composable
 * branches cache helper lambdas in composer slots through R and n0, and rebuild them only when a
 * tracked input changes.
 */
package app.attachment;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.knowledge.ActionDispatcher;
import app.capture.ViewFactoryLambda;
import app.chat3.ChatCameraPanelColors;
import app.chat3.ChatInputKt;
import app.chat3.ChatScrollAnchor;
import app.chat3.LayoutOffset;
import app.chat3.OrderedPageMap;
import app.chat3.PhotoEditorFrame;
import app.chat3.SizeLambda;
import app.chat3.SortOrderComparator;
import app.chat3.ValueStore;
import app.chat3.VoiceSubmitStep;
import app.comments.ui.StateSetter;
import app.knowledge.ui.CollectionLambda;
import app.membership.ProfileFeedbackUiState;
import app.membership2.MembershipScreens;
import app.prefetch.DispatchFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class ComposeSwitchLambda implements jl.q_2 {
    /**
     * Selects the switch branch; any value other than 0 to 5 falls into the scroll-modifier
     * default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;
    /**
     * Meaning depends on the branch: gesture enablement in case 0, a value handed to
     * CollectionLambda in case 1, showing the ring in case 2, choosing the larger frame bounds in
     * case 3, remove versus put in case 4, skipping the cut height in case 5, and part of the
     * scroll-enable test in the default branch.
     */
    public final boolean flag;

    public ComposeSwitchLambda(Object receiver, boolean flag, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor; only the order of argument and flag in the parameter
     * list differs.
     */
    public ComposeSwitchLambda(Object receiver, Object argument, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Cases 0 and the default return a modifier built from p1, cases 1 to 3 return kotlin.Unit.INSTANCE,
        // and cases 4 and 5 return the result of p1.x.
        switch (this.caseIndex) {
            case 0:
                jl.a_2 function0 = (jl.a_2) receiver;
                ZoomPanController zoomPanController = (ZoomPanController) argument;
                a3.t_2 modifier2 = (a3.t_2) p1;
                m2.m_2 composer = (m2.m_2) p2;
                ((Integer) p3).intValue();
                modifier2.getClass();
                m2.r_2 impl = (m2.r_2) composer;
                // Opens a group with a fixed key that is closed by impl.p(false) just before
                // returning, so both calls must stay paired.
                impl.d0(825520414);
                m2.a1_2 latestCallback = m2.s_2.L(function0, impl);
                boolean booleanValue = this.flag;
                Boolean valueOf = Boolean.valueOf(booleanValue);
                // Bitwise | rather than || makes all three comparison calls run every time, so
                // each input is recorded even when an earlier one has already reported a change.
                boolean gestureChanged = impl.g(booleanValue) | impl.f(zoomPanController) | impl.f(latestCallback);
                Object gestureHandler = impl.R();
                // The cached handler is rebuilt only when flag, the controller or latestCallback
                // changes, or when the slot still holds Composer.Empty.
                if (gestureChanged || gestureHandler == Composer.Companion.getEmpty()) {
                    gestureHandler = new PointerGestureHandler(booleanValue, zoomPanController, latestCallback);
                    impl.n0(gestureHandler);
                }
                // The pointer modifier is keyed on the controller and the boxed flag, and it gets
                // the cached handler rather than a fresh one.
                a3.t_2 pointerModifier = u3.i0_2.b(modifier2, zoomPanController, valueOf, (PointerInputEventHandler) gestureHandler);
                impl.p(false);
                return pointerModifier;
            case 1:
                ProfileFeedbackUiState state = (ProfileFeedbackUiState) receiver;
                jl.l_2 actions = (jl.l_2) argument;
                l1.z_2 ListItem = (l1.z_2) p1;
                m2.m_2 composer2 = (m2.m_2) p2;
                int intValue = (Integer) p3;
                ListItem.getClass();
                // changed1 is false only when bit 16 is set and bit 1 is clear. For example, 16
                // gives false, while 17 or 0 gives true, and U then decides between composing the
                // content and skipping with X.
                boolean changed1 = (intValue & 17) != 16;
                int lowBit1 = intValue & 1;
                m2.r_2 impl2 = (m2.r_2) composer2;
                if (impl2.U(lowBit1, changed1)) {
                    // ContentBox receives a composable lambda keyed 106214784 that wraps variant 2
                    // of CollectionLambda over state, flag and actions, with 6 passed as its
                    // flags.
                    MembershipScreens.ContentBox(u2.d_2.c(106214784, new CollectionLambda(state, this.flag, actions, 2), impl2), impl2, 6);
                } else {
                    impl2.X();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ChatCameraPanelColors colors = (ChatCameraPanelColors) receiver;
                VoiceSubmitStep uiState = (VoiceSubmitStep) argument;
                l1.c2_2 PrimaryButton = (l1.c2_2) p1;
                m2.m_2 composer3 = (m2.m_2) p2;
                int intValue2 = (Integer) p3;
                PrimaryButton.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                int lowBit2 = intValue2 & 1;
                m2.r_2 impl3 = (m2.r_2) composer3;
                if (impl3.U(lowBit2, changed2)) {
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 boxModifier = l1.g2_2.e(companion, 1.0f);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
                    // The key hash comes from the composer's T value and is written into the node
                    // below through m2.s_2.y.
                    int compositeKeyHash = Long.hashCode(impl3.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = impl3.l();
                    a3.t_2 materializedModifier = a3.a_2.c(boxModifier, impl3);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Emits the full-width box node and applies its properties.
                    impl3.h0();
                    // When S is set, a node is created through nodeFactory; otherwise q0 is called
                    // instead, and the property setters below run in either case.
                    if (impl3.S) {
                        impl3.k(nodeFactory);
                    } else {
                        impl3.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, impl3);
                    m2.s_2.N(localMap, z3.g_2.e, impl3);
                    m2.s_2.y(impl3, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(impl3, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, impl3);
                    a3.t_2 drawModifier = l1.g2_2.e(companion, 1.0f);
                    boolean colorsChanged = impl3.f(colors);
                    boolean booleanValue2 = this.flag;
                    // The step's ordinal is part of the change check, so moving to another
                    // VoiceSubmitStep rebuilds the cached draw block even when colors and flag are
                    // unchanged.
                    boolean drawChanged = colorsChanged | impl3.g(booleanValue2) | impl3.d(uiState.ordinal());
                    Object drawBlock = impl3.R();
                    if (drawChanged || drawBlock == Composer.Companion.getEmpty()) {
                        drawBlock = new ActionDispatcher(colors, booleanValue2, uiState, 4);
                        impl3.n0(drawBlock);
                    }
                    f1.p_2.b(drawModifier, (jl.l_2) drawBlock, impl3, 6);
                    // The ring appears only when flag is set and the step is not Capture. Each
                    // branch opens its own keyed group, so the slot layout differs between the two
                    // outcomes even though the else group is empty.
                    if (booleanValue2 && uiState != VoiceSubmitStep.Capture) {
                        impl3.d0(1388239783);
                        g2.h4_2.a(l1.g2_2.q(companion, 24), colors.primaryActionRing, 2, 0L, 0, 0.0f, impl3, 390, 56);
                        impl3.p(false);
                    } else {
                        impl3.d0(1388416917);
                        impl3.p(false);
                    }
                    // Closes the box node opened by h0, after its drawn child and optional ring
                    // have been emitted.
                    impl3.p(true);
                } else {
                    impl3.X();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                w4.c_2 density = (w4.c_2) receiver;
                w0.i_2 onTapItem = (w0.i_2) argument;
                l1.w_2 item = (l1.w_2) p1;
                m2.m_2 composer4 = (m2.m_2) p2;
                int intValue3 = (Integer) p3;
                item.getClass();
                // When the caller left bits 2 and 4 empty, the item's state is computed here: 4 if
                // f reports a change, else 2. The mask 19 against 18 then skips only for 2 plus 16
                // with bit 1 clear; for example, 18 can skip, while 20 gives 20 & 19 = 16 and
                // composes.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((m2.r_2) composer4).f(item) ? 4 : 2;
                }
                boolean changed3 = (intValue3 & 19) != 18;
                int lowBit3 = intValue3 & 1;
                m2.r_2 impl4 = (m2.r_2) composer4;
                if (impl4.U(lowBit3, changed3)) {
                    // The item's dimensions and the fixed dp bounds are turned into pixels with
                    // density.e0 before fitFrame. The flag swaps 32 and 108 for 96 and 124 in the
                    // last two bounds.
                    PhotoEditorFrame frame = ChatInputKt.fitFrame(density.e0(item.d()), density.e0(item.c()), 3.0f, 4.0f, density.e0(16), density.e0(this.flag ? 96 : 32), density.e0(this.flag ? 124 : 108)).frame;
                    // The width fills the parent, and the height is the fitted frame's height
                    // converted back through density.U.
                    a3.t_2 frameModifier = l1.g2_2.i(l1.g2_2.g(a3.q_2.a, 1.0f), density.U(frame.getHeight()));
                    boolean frameChanged = impl4.f(frame);
                    Object sizeBlock = impl4.R();
                    Object empty4 = Composer.Companion.getEmpty();
                    // empty4 is fetched once and reused for both cached slots below, the size
                    // block and the view factory.
                    if (frameChanged || sizeBlock == empty4) {
                        sizeBlock = new SizeLambda(frame, 0);
                        impl4.n0(sizeBlock);
                    }
                    a3.t_2 offsetModifier = l1.d_2.A(frameModifier, (jl.l_2) sizeBlock);
                    boolean tapChanged = impl4.h(onTapItem);
                    Object viewFactory = impl4.R();
                    if (tapChanged || viewFactory == empty4) {
                        viewFactory = new ViewFactoryLambda(onTapItem, 1);
                        impl4.n0(viewFactory);
                    }
                    // The view factory is rebuilt only when h reports onTapItem as changed, and it
                    // is passed with the offset modifier that carries the frame's size block.
                    z4.h_2.b((jl.l_2) viewFactory, offsetModifier, null, impl4, 0, 4);
                } else {
                    impl4.X();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ValueStore valueStore = (ValueStore) receiver;
                x3.r0_2 layout = (x3.r0_2) p1;
                x3.o0_2 measurable = (x3.o0_2) p2;
                w4.a_2 constraints = (w4.a_2) p3;
                layout.getClass();
                measurable.getClass();
                // Runs on every measure pass: a set flag removes the argument key from pending,
                // and a clear flag marks it TRUE, before the child is measured.
                y2.u_2 pending = valueStore.pending;
                Object pendingKey = this.argument;
                if (this.flag) {
                    pending.remove(pendingKey);
                } else {
                    pending.put(pendingKey, Boolean.TRUE);
                }
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly the placeable's width and height.
                x3.k1_2 placeable = measurable.E(constraints.a);
                return layout.x(placeable.a, placeable.b, MapsKt.emptyMap(), new d2.n_2(placeable, 14));
            case 5:
                OrderedPageMap pages = (OrderedPageMap) receiver;
                ChatScrollAnchor chatScrollAnchor = (ChatScrollAnchor) argument;
                x3.r0_2 layout2 = (x3.r0_2) p1;
                x3.o0_2 measurable2 = (x3.o0_2) p2;
                w4.a_2 constraints2 = (w4.a_2) p3;
                layout2.getClass();
                measurable2.getClass();
                // The child is measured with constraints that w4.a_2.b derives from constraints2;
                // placeable2.b is then used as the full content height.
                x3.k1_2 placeable2 = measurable2.E(w4.a_2.b(constraints2.a, 0, 0, 0, Integer.MAX_VALUE, 3));
                pages.getClass();
                LinkedHashMap pageMap = pages.pageMap;
                // Sums the line counts of every page layout; a provider that returns null counts
                // as zero lines.
                int totalLines = 0;
                for (Object layoutProvider : pageMap.values()) {
                    layoutProvider.getClass();
                    LayoutOffset layoutOffset = (LayoutOffset) ((jl.a_2) layoutProvider).a();
                    totalLines += layoutOffset != null ? layoutOffset.layout.getLineCount() : 0;
                }
                Integer num = null;
                // With fewer than 13 lines in total, num stays null, so the anchor offset is
                // cleared and the full height is used.
                if (totalLines >= 13) {
                    ArrayList tryAwaitRelease = new ArrayList(totalLines);
                    for (Map.Entry entry : (Set<Map.Entry>) pageMap.entrySet()) {
                        x3.m_2 lineKey = (x3.m_2) entry.getKey();
                        LayoutOffset layoutOffset2 = (LayoutOffset) ((jl.a_2) entry.getValue()).a();
                        if (layoutOffset2 != null) {
                            Layout layout3 = layoutOffset2.layout;
                            // Pages whose key gives Integer.MIN_VALUE from j0 are skipped, so only
                            // lines with a known position in the child are collected.
                            int positionInParent = placeable2.j0(lineKey);
                            if (positionInParent != Integer.MIN_VALUE) {
                                int lineOffset = layoutOffset2.offset + positionInParent;
                                Paint.FontMetrics fontMetrics = layout3.getPaint().getFontMetrics();
                                int lineCount = layout3.getLineCount();
                                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                    float lineTop = layout3.getLineTop(lineIndex);
                                    float lineBottom = layout3.getLineBottom(lineIndex);
                                    float lineBaseline = layout3.getLineBaseline(lineIndex);
                                    // Each line keeps its box in child coordinates and a glyph
                                    // band clamped to that box. For example, top 0, bottom 48,
                                    // baseline 40, ascent -36 and descent 10 give a glyph band
                                    // from 4 to 48, before lineOffset is added.
                                    tryAwaitRelease.add(new TextLineBounds(lineKey, lineOffset + lineTop, lineOffset + lineBottom, Math.max(lineTop, fontMetrics.ascent + lineBaseline) + lineOffset, Math.min(lineBottom, lineBaseline + fontMetrics.descent) + lineOffset));
                                }
                            }
                        }
                    }
                    if (tryAwaitRelease.size() > 1) {
                        // Sorting is only attempted when there are at least two lines; the order
                        // comes from SortOrderComparator variant 9.
                        vk.o_2.f0(tryAwaitRelease, new SortOrderComparator(9));
                    }
                    ArrayList mergedLines = new ArrayList(tryAwaitRelease.size());
                    Iterator it = tryAwaitRelease.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        TextLineBounds line = (TextLineBounds) next;
                        float bottom = line.bottom;
                        float top = line.top;
                        TextLineBounds previous = (TextLineBounds) vk.l_2.B0(mergedLines);
                        // Lines of different layouts that overlap by more than half the shorter height are merged.
                        boolean overlaps = previous != null && previous.key != line.key && top < previous.bottom - (Math.min(previous.bottom - previous.top, bottom - top) / 2.0f);
                        // Example: a previous line from 0 to 40 and a line from another key
                        // spanning 20 to 50 give min(40, 30) / 2 = 15. Since 20 < 25, they merge
                        // into 0 to 50 under the previous key. Lines that share a key are never
                        // merged.
                        if (previous != null && overlaps) {
                            mergedLines.set(mergedLines.size() - 1, new TextLineBounds(previous.key, Math.min(previous.top, top), Math.max(previous.bottom, bottom), Math.min(previous.glyphTop, line.glyphTop), Math.max(previous.glyphBottom, line.glyphBottom)));
                        } else {
                            mergedLines.add(line);
                        }
                    }
                    // The 13-line threshold is checked again after merging, because merging can
                    // reduce the count below it.
                    if (mergedLines.size() >= 13) {
                        // Cut halfway between the tenth and eleventh line.
                        int ceil = (int) ((float) Math.ceil((((TextLineBounds) mergedLines.get(9)).glyphBottom + ((TextLineBounds) mergedLines.get(10)).glyphTop) / 2.0f));
                        // The cut is clamped into the range 1 to the full height, and it is kept
                        // only when it is strictly below that height.
                        int coerceIn = dc.a_2.u(ceil, 1, placeable2.b);
                        if (coerceIn < placeable2.b) {
                            num = coerceIn;
                        }
                    }
                }
                // The anchor always receives the cut and the full height; flag only decides
                // whether the layout itself is shortened to the cut.
                chatScrollAnchor.offset = num;
                chatScrollAnchor.count = placeable2.b;
                int height = (num == null || this.flag) ? placeable2.b : num.intValue();
                // The width is the child's width, and the chosen height passes through w4.b_2.f
                // with the constraints before it is reported.
                return layout2.x(placeable2.a, w4.b_2.f(height, constraints2.a), MapsKt.emptyMap(), new d2.n_2(placeable2, 25));
            default:
                t1.d1_2 search = (t1.d1_2) receiver;
                m2.k1_2 state2 = search.f;
                j1.k callback = (j1.k) argument;
                a3.t_2 modifier22 = (a3.t_2) p1;
                m2.m_2 composer5 = (m2.m_2) p2;
                ((Integer) p3).intValue();
                m2.r_2 impl5 = (m2.r_2) composer5;
                impl5.d0(-2137546592);
                // Reads the layout direction from the composition local to learn whether the
                // layout is right-to-left.
                boolean isRtl = impl5.j(a4.c2_2.n) == w4.m_2.Rtl;
                // verticalOrLtr is true for a vertical orientation, or for any orientation when
                // the direction is not right-to-left.
                boolean verticalOrLtr = ((h1.p1_2) state2.getValue()) == h1.p1_2.Vertical || !isRtl;
                boolean searchChanged = impl5.f(search);
                Object deltaBlock = impl5.R();
                Object empty5 = Composer.Companion.getEmpty();
                if (searchChanged || deltaBlock == empty5) {
                    deltaBlock = new DispatchFunction(12, search);
                    impl5.n0(deltaBlock);
                }
                m2.a1_2 latestDelta = m2.s_2.L((jl.l_2) deltaBlock, impl5);
                Object scrollable = impl5.R();
                // The scrollable is created once and is never rebuilt, so it must reach the
                // current delta block through latestDelta instead of capturing deltaBlock
                // directly.
                if (scrollable == empty5) {
                    scrollable = new h1.m_2(new StateSetter(latestDelta, 27));
                    impl5.n0(scrollable);
                }
                h1.n2_2 scrollableState = (h1.n2_2) scrollable;
                boolean stateChanged = impl5.f(scrollableState) | impl5.f(search);
                Object scrollWrapper = impl5.R();
                if (stateChanged || scrollWrapper == empty5) {
                    scrollWrapper = new t1.c1_2(scrollableState, search);
                    impl5.n0(scrollWrapper);
                }
                // Scrolling is enabled only when flag is set and search.b.h() is nonzero. The
                // orientation comes from state2, and the wrapper is rebuilt when either the
                // scrollable or search changes.
                a3.t_2 scrollModifier = h1.e2_2.b((t1.c1_2) scrollWrapper, (h1.p1_2) state2.getValue(), this.flag && search.b.h() != 0.0f, verticalOrLtr, callback);
                impl5.p(false);
                return scrollModifier;
        }
    }
}
