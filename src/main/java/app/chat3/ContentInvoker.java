/*
 * Wraps one call to ChatMessageStyles.renderChatMessage as a two-argument function so that it can
 * be handed on and run later with a composer. The constructor captures every render argument into
 * final fields. invoke then passes the fields back, in the renderer's parameter order, together
 * with the composer it receives. Nothing is computed here, so any change to the renderer's
 * signature has to be mirrored in both the constructor and invoke.
 */
package app.chat3;

import app.chat.core.ChatCoreBranchProjection;
import app.chat.core.ChatCoreProjectedMessage;
import app.chat2.ChatComposerEditingState;
import app.chat2.MessageUi;
import app.chat2.ThreadArtifactRegistry;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentInvoker implements Function2 {
    public final Map $content;
    public final boolean $editable;
    public final ProgressCardState $fallbackText;
    public final Map $fallbackTextAlign;
    public final Function2 $highlightRanges;
    public final boolean $onlyEmoji;
    public final Function3 $onSourceClick;
    public final Function1 $onToolClick;
    public final Function1 $onTurnParticipantClick;
    public final Function1 $onToolInputFieldClick;
    public final Function0 $backgroundColor;
    public final Function2 $color;
    public final ChatComposerEditingState $colorScheme;
    public final ChatCoreBranchProjection $interactionSource;
    public final Function1 $onUserLabelClick;
    public final MessageUi $state;
    public final ThreadArtifactRegistry $style;
    public final ChatCoreProjectedMessage $text;
    public final float $typography;

    /**
     * $changed is accepted but never stored, because invoke always passes the fixed flag value
     * from m2.s_2.Q(1) rather than the caller's value.
     */
    public ContentInvoker(final MessageUi $state, final ThreadArtifactRegistry $style, final ChatCoreProjectedMessage $text, final Map $content, final Map $fallbackTextAlign, final boolean $editable, final Function1 $onToolClick, final Function1 $onUserLabelClick, final Function0 $backgroundColor, final Function3 $onSourceClick, final Function2 $highlightRanges, final Function2 $color, final ChatComposerEditingState $colorScheme, final ChatCoreBranchProjection $interactionSource, final Function1 $onSelectionCleared, final Function1 $onPrimaryActionClick, final boolean $onlyEmoji, final ProgressCardState $fallbackText, final float $typography, final int $changed) {
        this.$state = $state;
        this.$style = $style;
        this.$text = $text;
        this.$content = $content;
        this.$fallbackTextAlign = $fallbackTextAlign;
        this.$editable = $editable;
        this.$onToolClick = $onToolClick;
        this.$onUserLabelClick = $onUserLabelClick;
        this.$backgroundColor = $backgroundColor;
        this.$onSourceClick = $onSourceClick;
        this.$highlightRanges = $highlightRanges;
        this.$color = $color;
        this.$colorScheme = $colorScheme;
        this.$interactionSource = $interactionSource;
        // The parameter names do not match the fields here: $onSelectionCleared is stored as
        // $onToolInputFieldClick, and $onPrimaryActionClick is stored as $onTurnParticipantClick
        // on the next line. invoke reads the fields, so it is the field positions in that call
        // that matter.
        this.$onToolInputFieldClick = $onSelectionCleared;
        this.$onTurnParticipantClick = $onPrimaryActionClick;
        this.$onlyEmoji = $onlyEmoji;
        this.$fallbackText = $fallbackText;
        this.$typography = $typography;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be the composer; p2 is only checked for null through getClass, which throws if
        // it is null, and its value is not used.
        final m2.m_2 composer = (m2.m_2)p1;
        ((Integer)p2).getClass();
        // The argument order must match renderChatMessage exactly, because several neighbouring
        // parameters share a type (Function1, Function2), so a swap would still compile.
        ChatMessageStyles.renderChatMessage(this.$state, this.$style, this.$text, this.$content, this.$fallbackTextAlign, this.$editable, this.$onToolClick, this.$onUserLabelClick, this.$backgroundColor, this.$onSourceClick, this.$highlightRanges, this.$color, this.$colorScheme, this.$interactionSource, this.$onToolInputFieldClick, this.$onTurnParticipantClick, this.$onlyEmoji, this.$fallbackText, this.$typography, composer, m2.s_2.Q(1));
        return Unit.INSTANCE;
    }
}
