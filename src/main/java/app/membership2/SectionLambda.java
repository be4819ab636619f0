/*
 * Holds one of four three-argument blocks, selected by kind and run through e. Kind 0 and the
 * default kind compose lazy list items: a notification row chosen by sender type, or a capture
 * problem row. Kind 1 is a measure block that sizes a slot and bumps its revision counter when a
 * new generation grows past a minimum. Kind 2 draws a bar made of a track, a filled progress part
 * and a thumb. target, value and extra are reinterpreted for each kind, so every construction must
 * pair kind with matching argument types.
 */
package app.membership2;

import java.util.List;

import app.components.ContentSlot;
import app.chat3.DrawingBoardUiColors;
import app.captureui.CaptureListScreens;
import app.workspace.CaptureUiState;
import app.comments.OfficialMessage;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLambda implements jl.q_2 {
    // Selects which composable or measure block this lambda performs
    public final int kind;
    public final Object target;
    /**
     * A float whose role depends on kind: it is passed along to the notification item, used as a
     * minimum size in the measure block, used as the current position for the bar, or forwarded to
     * ItemRow.
     */
    public final float value;
    public final Object extra;

    /**
     * Builds the kind-1 measure block. extra must be a State whose value is a jl.a_2 that returns
     * a Number.
     */
    public SectionLambda(ContentSlot target, androidx.compose.runtime.State<Object> extra, float value) {
        kind = 1;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    OfficialMessage message = (OfficialMessage) this.target;
                    DataHolder holder = (DataHolder) extra;
                    n1.b_2 lazyItemScope = (n1.b_2) obj;
                    m2.m_2 composerArg = (m2.m_2) obj2;
                    int changed = (Integer) obj3;
                    lazyItemScope.getClass();
                    // Composition is skipped only when bits 0 and 4 of changed read 16. For
                    // example, changed 16 gives false and 17 gives true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerArg;
                    if (composer.U(changedBit, shouldCompose)) {
                        // Only the exact sender type "user" gets the item that also receives
                        // holder. Any other value, null included, goes to feedbackNotification.
                        boolean zC = Intrinsics.areEqual(message.senderType, "user");
                        float f = this.value;
                        if (zC) {
                            composer.d0(-1764632257);
                            MembershipScreens.showNotificationItem(message, f, holder, composer, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-1764629987);
                            MembershipScreens.feedbackNotification(message, f, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ContentSlot contentSlot = (ContentSlot) this.target;
                    androidx.compose.runtime.State<Object> sizeState = (androidx.compose.runtime.State<Object>) extra;
                    x3.r0_2 measureScope = (x3.r0_2) obj;
                    x3.o0_2 measurable = (x3.o0_2) obj2;
                    w4.a_2 constraints = (w4.a_2) obj3;
                    measureScope.getClass();
                    measurable.getClass();
                    // generation is read once, at the start of the block, and is the value that is
                    // later compared with lastIndex and stored into it.
                    int generation = contentSlot.generationCounter.h();
                    m2.h1_2 revisionCounter = contentSlot.revisionCounter;
                    revisionCounter.h();
                    jl.a_2 sizeProvider = (jl.a_2) sizeState.getValue();
                    int minSize = measureScope.n0(this.value);
                    // Read the size without recording a snapshot read
                    y2.f_2 snapshot = y2.s_2.e();
                    Object writeObserver = null;
                    Object readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    y2.f_2 previous = y2.s_2.h(snapshot);
                    int measured;
                    // The finally block passes snapshot, previous and readObserver to k whether or
                    // not the provider throws, so the call to h above is always followed by k.
                    try {
                        measured = ((Number) sizeProvider.a()).intValue();
                    } finally {
                        y2.s_2.k(snapshot, previous, readObserver);
                    }
                    // The revision counter grows at most once per generation. With minSize 48,
                    // measured 60 and generation 3 against lastIndex 2, lastIndex becomes 3 and
                    // the counter goes up by one. A second pass in generation 3 changes nothing,
                    // and neither does any pass where measured is 48 or less.
                    if (measured > minSize && generation != contentSlot.lastIndex) {
                        contentSlot.lastIndex = generation;
                        y2.f_2 snapshot2 = y2.s_2.e();
                        if (snapshot2 != null) {
                            writeObserver = snapshot2.e();
                        }
                        y2.f_2 previous2 = y2.s_2.h(snapshot2);
                        try {
                            // The increment reads the counter again rather than reusing the
                            // earlier read. It runs inside the same h and k pairing as the size
                            // read.
                            revisionCounter.i(revisionCounter.h() + 1);
                        } finally {
                            y2.s_2.k(snapshot2, previous2, writeObserver);
                        }
                    }
                    // The slot is never smaller than minSize. A non-empty extraSizes adds the P0
                    // result of its d on top, so 60 with no extras stays 60.
                    int iMax = Math.max(minSize, measured);
                    y2.u_2 extraSizes = contentSlot.extraSizes;
                    int size = iMax + (extraSizes.isEmpty() ? 0 : vk.l_2.P0(extraSizes.d));
                    // The child is measured with constraints built from constraints.a and the
                    // computed size in two positions. The layout then reports the child's own
                    // width and uses the computed size as its height.
                    x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints.a, 0, 0, size, size, 3));
                    int width = placeable.a;
                    d2.n_2 placement = new d2.n_2(placeable, 16);
                    return measureScope.x(width, size, MapsKt.emptyMap(), placement);
                }
            case 2:
                {
                    pl.a_2 range = (pl.a_2) this.target;
                    DrawingBoardUiColors drawingBoardUiColors = (DrawingBoardUiColors) extra;
                    l1.w_2 tooltipScope = (l1.w_2) obj;
                    m2.m_2 composerArg = (m2.m_2) obj2;
                    int changed = (Integer) obj3;
                    tooltipScope.getClass();
                    // When bits 1 and 2 of changed are both clear, bit 2 is set if f reports the
                    // tooltip scope as changed, and bit 1 is set otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((m2.r_2) composerArg).f(tooltipScope) ? 4 : 2;
                    }
                    // Under the mask 0x13, skipping needs exactly bits 1 and 4 set with bit 0
                    // clear. So changed 18 skips, while 19 or 20 compose.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    m2.r_2 composer2 = (m2.r_2) composerArg;
                    if (composer2.U(changedBit, shouldCompose)) {
                        float f_2 = range.a;
                        float f_3 = range.b;
                        float fT = dc.a_2.t(this.value, f_2, f_3);
                        float fT2;
                        // Turns the t result into a fraction of the range. With a range of 0 to 10
                        // and a t result of 2.5, fT2 is 0.25. When b is not above a, the division
                        // is avoided and the fraction is 0.
                        if (f_3 > f_2) {
                            fT2 = (fT - f_2) / (f_3 - f_2);
                        } else {
                            fT2 = 0.0F;
                        }
                        // 14 is passed to the box and thumb modifiers and is subtracted from d()
                        // to get the thumb's travel. 5 is passed to the track and progress
                        // modifiers.
                        float thumbSize = 14;
                        float trackHeight = 5;
                        a3.q_2 baseModifier = a3.q_2.a;
                        a3.t_2 boxModifier = l1.g2_2.i(l1.g2_2.g(baseModifier, 1.0F), thumbSize);
                        x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.d, false);
                        int iHashCode = Long.hashCode(composer2.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
                        a3.t_2 materializedModifier = a3.a_2.c(boxModifier, composer2);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composer2);
                        m2.s_2.N(localMap, z3.g_2.e, composer2);
                        m2.s_2.y(composer2, iHashCode, z3.g_2.g);
                        m2.s_2.J(composer2, z3.g_2.h);
                        m2.s_2.N(materializedModifier, z3.g_2.d, composer2);
                        a3.t_2 trackModifier = e3.h_2.b(l1.g2_2.i(l1.g2_2.g(baseModifier, 1.0F), trackHeight),
                                s1.g_2.a(50));
                        long trackColor = drawingBoardUiColors.toolbarSliderTrack;
                        h3.s0_2 shape = h3.g0_2.b;
                        l1.q_2.a(f1.p_2.g(trackModifier, trackColor, shape), composer2, 0);
                        // Built like the track, but the fraction (passed through t with 0 and 1)
                        // takes the place where the track passes 1.0. It is colored from
                        // ThemeColor.XIXI_ORANGE_500 resolved against the current theme keys.
                        a3.t_2 progressModifier = e3.h_2.b(
                                l1.g2_2.i(l1.g2_2.g(baseModifier, dc.a_2.t(fT2, 0.0F, 1.0F)), trackHeight),
                                s1.g_2.a(50));
                        ThemeColor accent = ThemeColor.XIXI_ORANGE_500;
                        l1.q_2.a(f1.p_2.g(progressModifier, accent.resolve(ThemeKeys.current(composer2)), shape),
                                composer2, 0);
                        // The thumb's travel is d() minus the thumb size, kept at zero or above by
                        // the compareTo choice. d() 200 gives 186, and with fraction 0.25 the
                        // thumb is offset by 46.5. d() 10 gives 0, so the thumb stays at the
                        // start.
                        float offsetRange = tooltipScope.d() - thumbSize;
                        w4.f_2 dimension_2 = new w4.f_2(offsetRange);
                        w4.f_2 dimension2 = new w4.f_2(0);
                        float maxOffset = (dimension_2.compareTo(dimension2) < 0 ? dimension2 : dimension_2).a;
                        l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.q(l1.d_2.J(baseModifier,
                                dc.a_2.t(fT2, 0.0F, 1.0F) * maxOffset, 0.0F, 0.0F, 0.0F, 14), thumbSize), s1.g_2.a),
                                accent.resolve(ThemeKeys.current(composer2)), shape), composer2, 0);
                        composer2.p(true);
                    } else {
                        composer2.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CaptureUiState captureUiState = (CaptureUiState) this.target;
                    List items = captureUiState.problems;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) extra;
                    n1.b_2 lazyItemScope2 = (n1.b_2) obj;
                    m2.m_2 composerArg = (m2.m_2) obj2;
                    int changed = (Integer) obj3;
                    lazyItemScope2.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    m2.r_2 composer3 = (m2.r_2) composerArg;
                    if (composer3.U(changedBit, shouldCompose)) {
                        // ItemRow receives the Q0 result for the problems with 10, together with
                        // the full size of the list, the value field and the selected question id.
                        List firstItems = vk.l_2.Q0(items, 10);
                        int size = items.size();
                        String selectedId = captureUiState.selectedQuestionId;
                        CaptureListScreens.ItemRow(firstItems, size, this.value, selectedId, onSelect, composer3, 0);
                    } else {
                        composer3.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that accepts any kind; values other than 0, 1 and 2 run the capture-row
     * branch. For kind 0, target must be an OfficialMessage and extra a DataHolder. For kind 2
     * they must be a pl.a_2 range and a DrawingBoardUiColors. For the default branch they must be
     * a CaptureUiState and a Function1.
     */
    public SectionLambda(Object target, float value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }
}
