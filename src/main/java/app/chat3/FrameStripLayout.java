/*
 * Lays out one chat message as a full-width column: an optional lead process run, then the
 * message's blocks in order. Each unbroken stretch of special-run blocks is merged into one
 * ProcessRun, and every other block is wrapped in a box and drawn by MessageContentComposable. Two
 * flags carried through the loop decide each element's top gap. The function first records with
 * the composer which arguments changed, then emits the column, and finally stores a
 * ChatComposerContent holding all its arguments so the composer can call it again.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat2.BlockKind;
import app.chat2.Reasoning;
import app.chat2.Text;
import app.chat2.MessageUi;
import app.chat2.OrderedContentBlock;
import java.util.List;

public abstract class FrameStripLayout {
    public static final d1.n1_2 stripShape = d1.c_2.s(280, 0, null, 6);
    public static final float standardGap;
    public static final float afterTextGap;

    static {
        // Gap between two consecutive non-run blocks.
        standardGap = 8;
        afterTextGap = 13;
    }

    public static final void layoutFrames(final MessageUi message, final List<OrderedContentBlock> items, final float containerWidth, final boolean isStreaming, final float avatarSize, final NicknameContinuation nicknameContinuation, final jl.p_2 entityContent, final jl.l_2 onImageTapped, final long animationKey, a3.t_2 modifier2, m2.m_2 composer2, int i) {
        m2.r_2 composerImplE = (m2.r_2) composer2;
        composerImplE.f0(1229930311);
        int i2;
        // For each argument whose two bits in i are clear, the composer is asked whether the value
        // changed, and the answer is folded into i2 at that argument's bit position.
        if ((i & 6) == 0) {
            i2 = (composerImplE.h(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplE.h(items) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplE.c(containerWidth) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplE.g(isStreaming) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplE.c(avatarSize) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplE.f(nicknameContinuation) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImplE.h(entityContent) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImplE.h(onImageTapped) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImplE.e(animationKey) ? 67108864 : 33554432;
        }
        int i6 = i2 | 805306368;
        a3.t_2 companion;
        // The body runs only when U returns true; otherwise the else branch keeps modifier2 and
        // draws nothing.
        if (composerImplE.U(i6 & 1, (i6 & 306783379) != 306783378)) {
            composerImplE.Z();
            a3.q_2 modifierCompanion = a3.q_2.a;
            if ((i & 1) != 0 && !composerImplE.C()) {
                composerImplE.X();
                companion = modifier2;
            } else {
                companion = modifierCompanion;
            }
            composerImplE.q();
            // The local holds the conversation reference actions (as DrawingBoardComposablesKt reads it); MessageContentComposable takes them.
            ConversationReferenceActions chatImageUrls = (ConversationReferenceActions) composerImplE.j(LocationUtils.cache);
            a3.t_2 modifier2F = l1.g2_2.g(companion, 1.0F);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImplE, 0);
            int i7 = Long.hashCode(composerImplE.T);
            androidx.compose.runtime.CompositionLocalMap composerImplD = composerImplE.l();
            a3.t_2 modifierD = a3.a_2.c(modifier2F, composerImplE);
            z3.f_2 function0 = z3.g_2.b;
            composerImplE.h0();
            if (composerImplE.S) {
                composerImplE.k(function0);
            } else {
                composerImplE.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImplE);
            m2.s_2.N(composerImplD, z3.g_2.e, composerImplE);
            m2.s_2.y(composerImplE, i7, z3.g_2.g);
            m2.s_2.J(composerImplE, z3.g_2.h);
            m2.s_2.N(modifierD, z3.g_2.d, composerImplE);
            // i4 is set while the previous element drawn was a header or a run group
            int i4;
            // A lead process run is drawn before the items unless the block picked by u0 is itself
            // a run; in that case the continuation goes to the run group that starts at index 0
            // instead.
            if (nicknameContinuation != null) {
                OrderedContentBlock orderedContentBlock = (OrderedContentBlock) vk.l_2.u0(items);
                if (orderedContentBlock == null || !orderedContentBlock.isSpecialRunKind()) {
                    composerImplE.d0(799315407);
                    ProcessRunScreen.LeadProcessRun(nicknameContinuation, null, composerImplE, i6 >> 15 & 14);
                    composerImplE.p(false);
                    // Setting i4 makes the first item below the lead run get a top gap of
                    // avatarSize.
                    i4 = 1;
                } else {
                    composerImplE.d0(799398053);
                    composerImplE.p(false);
                    i4 = 0;
                }
            } else {
                composerImplE.d0(799398053);
                composerImplE.p(false);
                i4 = 0;
            }
            composerImplE.d0(-944036624);
            int i5 = 0;
            int i9 = 0;
            // A while loop is used because a run group advances i9 past every block it swallows.
            while (i9 < items.size()) {
                composerImplE.d0(799667443);
                OrderedContentBlock orderedContentBlockV = items.get(i9);
                boolean zL = orderedContentBlockV.isSpecialRunKind();
                String id = orderedContentBlockV.blockId;
                if (zL) {
                    composerImplE.d0(799594686);
                    // consecutive run blocks are grouped and rendered together
                    int last = i9;
                    int iD;
                    while (true) {
                        iD = last + 1;
                        if (iD >= items.size() || !items.get(iD).isSpecialRunKind()) {
                            break;
                        }
                        last = iD;
                    }
                    List listV0 = vk.l_2.V0(items.subList(i9, iD));
                    // Only a group that starts at the very first item receives the continuation
                    // and its step offset.
                    boolean z4 = i9 == 0;
                    int i11;
                    if (z4 && nicknameContinuation != null) {
                        // NicknameContinuation's one int is the step count the continued group offsets by.
                        i11 = nicknameContinuation.answersRead;
                    } else {
                        i11 = 0;
                    }
                    composerImplE.b0(-944021824, id);
                    String str = f1.v_2.l(message.getId(), ":", id);
                    // The built steps are remembered in the composer slot and rebuilt only when
                    // the block list or the offset changes, or when the slot is still empty.
                    boolean zN2 = composerImplE.f(listV0) | composerImplE.d(i11);
                    Object objR = composerImplE.R();
                    if (zN2 || objR == Composer.Companion.getEmpty()) {
                        objR = ProcessRunScreen.buildSteps(i11, listV0);
                        composerImplE.n0(objR);
                    }
                    List list = (List) objR;
                    // Only a group that ends at the last item is shown as streaming, since earlier
                    // groups are already followed by other blocks.
                    boolean z6 = isStreaming && last == items.size() - 1;
                    NicknameContinuation messageContinuation = z4 ? nicknameContinuation : null;
                    // A group gets no top gap only when nothing was drawn before it; otherwise it
                    // always gets avatarSize, never standardGap.
                    ProcessRunScreen.ProcessRun(str, list, z6, messageContinuation, containerWidth, l1.d_2.J(modifierCompanion, 0.0F, i5 == 0 && i4 == 0 ? 0 : avatarSize, 0.0F, 0.0F, 13), composerImplE, i6 << 6 & 57344);
                    ob.a_2.A(composerImplE, false, false, false);
                    i9 = iD;
                    // Marks that a group was just drawn, so the next block gets avatarSize as its
                    // gap.
                    i4 = 1;
                    continue;
                }
                composerImplE.d0(800954501);
                composerImplE.p(false);
                composerImplE.b0(-943987484, id);
                m2.y2_2 defaultsProvider = ChatDefaults.defaultsProvider;
                w4.f_2 dimension = (w4.f_2) composerImplE.j(defaultsProvider);
                BlockKind blockKind = orderedContentBlockV.kind;
                boolean z9 = blockKind instanceof Text;
                boolean z10 = blockKind instanceof Reasoning;
                // The gap is avatarSize after a header or a group, standardGap (8) after another
                // block, and 0 for the first element.
                float topPadding = i4 != 0 ? avatarSize : i5 != 0 ? standardGap : 0;
                // The second value passed to l1.d_2.H is dimension.a for blocks that are neither
                // Text nor Reasoning and only when the defaults local holds a value; Text and
                // Reasoning blocks get 0.
                a3.t_2 modifier2H2 = l1.d_2.H(l1.d_2.J(l1.g2_2.g(modifierCompanion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13),
                        !z9 && !z10 && dimension != null ? dimension.a : 0, 0.0F, 2);
                x3.p0_2 boxMeasurePolicyD = l1.q_2.d(a3.d_2.a, false);
                int i15 = Long.hashCode(composerImplE.T);
                androidx.compose.runtime.CompositionLocalMap composerImplD2 = composerImplE.l();
                a3.t_2 modifierD2 = a3.a_2.c(modifier2H2, composerImplE);
                z3.f_2 function02 = z3.g_2.b;
                composerImplE.h0();
                if (composerImplE.S) {
                    composerImplE.k(function02);
                } else {
                    composerImplE.q0();
                }
                m2.s_2.N(boxMeasurePolicyD, z3.g_2.f, composerImplE);
                m2.s_2.N(composerImplD2, z3.g_2.e, composerImplE);
                m2.s_2.y(composerImplE, i15, z3.g_2.g);
                m2.s_2.J(composerImplE, z3.g_2.h);
                m2.s_2.N(modifierD2, z3.g_2.d, composerImplE);
                // Only Text blocks pass the dimension on to their content; every other block
                // provides null under the same local.
                if (!z9) {
                    dimension = null;
                }
                m2.s1_2 providedDimension = defaultsProvider.a(dimension);
                m2.y2_2 localChatStyle = ChatComposables.localChatStyle;
                // The chat style local carries the MessageSelectionRegion (its address is the style path; see ChatComposables).
                MessageSelectionRegion chatStyle = (MessageSelectionRegion) composerImplE.j(localChatStyle);
                MessageSelectionRegion blockStyle;
                if (chatStyle != null) {
                    MessageAddress path = chatStyle.address;
                    // The block's address path is extended with i9, its index in items, so the
                    // index counts grouped run blocks too, not just drawn elements.
                    blockStyle = MessageSelectionRegion.copy(chatStyle, MessageAddress.withPath(path, vk.l_2.G0(path.path, i9)), null, 6);
                } else {
                    blockStyle = null;
                }
                // MessageContentComposable takes the readable Function2/Function1 aliases; the jl callbacks are handed on through them.
                m2.s_2.b(new m2.s1_2[]{providedDimension, localChatStyle.a(blockStyle)}, u2.d_2.c(1557267980, new MessageContentComposable(orderedContentBlockV, containerWidth, isStreaming,
                        entityContent == null ? null : (functions.Function2) (a, b) -> entityContent.h(a, b), animationKey,
                        onImageTapped == null ? null : (functions.Function1) x -> onImageTapped.b(x), chatImageUrls), composerImplE),
                        composerImplE, 56);
                // Records that a block has been drawn, so later blocks use standardGap unless a
                // group comes between them.
                i5 = 1;
                composerImplE.p(true);
                composerImplE.p(false);
                i9++;
                composerImplE.p(false);
                i4 = 0;
            }
            composerImplE.p(false);
            composerImplE.p(true);
        } else {
            composerImplE.X();
            companion = modifier2;
        }
        // When the composer returns a scope, ChatComposerContent is stored in its d field with
        // every argument, including the chosen modifier and the original mask i, so this layout
        // can be called again with the same inputs.
        m2.t1_2 recordLabelKt2U = composerImplE.u();
        if (recordLabelKt2U != null) {
            recordLabelKt2U.d = new ChatComposerContent(message, items, containerWidth, isStreaming, avatarSize, nicknameContinuation, entityContent, onImageTapped, animationKey, screenwidgets.Mods.of(companion), i);
        }
    }
}
