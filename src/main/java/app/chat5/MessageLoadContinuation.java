/*
 * Coroutine body that writes the outcome of a chat thread materialization into the thread
 * controller's UI state flow. Invoking it with a materialization and a continuation creates a copy
 * that holds that materialization and runs it at once. The copy loops, reading the state flow and
 * writing it back with compareAndSet. It changes the state only while matchesState confirms that
 * the state still belongs to the same generation, conversation and thread. From the
 * materialization's node count and completion status it derives the restore status, the error text
 * and the empty-state flag.
 */
package app.chat5;

import app.chat2.ChatUiState;
import app.chat2.RestoreStatus;
import app.strings.AppStrings;

import app.chat.ChatThreadMaterialization;
import app.chat.CompletionState;

import com.bravitro.android.R;

import kotlin.coroutines.Continuation;

public final class MessageLoadContinuation extends al.i_2 implements jl.p_2 {
    public final ChatThreadController controller;
    public final long generation;
    public final String conversationId;
    public final String threadId;
    public Object result;

    public MessageLoadContinuation(ChatThreadController chatThreadController, long generation, String conversationId, String threadId, Continuation continuation) {
        super(2, continuation);
        this.controller = chatThreadController;
        this.generation = generation;
        this.conversationId = conversationId;
        this.threadId = threadId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh copy bound to the argument through n and runs it with Unit; the caller
        // always gets Unit back, whatever s returns.
        MessageLoadContinuation copy = (MessageLoadContinuation) n(obj, (Continuation) obj2);
        Object unit = kotlin.Unit.INSTANCE;
        copy.s(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        MessageLoadContinuation copy = new MessageLoadContinuation(this.controller, this.generation, this.conversationId, this.threadId, continuation);
        // The invoke argument is the materialization, and s later casts it back from result.
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object s(Object obj) {
        Object obj2;
        // result carries the materialization stored by n, while obj is the resumption value passed
        // to s.
        ChatThreadMaterialization materialization = (ChatThreadMaterialization) this.result;
        uk.a_2.e(obj);
        ChatThreadController chatThreadController = this.controller;

        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = chatThreadController.stateFlow;

        Object obj3;
        ChatUiState chatUiState;

        // The compareAndSet at the end of the loop fails if another writer changed the flow after
        // getValue, and the whole derivation then reruns on the fresh value.
        do {
            obj3 = mutableStateFlow.getValue();
            chatUiState = (ChatUiState) obj3;

            // When the state no longer matches, chatUiState stays the value just read, so
            // compareAndSet writes it back unchanged and the stale result is dropped.
            if (chatThreadController.matchesState(generation, conversationId, threadId, chatUiState)) {
                boolean chatSystemMessageFilter = ChatActionsKt.hasSystemMessage(chatUiState);
                int nodeCount = materialization.nodeCount;
                CompletionState status = materialization.status;
                RestoreStatus restoreStatus;
                // With nodes present and no system message the status is RESTORING; otherwise it
                // maps from the completion ordinal, for example ordinal 2 gives COMPLETE.
                if (nodeCount <= 0 || chatSystemMessageFilter) {
                    restoreStatus = null;
                    switch (status.ordinal()) {
                        case 0:
                            restoreStatus = RestoreStatus.ABSENT;
                            break;
                        case 1:
                            restoreStatus = RestoreStatus.PARTIAL;
                            break;
                        case 2:
                            restoreStatus = RestoreStatus.COMPLETE;
                            break;
                        case 3:
                            restoreStatus = RestoreStatus.FAILED;
                            break;
                        default:
                            // An unmapped ordinal ends the body with null, and no state is
                            // written.
                            k0.d_2.j();
                            return null;
                    }
                } else {
                    restoreStatus = RestoreStatus.RESTORING;
                }
                Object string;
                // Error text is set only for FAILED: lastError after sl.j_2.B0 if that is
                // non-empty, else the state's existing threadContentLoadError, else the localized
                // retry message.
                if (status == CompletionState.FAILED) {
                    String lastError = materialization.lastError;
                    if (lastError == null || (obj2 = sl.j_2.B0(lastError).toString()) == null) {
                        obj2 = null;
                    } else {
                        if (((String) obj2).length() <= 0) {
                            obj2 = null;
                        }
                    }
                    string = obj2;
                    if (string == null) {
                        string = chatUiState.threadContentLoadError;
                        if (string == null) {
                            string = AppStrings.getString3(R.string.chat_chat_load_failed_retry);
                        }
                    }
                } else {
                    string = null;
                }
                // True only when the materialization reports nodes but the current tree has none,
                // for example nodeCount 3 with an empty messageTree.
                boolean z = nodeCount > 0 && chatUiState.messageTree.isEmpty();
                boolean emptyVisible = false;
                // Empty state shows for ordinals 0 and 1 unless a system message exists, for
                // ordinal 2 only when z also holds, and never for ordinal 3.
                switch (status.ordinal()) {
                    case 0:
                    case 1:
                        emptyVisible = !chatSystemMessageFilter;
                        break;
                    case 2:
                        emptyVisible = z && !chatSystemMessageFilter;
                        break;
                    case 3:
                        break;
                    default:
                        k0.d_2.j();
                        return null;
                }
                // Supplies restoreStatus, the error string and emptyVisible as the new values;
                // everything else is derived from chatUiState by copy.
                chatUiState = ChatUiState.copy(chatUiState, null, false, null, false, null, null, null, null, null, 0, false, false, false,
                        false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, null, restoreStatus, (String) string, null, emptyVisible, null, null, false, null, null, null,
                        null, null, null, null, null, null, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, false, null, 0, false,
                        false, false, false, false, null, -1, -177, -1);
            }
        } while (!mutableStateFlow.compareAndSet(obj3, chatUiState));
        return kotlin.Unit.INSTANCE;
    }
}
