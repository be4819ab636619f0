/*
 * Renders one conversation row of a sidebar list. Given a conversation, a modifier, a flag and the
 * composer, it works out the row's match and membership flags, remembers the click callbacks bound
 * to that conversation, and hands everything to SidebarChatRow. The constructor captures data
 * shared by every row: a String compared with each row id, three id sets, a MutableState holding a
 * current conversation, a MutableState holding an id set, and the callbacks each row wraps. Each
 * invoke first folds the changed-state of its three arguments into the flag word, then either
 * skips the row or recomposes it.
 */
package app.chat3;

import app.actions.Modifier2;
import app.chat2.ConversationUi;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import continuation.ValueHolder;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function5;
import app.animation.WaveDrawLambda;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChatComposerState implements Function5 {
    public final String composerState;
    public final Set composerTextState;
    public final Function1 composerTransitionState;
    public final MutableState conversationId;
    public final boolean currentConversationId;
    public final Function1 currentConversationOverviewState;
    public final StateHolder displayName;
    public final ChatColorTokens displayNameState;
    public final boolean editingMessageId;
    public final Function1 errorMessage;
    public final Function1 error;
    public final Function1 isGenerating;
    public final MutableState isReadOnly;
    public final MutableState isSelected;
    public final boolean isSwipeEnabled;
    public final MutableState linkedBoardState;
    public final DeliveryMode listState;
    public final Set pinnedMessageState;
    public final Set presentationMode;

    public ChatComposerState(
            String composerState,
            Set composerTextState,
            Set pinnedMessageState,
            Set presentationMode,
            ChatColorTokens displayNameState,
            boolean isSwipeEnabled,
            DeliveryMode listState,
            boolean currentConversationId,
            Function1 isGenerating,
            Function1 error,
            Function1 composerTransitionState,
            StateHolder displayName,
            boolean editingMessageId,
            MutableState conversationId,
            MutableState isReadOnly,
            Function1 errorMessage,
            MutableState isSelected,
            MutableState visualTransitionState,
            Function1 currentConversationOverviewState) {
        this.composerState = composerState;
        this.composerTextState = composerTextState;
        this.pinnedMessageState = pinnedMessageState;
        this.presentationMode = presentationMode;
        this.displayNameState = displayNameState;
        this.isSwipeEnabled = isSwipeEnabled;
        this.listState = listState;
        this.currentConversationId = currentConversationId;
        this.isGenerating = isGenerating;
        this.error = error;
        this.composerTransitionState = composerTransitionState;
        this.displayName = displayName;
        this.editingMessageId = editingMessageId;
        this.conversationId = conversationId;
        this.isReadOnly = isReadOnly;
        this.errorMessage = errorMessage;
        this.isSelected = isSelected;
        this.linkedBoardState = visualTransitionState;
        this.currentConversationOverviewState = currentConversationOverviewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ConversationUi conversationUi = (ConversationUi) obj;
        Modifier2 modifier2 = (Modifier2) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        conversationUi.getClass();
        String str = conversationUi.conversationId;
        modifier2.getClass();
        // Bits 2 and 4 (mask 6) carry the caller's changed-state for the conversation. If the
        // caller left both clear, the composer is asked and stores 4 for changed or 2 for
        // unchanged. The modifier and the flag use the next two three-bit groups, 32/16 and
        // 256/128.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(conversationUi) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier2) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 256 : 128;
        }
        int i = intValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The row may skip only when bit 1 is clear and each argument reported unchanged. For
        // example, i = 2|16|128|1024 = 1170 gives i & 1171 == 1170, so skipping is allowed. Any
        // changed bit, or bit 1 set, makes the masked value differ and forces execution.
        if (composerImpl.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // True when this row's id equals composerState; Intrinsics.areEqual accepts null on
            // either side.
            boolean areEqual = Intrinsics.areEqual(str, this.composerState);
            ValueHolder stateHolder = (ValueHolder) this.conversationId;
            ConversationUi conversationUi2 = (ConversationUi) stateHolder.getValue();
            // A null current conversation yields a null id, so areEqual2 is then true only if this
            // row's id is null too.
            boolean areEqual2 = Intrinsics.areEqual(conversationUi2 != null ? conversationUi2.conversationId : null, str);
            boolean contains = this.composerTextState.contains(str);
            boolean contains2 = this.pinnedMessageState.contains(str);
            boolean contains3 = this.presentationMode.contains(str);
            // The set is read out of the MutableState during this run, so the check uses whatever
            // set is stored at that moment.
            boolean contains4 = ((Set) this.isReadOnly.getValue()).contains(str);
            Function1 function1 = this.isGenerating;
            // i2 is the conversation's three-bit group; i2 == 4 means the conversation changed,
            // and that alone rebuilds every remembered callback bound to it.
            int i2 = i & 14;
            boolean changed = composerImpl.changed(function1) | i2 == 4;
            // Each rememberedValue call reads the next remembered slot in sequence, so these
            // blocks must run in the same order and number on every pass; the empty marker means
            // the slot has never been filled.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ClickAction(function1, conversationUi, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Function1 function12 = this.error;
            boolean changed2 = composerImpl.changed(function12) | i2 == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ClickAction(function12, conversationUi, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            Function1 function13 = this.composerTransitionState;
            boolean changed3 = composerImpl.changed(function13) | i2 == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ClickAction(function13, conversationUi, 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            // This slot, and the one built from currentConversationOverviewState, are keyed only
            // on the conversation, so a new errorMessage function is not picked up while the same
            // conversation is shown.
            if (i2 == 4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ClickAction(this.errorMessage, conversationUi, 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            boolean z = this.currentConversationId;
            boolean changed4 = composerImpl.changed(z) | i2 == 4;
            DeliveryMode deliveryMode = this.listState;
            // The WaveDrawLambda is rebuilt when the current-conversation flag, the conversation,
            // the delivery mode's ordinal or the displayName instance changes.
            boolean changed5 = changed4 | composerImpl.changed(deliveryMode.ordinal());
            StateHolder stateHolder2 = this.displayName;
            boolean changed6 = changed5 | composerImpl.changedInstance(stateHolder2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new WaveDrawLambda(z, conversationUi, deliveryMode, stateHolder2, this.conversationId, this.isSelected, this.linkedBoardState, 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function14 = (Function1) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (i2 == 4 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ClickAction(this.currentConversationOverviewState, conversationUi, 4);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Flags are moved into the callee's slots. i2 stays in slot 0. (i >> 3) & 112 moves
            // the flag argument's 128/256 bits to 16/32, slot 1 of the first word. (i << 15) &
            // 3670016 moves the modifier's 16/32/64 bits to bits 19 to 21, which is slot 6 of the
            // second word, where modifier2 sits.
            SidebarItemKt.SidebarChatRow(conversationUi, booleanValue, areEqual, contains, contains2, contains3, areEqual2, this.displayNameState, this.isSwipeEnabled, deliveryMode, z, function0, function02, function03, function04, function14, modifier2, this.editingMessageId, contains4, (Function0) rememberedValue6, composerImpl, (i >> 3) & 112 | i2, (i << 15) & 3670016);
        } else {
            // Skipping leaves the row composed on the previous pass in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
