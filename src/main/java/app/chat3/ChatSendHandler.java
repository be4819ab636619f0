/*
 * Function reference that receives a captured photo as an attachment payload plus a delivery mode
 * and decides whether the chat composer accepts it. On acceptance it calls onSend with false and,
 * when delivery is Send, validates a draft sized by the list vk.l_2.G0 returns for items and the
 * payload, then hands that list, the validation result and the captured composer state to
 * ChatInputKt.onSendRequested. The twenty constructor arguments are stored for invoke. The
 * returned Boolean reports acceptance, not whether a send was requested.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import app.chat.core.ChatCoreComposerDraftPolicyInput;
import app.chat.core.MapperHolder;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat2.ChatRenderHelpers;
import app.chat2.ComposerAttachmentPayload;
import app.scroll.ViewEventBinder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jl.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ChatSendHandler extends kl.i_2 implements Function2 {
    public final CoroutineScope scope;
    public final MutableState pendingMedia;
    public final MutableState showPicker;
    public final String draftText;
    public final MutableState isFocused;
    public final Function1 onAttachmentsChange;
    public final List items;
    public final List attachments;
    public final MutableState isSending;
    public final ViewEventBinder controller;
    public final Function1 onSend;
    public final boolean shouldAnimate;
    public final ChatCoreComposerDraftPolicyInput keyGenerator;
    public final ContentSource draft;
    public final Function0 onCancel;
    public final MapperHolder keyConfig;
    public final Function0 onFocus;
    public final Function1 isEnabled;
    public final Function0 onClearDraft;
    public final Function1 onTextChange;

    /**
     * Parameter order differs from field order; each argument goes to the field named on its line,
     * so the first Function1 becomes isEnabled and the second onSend.
     */
    public ChatSendHandler(Function1 function1, Function1 function12, List list, ChatCoreComposerDraftPolicyInput chatCoreComposerDraftPolicyInput, MapperHolder chatCoreComposerDraftPolicyRuntime, boolean z, ContentSource chatComposerExternalCanvas, String str, Function1 function13, List list2, Function1 function14, MutableState mutableState, CoroutineScope coroutineScope, ViewEventBinder textInputSessionController, Function0 function0, Function0 function02, Function0 function03, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2, kl.j_2.class, "addCapturedPhoto", "ChatInputBar_HFhEHso$addCapturedPhoto(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Ljava/util/List;Lcom/bravitro/android/chatcore/ChatCoreComposerDraftPolicyInput;Lcom/bravitro/android/chatcore/ChatCoreComposerDraftPolicyRuntime;ZLcom/bravitro/android/chatcomponents/ui/ChatComposerExternalCanvas;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Ljava/util/List;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Lcom/bravitro/android/designsystem/TextInputSessionController;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/bravitro/android/chatcomponents/ComposerAttachmentPayload;Lcom/bravitro/android/chatcomponents/ui/ChatCapturedPhotoDelivery;)Z", 0);
        this.isEnabled = function1;
        this.onSend = function12;
        this.items = list;
        this.keyGenerator = chatCoreComposerDraftPolicyInput;
        this.keyConfig = chatCoreComposerDraftPolicyRuntime;
        this.shouldAnimate = z;
        this.draft = chatComposerExternalCanvas;
        this.draftText = str;
        this.onTextChange = function13;
        this.attachments = list2;
        this.onAttachmentsChange = function14;
        this.pendingMedia = mutableState;
        this.scope = coroutineScope;
        this.controller = textInputSessionController;
        this.onFocus = function0;
        this.onCancel = function02;
        this.onClearDraft = function03;
        this.isSending = mutableState2;
        this.isFocused = mutableState3;
        this.showPicker = mutableState4;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        ComposerAttachmentPayload composerAttachmentPayload = (ComposerAttachmentPayload) obj;
        ChatCapturedPhotoDelivery chatCapturedPhotoDelivery = (ChatCapturedPhotoDelivery) obj2;
        // A null payload or delivery throws NullPointerException here, before isEnabled is asked.
        composerAttachmentPayload.getClass();
        chatCapturedPhotoDelivery.getClass();
        // The result of isEnabled is cast to Boolean, so it must return one for the payload; false
        // skips everything and invoke returns false.
        if (((Boolean) this.isEnabled.invoke(composerAttachmentPayload)).booleanValue()) {
            Boolean bool = Boolean.FALSE;
            // onSend runs with false for every accepted payload, before the delivery mode is
            // examined, so it is called even when nothing is sent.
            this.onSend.invoke(bool);
            // Delivery modes other than Send stop after onSend and still return true.
            if (chatCapturedPhotoDelivery == ChatCapturedPhotoDelivery.Send) {
                ArrayList plus = vk.l_2.G0(this.items, composerAttachmentPayload);
                int size = plus.size();
                // The copy gets the size of the new list and the constant 1021, then is validated
                // with keyConfig and shouldAnimate; a new list of 3 entries passes 3.
                ComposerDraftPolicyProjection validateComposerDraft = ChatRenderHelpers.validateComposerDraft(ChatCoreComposerDraftPolicyInput.copy(this.keyGenerator, size, 1021), this.keyConfig, this.shouldAnimate);
                ContentSource composerExternalCanvas = this.draft;
                String str = this.draftText;
                Function1 function1 = this.onTextChange;
                List list = this.attachments;
                Function1 function12 = this.onAttachmentsChange;
                MutableState mutableState = this.pendingMedia;
                CoroutineScope coroutineScope = this.scope;
                ViewEventBinder textInputSessionController = this.controller;
                Function0 function0 = this.onFocus;
                Function0 function02 = this.onCancel;
                Function0 function03 = this.onClearDraft;
                MutableState mutableState2 = this.isSending;
                MutableState mutableState3 = this.isFocused;
                MutableState mutableState4 = this.showPicker;
                // The new list and the validation result go last, after the fourteen captured
                // values in the order onSendRequested takes them.
                ChatInputKt.onSendRequested(composerExternalCanvas, str, function1, list, function12, mutableState, coroutineScope, textInputSessionController, function0, function02, function03, mutableState2, mutableState3, mutableState4, plus, validateComposerDraft);
            }
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
