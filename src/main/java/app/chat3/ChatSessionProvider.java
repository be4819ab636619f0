/*
 * Holds a fixed set of chat session arguments and hands them, in a set order, to
 * ChatSessionActions.runChatSessionAction each time the jl.a_2 method a() is called. Nothing is
 * computed here. The constructor only assigns, and a() only reads the fields and makes the call.
 * Many fields travel through locals whose names differ from the field names, so tracing one value
 * means matching the field, then the local, then the argument position.
 */
package app.chat3;

import app.chat2.ReservedHeadroomTarget;
import java.util.List;

/**
 * Captures every argument at construction and hands them to ChatSessionActions.runChatSessionAction
 * each time a() runs. The fields are final, so repeated calls forward the same references. Objects
 * such as the list and state holders are passed by reference, so their contents can still differ
 * between calls.
 */
public final class ChatSessionProvider implements jl.a_2 {
    /**
     * Both m2.z0_2 fields are passed in the eighth and ninth argument positions, sendAction first.
     */
    public final m2.z0_2 cancelAction;
    public final m2.y0_2 contentModifier;
    /**
     * This odd name is used as it stands. It is the PageCache passed just after textStyle.
     */
    public final PageCache shape2;
    public final PageLayout layoutSpec;
    public final boolean isExpanded;
    /**
     * This is forwarded through the local chatComposerState, the tenth argument.
     */
    public final m2.a1_2 pendingState;
    public final m2.a1_2 selectionState;
    public final m2.a1_2 focusState;
    public final String placeholder;
    public final ChatInputState colorScheme;
    public final Scheduler textStyle;
    public final vl.z_2 navigator;
    public final n1.w_2 resources;
    public final String chatId;
    /**
     * This is forwarded through the local attachButtonTopState, just after focusState.
     */
    public final m2.a1_2 hintState;
    public final m2.a1_2 avatarState;
    public final float topInset;
    public final androidx.compose.runtime.State<Object> onRename;
    public final m2.a1_2 attachmentState;
    public final w4.c_2 contentPadding;
    public final m2.a1_2 trailingState;
    public final List items;
    public final androidx.compose.runtime.State<Object> onDismiss;
    /**
     * This is forwarded through the local historyInteractionState, the thirteenth argument.
     */
    public final m2.a1_2 emptyState;
    public final MessageCache listState;
    public final boolean isEditable;
    public final float bottomInset;
    public final androidx.compose.runtime.State<Object> onSend;
    public final m2.a1_2 extraState;
    public final MessageCache scrollState;
    public final m2.z0_2 sendAction;
    /**
     * This is forwarded through the local historyPresentationState, just before emptyState's slot.
     */
    public final m2.a1_2 loadingState;
    /**
     * This is forwarded through the local inlineErrorState, just after onDelete.
     */
    public final m2.a1_2 expandedState;
    /**
     * This is forwarded through the local actionMenuState, after selectionState.
     */
    public final m2.a1_2 menuState;
    /**
     * This is forwarded through the local mentionPickerState, just before resources.
     */
    public final m2.a1_2 mediaState;
    public final m2.a1_2 draftState;
    public final m2.a1_2 initialState;
    public final m2.a1_2 inputState;
    /**
     * The three int limits maxLines, minLines and maxHeight go out in that order with no range or
     * ordering check, so minLines may exceed maxLines here.
     */
    public final int maxLines;
    public final String chatTitle;
    public final PageLoader sessionStore;
    public final int maxHeight;
    public final int retryCount;
    public final jl.l_2 onItemClick;
    public final int minLines;
    public final int columnCount;
    /**
     * This is forwarded through the local resizeState, the eleventh argument, even though another
     * field is named errorMessage.
     */
    public final m2.a1_2 errorState;
    /**
     * Despite its name this is a ReservedHeadroomTarget, not text. It is passed after label.
     */
    public final ReservedHeadroomTarget errorMessage;
    public final m2.y0_2 modifier;
    public final String label;
    public final androidx.compose.runtime.State<Object> onCancel;
    /**
     * The State fields onSend, onCancel, onRename and onDelete go out as four consecutive
     * arguments. onDismiss goes near the end, as the second-to-last argument.
     */
    public final androidx.compose.runtime.State<Object> onDelete;

    /**
     * Parameter order here differs from both the field declaration order and the order
     * runChatSessionAction expects. Many parameters share the type m2.a1_2 or androidx.compose.runtime.State, so a
     * swapped pair still compiles. Match by name when adding or reordering.
     */
    public ChatSessionProvider(m2.a1_2 initialState, String chatTitle, String chatId, PageLoader sessionStore, vl.z_2 navigator, m2.a1_2 inputState, m2.a1_2 draftState, m2.z0_2 sendAction, m2.z0_2 cancelAction, m2.a1_2 pendingState, m2.a1_2 errorState, m2.a1_2 loadingState, m2.a1_2 emptyState, MessageCache scrollState, m2.a1_2 selectionState, m2.a1_2 menuState, m2.a1_2 attachmentState, m2.a1_2 mediaState, n1.w_2 resources, androidx.compose.runtime.State<Object> onSend, androidx.compose.runtime.State<Object> onCancel, androidx.compose.runtime.State<Object> onRename, androidx.compose.runtime.State<Object> onDelete, m2.a1_2 expandedState, boolean isEditable, m2.a1_2 focusState, m2.a1_2 hintState, w4.c_2 contentPadding, int maxLines, int minLines, int maxHeight, Scheduler textStyle, PageCache shape2, int columnCount, ChatInputState colorScheme, MessageCache listState, List items, jl.l_2 onItemClick, m2.y0_2 modifier, PageLayout layoutSpec, float topInset, float bottomInset, m2.y0_2 contentModifier, String label, ReservedHeadroomTarget errorMessage, int retryCount, String placeholder, m2.a1_2 avatarState, m2.a1_2 trailingState, boolean isExpanded, androidx.compose.runtime.State<Object> onDismiss, m2.a1_2 extraState) {
        // No argument is checked, so a null given here reaches runChatSessionAction unchanged on
        // every call to a().
        this.initialState = initialState;
        this.chatTitle = chatTitle;
        this.chatId = chatId;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.inputState = inputState;
        this.draftState = draftState;
        this.sendAction = sendAction;
        this.cancelAction = cancelAction;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.attachmentState = attachmentState;
        this.mediaState = mediaState;
        this.resources = resources;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.expandedState = expandedState;
        this.isEditable = isEditable;
        this.focusState = focusState;
        this.hintState = hintState;
        this.contentPadding = contentPadding;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.maxHeight = maxHeight;
        this.textStyle = textStyle;
        this.shape2 = shape2;
        this.columnCount = columnCount;
        this.colorScheme = colorScheme;
        this.listState = listState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.contentModifier = contentModifier;
        this.label = label;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
        this.placeholder = placeholder;
        this.avatarState = avatarState;
        this.trailingState = trailingState;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        // Each local is a straight copy of one field. Only the last four arguments, trailingState,
        // isExpanded, onDismiss and extraState, are read from the fields inside the call itself.
        m2.a1_2 initialState = this.initialState;
        String chatTitle = this.chatTitle;
        String chatId = this.chatId;
        PageLoader sessionStore = this.sessionStore;
        vl.z_2 navigator = this.navigator;
        m2.a1_2 inputState = this.inputState;
        m2.a1_2 draftState = this.draftState;
        m2.z0_2 sendAction = this.sendAction;
        m2.z0_2 cancelAction = this.cancelAction;
        m2.a1_2 chatComposerState = this.pendingState;
        m2.a1_2 resizeState = this.errorState;
        m2.a1_2 historyPresentationState = this.loadingState;
        m2.a1_2 historyInteractionState = this.emptyState;
        MessageCache scrollState = this.scrollState;
        m2.a1_2 selectionState = this.selectionState;
        m2.a1_2 actionMenuState = this.menuState;
        m2.a1_2 attachmentState = this.attachmentState;
        m2.a1_2 mentionPickerState = this.mediaState;
        n1.w_2 resources = this.resources;
        androidx.compose.runtime.State<Object> onSend = this.onSend;
        androidx.compose.runtime.State<Object> onCancel = this.onCancel;
        androidx.compose.runtime.State<Object> onRename = this.onRename;
        androidx.compose.runtime.State<Object> onDelete = this.onDelete;
        m2.a1_2 inlineErrorState = this.expandedState;
        boolean isEditable = this.isEditable;
        m2.a1_2 focusState = this.focusState;
        m2.a1_2 attachButtonTopState = this.hintState;
        w4.c_2 contentPadding = this.contentPadding;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        int maxHeight = this.maxHeight;
        Scheduler textStyle = this.textStyle;
        PageCache shape2 = this.shape2;
        int columnCount = this.columnCount;
        ChatInputState colorScheme = this.colorScheme;
        MessageCache listState = this.listState;
        List items = this.items;
        jl.l_2 onItemClick = this.onItemClick;
        m2.y0_2 modifier = this.modifier;
        PageLayout layoutSpec = this.layoutSpec;
        float topInset = this.topInset;
        float bottomInset = this.bottomInset;
        m2.y0_2 contentModifier = this.contentModifier;
        String label = this.label;
        ReservedHeadroomTarget errorMessage = this.errorMessage;
        int retryCount = this.retryCount;
        String placeholder = this.placeholder;
        m2.a1_2 avatarState = this.avatarState;
        // Whatever runChatSessionAction returns, including null, is returned as the result of a().
        // A throw from it also passes straight out to the caller.
        return ChatSessionActions.runChatSessionAction(initialState, chatTitle, chatId, sessionStore, navigator, inputState, draftState, sendAction, cancelAction, chatComposerState, resizeState, historyPresentationState, historyInteractionState, scrollState, selectionState, actionMenuState, attachmentState, mentionPickerState, resources, onSend, onCancel, onRename, onDelete, inlineErrorState, isEditable, focusState, attachButtonTopState, contentPadding, maxLines, minLines, maxHeight, textStyle, shape2, columnCount, colorScheme, listState, items, onItemClick, modifier, layoutSpec, topInset, bottomInset, contentModifier, label, errorMessage, retryCount, placeholder, avatarState, this.trailingState, this.isExpanded, this.onDismiss, this.extraState);
    }
}
