/*
 * Decides what the chat view shows for one message or for the whole chat state. It answers whether
 * an assistant message has content worth rendering, whether it should be treated as waiting for
 * content, which composer status applies, and whether that status shows activity. Both message
 * checks reject non-assistant roles first. The checks read only their argument, plus a preview
 * cache and the provider-hidden tool rule from ChatCoreVoiceComposer.
 */
package app.chat2;

import app.chat.core.ChatCoreVoiceComposer;
import app.chat.core.RunState;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageRenderUtils {
    /**
     * Normalized part types that make isWaitingForContent return true at once, just as any
     * attachment on the message does.
     */
    public static final Set<String> attachmentTypes = vk.k.t0(new String[]{"attachment", "file", "canvas", "markdown-reference"});
    public static final List<Integer> palette = mc.a_2.L(new Integer[]{-15658735, -2349530, -14326805});

    public static final boolean hasRenderableContent(MessageUi messageUi) {
        List<ChatMessagePart> list = messageUi.parts;
        // Only assistant messages can have renderable content; any other role returns false before
        // the parts are read.
        if (!sl.q_2.H(messageUi.role, "assistant")) {
            return false;
        }
        // Tool call ids of the parts that are not hidden provider tool parts.
        jl.l_2 isVisibleToolPart = part -> Boolean.valueOf(!ChatCoreVoiceComposer.isProviderHiddenToolPart((ChatMessagePart) part));
        // Collected once before the loop, so each tool part below is checked against every part of
        // the message, not only the parts before it.
        Set visibleToolCallIds = rl.l_2.O(rl.l_2.L(new rl.h_2(vk.l_2.j0(list), true, isVisibleToolPart), NormalizedToolCallIdProperty.INSTANCE));
        if (!list.isEmpty()) {
            for (ChatMessagePart chatMessagePart : list) {
                String normalizedType = chatMessagePart.getNormalizedType();
                int typeHash = normalizedType.hashCode();
                boolean renderable = false;
                // The switch on the type's hash code picks a branch, and equals then confirms the
                // exact string, so another type whose hash collides is not taken for it.
                if (typeHash != -1796583950) {
                    if (typeHash != -669405410) {
                        if (typeHash == -462655117 && normalizedType.equals("tool-call")) {
                            // A tool call is renderable only if its id belongs to a visible tool
                            // part; a call whose only parts are provider-hidden is skipped.
                            renderable = vk.l_2.m0((Iterable) visibleToolCallIds, chatMessagePart.getNormalizedToolCallId());
                        }
                    } else if (normalizedType.equals("reasoning")) {
                        // Reasoning counts when its text is set and passes the text check, or,
                        // failing that, when its content does.
                        String text = chatMessagePart.text;
                        if (text != null && !sl.j_2.e0(text)) {
                            return true;
                        }
                        String content = chatMessagePart.content;
                        renderable = content != null && !sl.j_2.e0(content);
                    }
                } else if (normalizedType.equals("tool-result")) {
                    // A tool result renders either when its call is visible or when it carries an
                    // error text, so a failed hidden tool still shows.
                    if (vk.l_2.m0((Iterable) visibleToolCallIds, chatMessagePart.getNormalizedToolCallId())) {
                        return true;
                    }
                    String error = chatMessagePart.error;
                    if (error != null && !sl.j_2.e0(error)) {
                        return true;
                    }
                }
                // Parts of any other type leave renderable false and the scan moves on; an empty
                // part list ends with false.
                if (renderable) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isWaitingForContent(MessageUi messageUi) {
        List<ChatMessagePart> parts = messageUi.parts;
        if (!sl.q_2.H(messageUi.role, "assistant")) {
            return false;
        }
        // Attachments on the message, or any attachment-like part, return true before the preview
        // cache is consulted.
        if (!messageUi.attachments.isEmpty()) {
            return true;
        }
        if (!parts.isEmpty()) {
            for (ChatMessagePart part : parts) {
                if (attachmentTypes.contains(part.getNormalizedType())) {
                    return true;
                }
            }
        }
        // A cached preview state, when present, decides the result.
        androidx.compose.runtime.State<Object> previewState = PreviewCache.INSTANCE.get(messageUi.threadId, messageUi.messageId);
        Boolean cachedValue = previewState != null ? (Boolean) previewState.getValue() : null;
        if (cachedValue != null) {
            return cachedValue.booleanValue();
        }
        // With no cached answer, a message that is still streaming is not waiting; only a
        // non-streaming message goes on to the text checks.
        if (Intrinsics.areEqual(messageUi.status, "streaming")) {
            return false;
        }
        // The message content alone can settle the answer; otherwise only text and quote parts are
        // scanned, and parts of every other type are ignored.
        if (!sl.j_2.e0(messageUi.content)) {
            return true;
        }
        if (parts.isEmpty()) {
            return false;
        }
        for (ChatMessagePart chatMessagePart : parts) {
            if (chatMessagePart.getNormalizedType().equals("text") || chatMessagePart.getNormalizedType().equals("quote")) {
                String text = chatMessagePart.text;
                if (text != null && !sl.j_2.e0(text)) {
                    return true;
                }
                String content = chatMessagePart.content;
                if (content != null && !sl.j_2.e0(content)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns only the active flag of the status that ChatCoreVoiceComposer parses from the
     * string.
     */
    public static final boolean isEnabled(String str) {
        return ChatCoreVoiceComposer.parseStatus(str).active;
    }

    /**
     * Precedence while sending: a stop request wins, then an existing composer status, then a
     * status derived from the newest streaming assistant message. When not sending, an edit in
     * progress gives an EDITING status; otherwise the result is null.
     */
    public static final ChatComposerStatusUi statusFor(ChatUiState chatUiState) {
        if (chatUiState.isSendingMessage) {
            ChatComposerStatusUi composerStatus = chatUiState.composerStatus;
            if (chatUiState.isStoppingGeneration) {
                ChatRunPhase phase = ChatRunPhase.STOPPING;
                // An existing STOPPING status is returned as it is, so the same object stays in
                // place across repeated calls.
                if (composerStatus != null && composerStatus.kind == phase) {
                    return composerStatus;
                }
                String selectedThreadId = chatUiState.selectedThreadId;
                // The key is "stopping:" followed by the selected thread id, or just "stopping:"
                // when no thread is selected.
                return new ChatComposerStatusUi(phase, "stopping:".concat(selectedThreadId == null ? "" : selectedThreadId), null, 28);
            }
            if (composerStatus != null) {
                return composerStatus;
            }
            // Search from the end for the assistant message that is still streaming.
            List messages = chatUiState.messages;
            // Walks the messages from the end, so the newest streaming assistant message is the
            // one found.
            Iterator it = new vk.w_2(messages).iterator();
            MessageUi streamingMessage = null;
            while (true) {
                ListIterator reversed = (ListIterator) ((vk.v_2) it).b;
                if (!reversed.hasPrevious()) {
                    break;
                }
                MessageUi messageUi = (MessageUi) reversed.previous();
                if (Intrinsics.areEqual(messageUi.role, "assistant") && Intrinsics.areEqual(messageUi.status, "streaming")) {
                    streamingMessage = messageUi;
                    break;
                }
            }
            if (streamingMessage != null) {
                String messageId = streamingMessage.messageId;
                boolean hasText = sl.j_2.B0(streamingMessage.content).toString().length() > 0;
                boolean thinking = false;
                if (sl.q_2.H(streamingMessage.role, "assistant")) {
                    List<ChatMessagePart> parts = streamingMessage.parts;
                    if (!parts.isEmpty()) {
                        for (ChatMessagePart part : parts) {
                            // The first reasoning part with text or content sets thinking;
                            // reasoning parts with neither are skipped through continue.
                            if (part.getNormalizedType().equals("reasoning")) {
                                String text = part.text;
                                if (text == null || sl.j_2.e0(text)) {
                                    String content = part.content;
                                    if (content == null || sl.j_2.e0(content)) {
                                        continue;
                                    }
                                }
                                thinking = true;
                                break;
                            }
                        }
                    }
                }
                // The tool mode follows the web-search toggle and is attached only to the THINKING
                // and STREAMING statuses.
                ToolMode toolMode = chatUiState.webSearchEnabled ? ToolMode.WEB_SEARCH : ToolMode.MODEL;
                // THINKING is shown only while no text has arrived; once content exists STREAMING
                // wins. A message with neither, or sending with no streaming assistant message,
                // yields null.
                if (thinking && !hasText) {
                    return new ChatComposerStatusUi(ChatRunPhase.THINKING, "thinking:" + messageId, toolMode, 24);
                }
                if (hasText) {
                    return new ChatComposerStatusUi(ChatRunPhase.STREAMING, "streaming:" + messageId, toolMode, 24);
                }
            }
            return null;
        }
        ChatComposerEditingState composerEditingState = chatUiState.composerEditingState;
        if (composerEditingState != null) {
            // The key is "editing:" followed by the id of the message being edited.
            return new ChatComposerStatusUi(ChatRunPhase.EDITING, "editing:" + composerEditingState.sourceMessageId, null, 28);
        }
        return null;
    }

    /**
     * A progress message alone means activity. Otherwise the ordinal of the status kind decides: 0
     * depends on the stream activity, 1 and 2 never show activity, and 3 and 4 always do.
     */
    public static final boolean showsActivity(ChatComposerStatusUi chatComposerStatusUi) {
        String progressMessage = chatComposerStatusUi.progressMessage;
        if (progressMessage != null && !sl.j_2.e0(progressMessage)) {
            return true;
        }
        int ordinal = chatComposerStatusUi.kind.ordinal();
        if (ordinal == 0) {
            ToolMode streamActivity = chatComposerStatusUi.streamActivity;
            // -1 when there is no stream activity.
            int branch = streamActivity == null ? -1 : WhenMappings.$EnumSwitchMapping$1[streamActivity.ordinal()];
            if (branch != -1) {
                if (branch == 1) {
                    return true;
                }
                if (branch != 2) {
                    // Any other case number means a ToolMode value with no case, so the method
                    // throws.
                    throw new NoWhenBranchMatchedException();
                }
            }
            return false;
        }
        if (ordinal == 1 || ordinal == 2) {
            return false;
        }
        if (ordinal == 3 || ordinal == 4) {
            return true;
        }
        // An ordinal above 4 is a ChatRunPhase value this method does not handle, and it throws.
        throw new NoWhenBranchMatchedException();
    }

    /** The when over ToolMode in showsActivity (as in the composer status): WEB_SEARCH is case 1, MODEL case 2. */
    static final class WhenMappings {
        /**
         * Indexed by ToolMode ordinal; an entry left at 0 marks a value without a case.
         */
        static final int[] $EnumSwitchMapping$1;

        static {
            // Sized to the full set of ToolMode values, so every ordinal indexes within range.
            int[] cases = new int[ToolMode.values().length];
            cases[ToolMode.WEB_SEARCH.ordinal()] = 1;
            cases[ToolMode.MODEL.ordinal()] = 2;
            $EnumSwitchMapping$1 = cases;
        }
    }
}
