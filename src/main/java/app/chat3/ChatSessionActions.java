package app.chat3;

import app.chat2.ReservedHeadroomTarget;
import java.util.List;

/**
 * The chat session action that ChatSessionProvider (the chat list's scroll-to-bottom lambda)
 * forwards its fifty-two captured values to, in the provider's call order. Kept apart from the
 * shared ChatListUtils so that file does not read the session's classes.
 */
public final class ChatSessionActions {
    private ChatSessionActions() {
    }

    /** Runs the session action; nothing of the captured session state is changed here yet, and
     *  the result is Unit like any other jl.a_2 lambda. */
    public static Object runChatSessionAction(m2.a1_2 initialState, String chatTitle, String chatId, PageLoader sessionStore, vl.z_2 navigator, m2.a1_2 inputState, m2.a1_2 draftState, m2.z0_2 sendAction, m2.z0_2 cancelAction, m2.a1_2 chatComposerState, m2.a1_2 resizeState, m2.a1_2 historyPresentationState, m2.a1_2 historyInteractionState, MessageCache scrollState, m2.a1_2 selectionState, m2.a1_2 actionMenuState, m2.a1_2 attachmentState, m2.a1_2 mentionPickerState, n1.w_2 resources, androidx.compose.runtime.State<Object> onSend, androidx.compose.runtime.State<Object> onCancel, androidx.compose.runtime.State<Object> onRename, androidx.compose.runtime.State<Object> onDelete, m2.a1_2 inlineErrorState, boolean isEditable, m2.a1_2 focusState, m2.a1_2 attachButtonTopState, w4.c_2 contentPadding, int maxLines, int minLines, int maxHeight, Scheduler textStyle, PageCache shape2, int columnCount, ChatInputState colorScheme, MessageCache listState, List items, jl.l_2 onItemClick, m2.y0_2 modifier, PageLayout layoutSpec, float topInset, float bottomInset, m2.y0_2 contentModifier, String label, ReservedHeadroomTarget errorMessage, int retryCount, String placeholder, m2.a1_2 avatarState, m2.a1_2 trailingState, boolean isExpanded, androidx.compose.runtime.State<Object> onDismiss, m2.a1_2 extraState) {
        return kotlin.Unit.INSTANCE;
    }
}
