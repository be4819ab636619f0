/*
 * A one-argument callback bound to a ChatViewModel2, whose `kind` picks one of twelve branches.
 * Several branches change ChatUiState through compare-and-set loops on a MutableStateFlow and then
 * call `startSend`. Cases 1 and 10 share the view model's `pendingJobs` map: 1 writes under the
 * current selection's first value and 10 reads by key. Case 8 rebuilds an in-flight user/assistant
 * pair after a thread update. Case 9 records an error message and returns it. The default branch
 * builds a selected-text context from the active video player.
 */
package app.chat5;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.chat.ChatMessageOperationIdentity;
import app.chat.core.AnchorTurn;
import app.chat.core.ScrollIntent;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatSelectedTextContextUi;
import app.chat2.ChatUiState;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.ExecutionMode;
import app.chat2.MessageUi;
import app.chat2.ModelChoice;
import app.chat.ReasoningEffort;
import app.chat2.RestoreStatus;
import app.chat2.ToggleState;
import app.chat3.CallbackRegistry;
import app.chat3.VideoPlayer;
import app.text.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatCallbacks implements Function1 {
    /**
     * Values 0 through 10 have their own cases; any other value takes the default branch.
     */
    public final int kind;
    public final ChatViewModel2 viewModel;

    public ChatCallbacks(ChatViewModel2 chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                str.getClass();
                this.viewModel.dropLibraryItem(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) obj;
                ChatViewModel2 chatViewModel2 = this.viewModel;
                // The value is stored only when the current selection has a non-null first
                // element; otherwise it is dropped. The value itself is not null-checked, so a
                // null can be stored.
                String str3 = chatViewModel2.currentSelection().getFirst();
                if (str3 != null) {
                    chatViewModel2.pendingJobs.put(str3, str2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) obj;
                resource.getClass();
                // The resource's ref is passed to sl.j_2.l0 with a fixed prefix literal, and the
                // result goes to the same dropLibraryItem call used by case 0.
                String str4 = sl.j_2.l0(resource.ref, "xixi-artifact://");
                this.viewModel.dropLibraryItem(str4);
                return Unit.INSTANCE;
            }
            case 3: {
                ReasoningEffort reasoningEffort = (ReasoningEffort) obj;
                reasoningEffort.getClass();
                ThreadCommands threadCommands = this.viewModel.threadCommands;
                threadCommands.getClass();
                MutableStateFlow mutableStateFlowLocal = threadCommands.stateFlow;
                Object value;
                ChatUiState state;
                // The loop retries until the flow still holds the value it read, so a concurrent
                // change to other fields is not overwritten; the copy passes the chosen reasoning
                // effort.
                do {
                    value = mutableStateFlowLocal.getValue();
                    state = (ChatUiState) value;
                } while (!mutableStateFlowLocal.compareAndSet(value,
                        ChatUiState.copy(state, null, false, null, false, null, null, null, null, null, 0, false, false,
                        false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, null, reasoningEffort, null, null, null, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, false, null, 0, false, false, false, false, false, null, -1, -65537, -1)));
                // startSend is called only after the new state has been stored.
                threadCommands.startSend();
                return Unit.INSTANCE;
            }
            case 4: {
                ExecutionMode executionMode = (ExecutionMode) obj;
                executionMode.getClass();
                ThreadCommands threadCommands2 = this.viewModel.threadCommands;
                threadCommands2.getClass();
                MutableStateFlow mutableStateFlowLocal2 = threadCommands2.stateFlow;
                Object current;
                ChatUiState copy2;
                do {
                    current = mutableStateFlowLocal2.getValue();
                    copy2 = (ChatUiState) current;
                    // A mode missing from availableExecutionModes leaves the state as it is; the
                    // loop still writes it back, and resolveModelState and startSend still run.
                    if (copy2.availableExecutionModes.contains(executionMode)) {
                        copy2 = ChatUiState.copy(copy2, null, false, null, false, null, null, null, null, null, 0, false,
                                false, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, executionMode, null, null,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                false, false, false, null, -1, -131073, -1);
                    }
                } while (!mutableStateFlowLocal2.compareAndSet(current, copy2));
                Object latest;
                // A separate loop applies resolveModelState to whatever state is current after the
                // first write, so another update can land between the two writes.
                while (!mutableStateFlowLocal2.compareAndSet(latest = mutableStateFlowLocal2.getValue(), ChatActionsKt.resolveModelState((ChatUiState) latest))) {
                }
                threadCommands2.startSend();
                return Unit.INSTANCE;
            }
            case 5: {
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                ThreadCommands threadCommands3 = this.viewModel.threadCommands;
                threadCommands3.getClass();
                MutableStateFlow mutableStateFlowLocal3 = threadCommands3.stateFlow;
                Object current;
                ChatUiState copy5;
                do {
                    current = mutableStateFlowLocal3.getValue();
                    copy5 = (ChatUiState) current;
                    // A thinking mode missing from availableThinkingModes leaves the state
                    // unchanged, but startSend is still called.
                    if (copy5.availableThinkingModes.contains(toggleState)) {
                        // Starts from isWebSearchEnabled and turns false only when
                        // requiresThinkingOffWhenWebSearch and the current value are both true and
                        // the toggle is not OFF. For example, with web search on and the rule set,
                        // choosing OFF keeps it true and any other mode makes it false.
                        boolean drainPendingMessages = copy5.isWebSearchEnabled;
                        // Web search is switched off when the model cannot think while searching.
                        if (copy5.requiresThinkingOffWhenWebSearch && drainPendingMessages && toggleState != ToggleState.OFF) {
                            drainPendingMessages = false;
                        }
                        copy5 = ChatUiState.copy(copy5, null, false, null, false, null, null, null, null, null, 0, false,
                                false, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, toggleState, null, null, null, null, drainPendingMessages,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                false, false, false, null, -1, -1081345, -1);
                    }
                } while (!mutableStateFlowLocal3.compareAndSet(current, copy5));
                threadCommands3.startSend();
                return Unit.INSTANCE;
            }
            case 6: {
                ModelChoice modelChoice = (ModelChoice) obj;
                modelChoice.getClass();
                this.viewModel.threadCommands.applyModelChoice(modelChoice);
                return Unit.INSTANCE;
            }
            case 7: {
                String str5 = (String) obj;
                str5.getClass();
                this.viewModel.showUsageNotice(str5);
                return Unit.INSTANCE;
            }
            case 8: {
                ExternalThreadTarget externalThreadTarget = (ExternalThreadTarget) obj;
                externalThreadTarget.getClass();
                ChatViewModel2 chatViewModel22 = this.viewModel;
                // The sync controller updates the thread first; the rest of this case only adjusts
                // the message sender's in-flight exchange.
                ChatThreadController.updateThread$default(chatViewModel22.syncController, externalThreadTarget.threadId, externalThreadTarget.requestId, false, null, null, 58);
                ChatSessionController chatSessionController = chatViewModel22.messageSender;
                String threadId = externalThreadTarget.threadId;
                LinkedHashMap linkedHashMap = chatSessionController.inFlightStates;
                String str7 = StringResources.resolveTitle(threadId, threadId);
                // An empty resolved title is treated as none, and then the case ends without
                // changes.
                if (str7.length() <= 0) {
                    str7 = null;
                }
                if (str7 != null) {
                    // Work continues only when there is an active run and an exchange stored in
                    // inFlightStates under that run's user node id; otherwise the case returns
                    // without changes.
                    StagedChatSubmission activeRun = chatSessionController.activeRun;
                    if (activeRun != null) {
                        ChatMessageOperationIdentity identity = activeRun.identity;
                        String str8 = identity.userNodeId;
                        String childId = identity.assistantNodeId;
                        OptimisticChatExchange optimisticChatExchange = (OptimisticChatExchange) linkedHashMap.get(str8);
                        if (optimisticChatExchange != null) {
                            MessageUi alive = optimisticChatExchange.userMessage;
                            // Both messages are copied with the resolved title. The user copy
                            // keeps its own parentId, while the assistant copy is given the user
                            // message's id in that position.
                            MessageUi userMessageUi = MessageUi.copy$default(alive, str7, alive.parentId, null, null, null, null, null, null, null, null, 4194297);
                            MessageUi assistantMessageUi = MessageUi.copy$default(optimisticChatExchange.assistantMessage, str7, userMessageUi.messageId, null, null, null, null, null, null, null, null, 4194297);
                            OptimisticChatExchange exchange = new OptimisticChatExchange(optimisticChatExchange.identity, userMessageUi, assistantMessageUi);
                            // The rebuilt exchange replaces the old one under the same key, and
                            // activeRun is copied with the same title so that both stay in step.
                            linkedHashMap.put(str8, exchange);
                            chatSessionController.activeRun = StagedChatSubmission.copy$default(activeRun, null, str7, 983);
                            MutableStateFlow stateFlow = chatSessionController.stateFlow;
                            Object current;
                            ChatUiState state;
                            ArrayList messages;
                            ArrayList messageTree;
                            String assistantMessageId;
                            ChatCoreScrollIntentEventUi scrollIntentEvent;
                            do {
                                current = stateFlow.getValue();
                                state = (ChatUiState) current;
                                // Drop the optimistic pair from both lists before adding the updated pair.
                                ArrayList keptTree = new ArrayList();
                                for (Object item : (Iterable) state.messageTree) {
                                    MessageUi message = (MessageUi) item;
                                    if (!Intrinsics.areEqual(message.messageId, str8) && !Intrinsics.areEqual(message.messageId, childId)) {
                                        keptTree.add(item);
                                    }
                                }
                                ArrayList keptMessages = new ArrayList();
                                for (Object item : (Iterable) state.messages) {
                                    MessageUi message = (MessageUi) item;
                                    if (!Intrinsics.areEqual(message.messageId, str8) && !Intrinsics.areEqual(message.messageId, childId)) {
                                        keptMessages.add(item);
                                    }
                                }
                                messages = vk.l_2.F0(keptMessages, exchange.messages());
                                messageTree = vk.l_2.F0(keptTree, exchange.messages());
                                assistantMessageId = exchange.assistantMessage.messageId;
                                scrollIntentEvent = state.scrollIntentEvent;
                                // The scroll event is rebuilt only when its intent equals an
                                // AnchorTurn on this exchange's user message id. The rebuilt event
                                // keeps the same id and intent and takes the title as its middle
                                // argument; any other event, or null, passes through unchanged.
                                if (scrollIntentEvent != null) {
                                    ScrollIntent scrollIntent = scrollIntentEvent.intent;
                                    if (Intrinsics.areEqual(scrollIntent, new AnchorTurn(exchange.userMessage.messageId))) {
                                        long seenUserMessageIds = scrollIntentEvent.id;
                                        scrollIntent.getClass();
                                        scrollIntentEvent = new ChatCoreScrollIntentEventUi(seenUserMessageIds, str7, scrollIntent);
                                    }
                                }
                            } while (!stateFlow.compareAndSet(current,
                                    ChatUiState.copy(state, null, false, null, false, null, null, null, null, null, 0, false,
                                    false, false, false, false, false, false, null, null, null, null, null, null,
                                    null, null, 0L, scrollIntentEvent, null, null, messages, null, messageTree, assistantMessageId, null, null,
                                    RestoreStatus.PARTIAL, null, null, false, null, null, false, null, null, null, null,
                                    null, null, null, null, null, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, false, false, false, false, false,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    null, null, null, false, null, 0, true, false, false, false, false, null,
                                    -1207959553, -148, 2080374783)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable e = (Throwable) obj;
                e.getClass();
                ChatViewModel2 chatViewModel23 = this.viewModel;
                // handleUnauthorized runs first. The resolved message is then written into the
                // state and also returned, so this case returns a String rather than Unit.
                chatViewModel23.handleUnauthorized(e);
                String resolveChatErrorMessage2 = chatViewModel23.resolveChatErrorMessage2(e);
                MutableStateFlow mutableStateFlowLocal4 = chatViewModel23.get_uiState();
                Object value;
                while (!mutableStateFlowLocal4.compareAndSet(value = mutableStateFlowLocal4.getValue(),
                        ChatUiState.copy((ChatUiState) value, null, false, null, false, null, null, null, null, null, 0, false,
                        false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                        0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, false, null, 0, false, false, false, false, false, resolveChatErrorMessage2, -1, -1,
                        Integer.MAX_VALUE))) {
                }
                return resolveChatErrorMessage2;
            }
            case 10: {
                String str11 = (String) obj;
                // A null key returns null without touching the map; otherwise the result is
                // whatever case 1 stored under that key, or null.
                return str11 != null ? (String) this.viewModel.pendingJobs.get(str11) : null;
            }
            default: {
                String str12 = (String) obj;
                ChatViewModel2 chatViewModel24 = this.viewModel;
                // Only the HOME surface gives a result. A missing active id, subscription, player
                // or URL each lead to null, and the resolved id fills both of the first two
                // arguments.
                if (chatViewModel24.surface != ChatScreen.HOME) {
                    return null;
                }
                String resolveActiveId2 = chatViewModel24.resolveActiveId(str12);
                if (resolveActiveId2 != null) {
                    CallbackRegistry callbackRegistry = chatViewModel24.activeSubscription;
                    if (callbackRegistry != null) {
                        VideoPlayer videoPlayer = (VideoPlayer) callbackRegistry.handlers.get(resolveActiveId2);
                        if (videoPlayer != null) {
                            String url = videoPlayer.getUrl();
                            if (url != null) {
                                return new ChatSelectedTextContextUi(resolveActiveId2, resolveActiveId2, url);
                            }
                        }
                    }
                }
                return null;
            }
        }
    }
}
