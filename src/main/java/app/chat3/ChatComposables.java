/*
 * Chains two composition locals so that nested text blocks get selection regions. selectableText
 * remembers a root value and an optional holder built from a scroll state. It provides a root
 * MessageSelectionRegion through localChatStyle and the holder through localCodeStyle, then
 * composes its content. annotatedText reads the region provided above it, derives a child region
 * whose address path adds its index and whose prefix and separator come from its arguments, and
 * provides that child to its own content. styledText forwards to annotatedText with the default
 * separator, and each function registers a restart object holding its arguments.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.content2.ComposableLambda;
import app.membership2.CallbackAdapter;
import kotlin.collections.CollectionsKt;
import lesson.chat.ComposeLambda;

public abstract class ChatComposables {
    /**
     * Carries the MessageSelectionRegion that annotatedText reads and replaces at each nested
     * level; selectableText provides the root value.
     */
    public static final m2.y2_2 localChatStyle;
    /**
     * Carries the SelectionBoundsHolder from selectableText, or null when no scroll state was
     * given.
     */
    public static final m2.y2_2 localCodeStyle;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(26);
        localChatStyle = new m2.y2_2(defaultProvider);
        DefaultProvider defaultProvider2 = new DefaultProvider(26);
        localCodeStyle = new m2.y2_2(defaultProvider2);
    }

    /**
     * Packs a two-bit slot per argument into i4: 2 or 4 for i, 16 or 32 for str, and 128 or 256
     * for composableLambda. A slot that the caller already set in i2 is kept; otherwise a check
     * picks the higher or lower value. Bit 2 of i3 marks str as defaulted and fills its slot with
     * 48.
     */
    public static final void styledText(int i, String str, u2.c_2 composableLambda, m2.m_2 composer, int i2, int i3) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-994151940);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.d(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.f(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.h(composableLambda) ? 256 : 128;
        }
        String str2;
        // (i4 & 147) equals 146 only when bit 0 is clear and all three slots hold their lower
        // values (2 + 16 + 128), which skips the body. Any higher slot value, or bit 0, runs it.
        if (composerImpl.U(i4 & 1, (i4 & 147) != 146)) {
            str2 = i5 != 0 ? null : str;
            // Keeps the i and str slots in place (mask 126) and shifts the lambda slot left by 3,
            // from 128/256 to 1024/2048, which is annotatedText's fourth-argument slot. Passing 4
            // marks str2 as defaulted, so annotatedText uses two newlines as the separator.
            annotatedText(i, str2, null, composableLambda, composerImpl, (i4 & 126) | ((i4 << 3) & 7168), 4);
        } else {
            composerImpl.X();
            str2 = str;
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart object keeps the original i2 and i3, so a recomposition repeats the same
            // defaulting.
            endRestartGroup.d = new BackgroundAlpha(i, str2, composableLambda, i2, i3);
        }
    }

    public static final void selectableText(Object content, f1.d2_2 scrollableState, u2.c_2 composableLambda, m2.m_2 composer, int i) {
        content.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(492832042);
        // content's slot is 4 or 2 and scrollableState's slot is 32 or 16, both ORed onto the
        // caller's flags.
        int changed = i | (composerImpl.h(content) ? 4 : 2) | (composerImpl.f(scrollableState) ? 32 : 16);
        if (composerImpl.U(changed & 1, (changed & 147) != 146)) {
            boolean changed2 = composerImpl.f(content);
            Object rememberedValue = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The root value is recreated only when content changes or nothing is stored yet;
            // otherwise the stored value is reused.
            Object obj = changed2 || rememberedValue == emptyMarker ? f1.v_2.i(composerImpl) : rememberedValue;
            // The holder is rebuilt when the root value changes or when scrollableState's slot,
            // (changed & 112) == 32, is set.
            boolean changed3 = composerImpl.f(obj) | ((changed & 112) == 32);
            Object rememberedValue2 = composerImpl.R();
            if (changed3 || rememberedValue2 == emptyMarker) {
                // The adapter binds scrollableState's dispatchRawDelta so the holder can forward
                // float deltas to it; with no scroll state the holder is null.
                rememberedValue2 = scrollableState != null ? new SelectionBoundsHolder(new CallbackAdapter(1, scrollableState, f1.d2_2.class, "dispatchRawDelta", "dispatchRawDelta(F)F", 0, 0, 8)) : null;
                composerImpl.n0(rememberedValue2);
            }
            SelectionBoundsHolder selectionBoundsHolder = (SelectionBoundsHolder) rememberedValue2;
            // The root region has an empty path, an empty prefix and a separator of two newlines,
            // and annotatedText children derive from it.
            MessageSelectionRegion messageSelectionRegion = new MessageSelectionRegion(new MessageAddress(obj, CollectionsKt.emptyList()), "", "\n\n");
            // Provides both locals together and composes the content through a ComposeLambda that
            // also receives the holder.
            m2.s_2.b(new m2.s1_2[]{localChatStyle.a(messageSelectionRegion), localCodeStyle.a(selectionBoundsHolder)}, u2.d_2.c(2132748394, new ComposeLambda(26, composableLambda, selectionBoundsHolder), composerImpl), composerImpl, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(i, 21, content, scrollableState, composableLambda);
        }
    }

    /**
     * Uses the same slot packing as styledText, with composableLambda at 1024/2048. Bit 2 of i3
     * defaults str to null and bit 4 defaults str2 to two newlines. (i4 & 1171) equals 1170 only
     * when bit 0 is clear and every slot holds its lower value, which skips the body.
     */
    public static final void annotatedText(int i, String str, String str2, u2.c_2 composableLambda, m2.m_2 composer, int i2, int i3) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-810244993);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.d(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImpl.f(str) ? 32 : 16;
        }
        int i6 = i3 & 4;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerImpl.f(str2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.h(composableLambda) ? 2048 : 1024;
        }
        if (composerImpl.U(i4 & 1, (i4 & 1171) != 1170)) {
            String prefix = null;
            Object provided = null;
            if (i5 != 0) {
                str = null;
            }
            if (i6 != 0) {
                str2 = "\n\n";
            }
            m2.y2_2 compositionLocal = localChatStyle;
            // When no region is provided above, provided stays null and null is passed down as
            // this level's value.
            MessageSelectionRegion messageSelectionRegion = (MessageSelectionRegion) composerImpl.j(compositionLocal);
            if (messageSelectionRegion != null) {
                MessageAddress messageAddress = messageSelectionRegion.address;
                // Derives the child address from the parent's path and index i; the other parts of
                // the parent address are kept.
                MessageAddress messageAddressWithPath = MessageAddress.withPath(messageAddress, vk.l_2.G0(messageAddress.path, i));
                // An explicit str wins. With no str, index 0 inherits the parent prefix, and any
                // other index, or a null parent prefix, gets the empty string. For example, a
                // parent prefix of "> " gives "> " at i = 0 and "" at i = 2.
                if (str == null) {
                    String parentPrefix = messageSelectionRegion.prefix;
                    if (i == 0) {
                        prefix = parentPrefix;
                        provided = prefix;
                    }
                    if (provided == null) {
                        prefix = "";
                        provided = prefix;
                    }
                } else {
                    prefix = str;
                    provided = prefix;
                }
                // str2 must be non-null here; the new region keeps it as this level's separator.
                str2.getClass();
                provided = new MessageSelectionRegion(messageAddressWithPath, prefix, str2);
            }
            // Shifting right by 6 moves the lambda slot from 1024/2048 to 16/32, the
            // second-argument slot, and 8 is ORed in.
            m2.s_2.a(compositionLocal.a(provided), composableLambda, composerImpl, ((i4 >> 6) & 112) | 8);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnnotatedTextRestart(i, str, str2, composableLambda, i2, i3);
        }
    }

    /**
     * A card keyed by its lesson (catalog QuestionRenderKt): a card node composing its content over
     * the card's modifier (the content is a catalog JobScreenContent); the key and the scroll state
     * keep the card's place in the list.
     */
    public static final void keyedCard(String key, f1.d2_2 scrollState, u2.c_2 content, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "card", null, null, c -> screenwidgets.W.invoke(content, a3.q_2.a, c));
    }

    /**
     * A chat entry row (ScopeLambda restarts it; no creator builds one today and nothing tells what
     * the row shows), so it emits nothing.
     */
    public static final void ChatEntryRow(Object entry, h4.ChatCallback callback, boolean enabled, m2.m_2 composer, int changed) {
    }
}
