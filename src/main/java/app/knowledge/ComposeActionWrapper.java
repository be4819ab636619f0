/*
 * Packs the captured arguments of one of several composable calls into a single two-argument
 * function, so the call can be replayed when the function is invoked. Each constructor fixes kind
 * and stores its captures in composer2, composer3, argument0 and value. invoke switches on kind,
 * casts those fields back and makes the matching call. Kinds 0 to 4 draw content (a labeled row, a
 * block view, a voice clip, a resource card's markdown, a code block), while the remaining kind
 * updates a shared float offset instead of drawing.
 */
package app.knowledge;

import app.chat2.ChatVoiceClipUi;
import app.chat3.ChatAttachmentComponents;
import app.chat3.ChatColorTokens;
import app.chat3.MarkdownItemRenderer;
import app.chat3.ContentInfo;
import app.chat3.FlattenedAssistantRow;
import app.chat3.MessageRenderer;
import app.chat3.ResourceCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ComposeActionWrapper implements Function2 {
    /**
     * Selects the branch in invoke; 5, or any value outside 0 to 4, takes the offset-updating
     * default branch.
     */
    public final int kind;
    /**
     * These three fields hold different types per kind and invoke casts them back by kind, so a
     * kind paired with the wrong field types fails with ClassCastException.
     */
    public final Object composer2;
    public final Object composer3;
    public final float value;
    public final Object argument0;

    /**
     * Block view kind: composer3 is the block, argument0 its actions, composer2 the label string.
     */
    public ComposeActionWrapper(final Block composer3, final float value, final BlockActions argument0, final String composer2, final int changed) {
        this.kind = 1;
        this.composer3 = composer3;
        this.value = value;
        this.argument0 = argument0;
        this.composer2 = composer2;
    }

    /**
     * Voice clip kind: composer2 is the clip, composer3 and argument0 the two Function0 callbacks.
     */
    public ComposeActionWrapper(final ChatVoiceClipUi composer2, final float value, final Function0 composer3, final Function0 argument0, final int changed) {
        this.kind = 2;
        this.composer2 = composer2;
        this.value = value;
        this.composer3 = composer3;
        this.argument0 = argument0;
    }

    /**
     * The only constructor that takes kind from its argument, and so the only way to reach kinds 0
     * and 4, which read composer2 and composer3 as strings.
     */
    public ComposeActionWrapper(final String composer2, final String composer3, final Object argument0, final float value, final int changed, final int kind) {
        this.kind = kind;
        this.composer2 = composer2;
        this.composer3 = composer3;
        this.argument0 = argument0;
        this.value = value;
    }

    /**
     * Resource card kind: content, row and color tokens, with value passed on to renderMarkdown.
     */
    public ComposeActionWrapper(final ContentInfo composer2, final FlattenedAssistantRow composer3, final float value, final ChatColorTokens argument0) {
        this.kind = 3;
        this.composer2 = composer2;
        this.composer3 = composer3;
        this.value = value;
        this.argument0 = argument0;
    }

    /**
     * Offset updater: composer2 is the shared float cell, composer3 the easing object, argument0
     * the callback and value the reference the callback's argument is measured from.
     */
    public ComposeActionWrapper(final Ref.FloatRef composer2, final h1.x1_2 composer3, final Function1 argument0, final float value) {
        this.kind = 5;
        this.composer2 = composer2;
        this.composer3 = composer3;
        this.argument0 = argument0;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final CourseLessonTextStyle base = (CourseLessonTextStyle) this.argument0;
                final String value = (String) this.composer2;
                final String language = (String) this.composer3;
                final m2.m_2 composer = (m2.m_2) o;
                // Apart from kind 3, o2 is ignored and flags come from m2.s_2.Q with a fixed
                // constant.
                final int flags = m2.s_2.Q(385);
                ExampleSolutionKt.showLabeledRow(value, language, base, this.value, composer, flags);
                break;
            }
            case 1: {
                final Block block = (Block) this.composer3;
                final BlockActions actions = (BlockActions) this.argument0;
                final String label = (String) this.composer2;
                final m2.m_2 composer = (m2.m_2) o;
                final int flags = m2.s_2.Q(1);
                BlockViewKt.BlockView(block, this.value, actions, label, composer, flags);
                break;
            }
            case 2: {
                final ChatVoiceClipUi clip = (ChatVoiceClipUi) this.composer2;
                final Function0 onToggle = (Function0) this.composer3;
                final Function0 onDismiss = (Function0) this.argument0;
                final continuation.Composer composer = (continuation.Composer) o;
                final int flags = m2.s_2.Q(49);
                // The Function0 fields are adapted by method reference to the callback types
                // VoiceClip takes.
                ChatAttachmentComponents.VoiceClip(clip, this.value, onToggle::invoke, onDismiss::invoke, composer, flags);
                break;
            }
            case 3: {
                final ContentInfo content = (ContentInfo) this.composer2;
                final FlattenedAssistantRow row = (FlattenedAssistantRow) this.composer3;
                final ChatColorTokens colors = (ChatColorTokens) this.argument0;
                final m2.m_2 composer = (m2.m_2) o;
                final int changed = (Integer) o2;
                // Only kind 3 reads o2: whether the mask's low two bits differ from 2, and its bit
                // 0, both go to U; when U returns false, X is called and nothing is rendered.
                final boolean changedParams = (changed & 3) != 2;
                final int flags = changed & 1;
                final m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags, changedParams)) {
                    // content must be a ResourceCard; any other ContentInfo subtype throws
                    // ClassCastException here.
                    final String text = ((ResourceCard) content).markdown;
                    // The row carries its block key (the message id is not kept on the row).
                    final String blockKey = row.key;
                    final boolean streaming = Intrinsics.areEqual(row.messageStatus, "streaming");
                    final long textColor = colors.messageText;
                    // The card's markdown as an assistant markdown block (no prepared projection), named by
                    // the row's block key, highlighted while streaming.
                    MessageRenderer.renderMarkdown(text, null, blockKey, this.value, streaming, null, textColor, composerImpl, 0, 162);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final String text = (String) this.composer2;
                final String language = (String) this.composer3;
                final k4.p0_2 style = (k4.p0_2) this.argument0;
                final m2.m_2 composer = (m2.m_2) o;
                final int flags = m2.s_2.Q(1);
                MarkdownItemRenderer.CodeBlock(text, language, style, this.value, composer, flags);
                break;
            }
            default: {
                final Ref.FloatRef offset = (Ref.FloatRef) this.composer2;
                final h1.x1_2 easing = (h1.x1_2) this.composer3;
                final Function1 onOffset = (Function1) this.argument0;
                final float target = (Float) o;
                final float previous = offset.element;
                // Moves the cell from its previous value by whatever easing.a returns for the gap
                // to target, and stores the result so the next call starts from there; e.g.
                // previous 10, target 30 and easing.a(20) = 5 give next 15.
                final float next = offset.element = easing.a(target - previous) + previous;
                // The callback receives value minus the new offset; with value 100 and next 15 it
                // gets 85.
                onOffset.invoke(this.value - next);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
