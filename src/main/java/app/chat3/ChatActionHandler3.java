/*
 * Dispatches one action value to side effects, reading its fields one way or another by kind. Kind
 * 0 treats the argument as a MessageAction on a ChatMessage: it launches copy or regenerate work
 * through vl.c0_2.A, or calls the thread callbacks and the link handler. Any other kind treats it
 * as a KeyboardAction on a composer draft. On DONE with the draft policy enabled, it writes the
 * draft into two states and runs the dismiss, reset and close callbacks. The constructor only
 * stores its arguments, so every cast happens inside b, and a field holding the wrong type for the
 * chosen kind throws ClassCastException there.
 */
package app.chat3;

import android.content.Context;

import java.util.List;
import app.chat.ChatMessage;

public final class ChatActionHandler3 implements jl.l_2 {
    /**
     * Fixed at construction. The other fields' names fit kind 0. The keyboard branch reads the
     * same slots as other types: scope as the draft policy, message as the text, callbacks as the
     * item list, the next three as callbacks, onCopied and context as states, clipboard as the
     * focus controller and onRegenerate as the search session.
     */
    public final int kind;
    public final Object scope;
    public final Object message;
    public final Object callbacks;
    /**
     * In kind 0 this gates regeneration (ordinal 3). In the other kind it gates clearing the
     * search session's pending query.
     */
    public final boolean enabled;
    public final Object developerActions;
    public final Object links;
    /**
     * Declared as kotlin.Function but cast to jl.l_2 in kind 0 and to jl.a_2 in the keyboard
     * branch.
     */
    public final kotlin.Function linkHandler;
    public final Object onCopied;
    public final Object context;
    public final Object clipboard;
    public final Object onRegenerate;

    /**
     * Stores every argument unchanged, with kind last. Nothing is checked or cast here.
     */
    public ChatActionHandler3(Object scope, Object message, Object callbacks, boolean enabled, Object developerActions,
            Object links, kotlin.Function linkHandler, Object onCopied, Object context, Object clipboard, Object onRegenerate,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.message = message;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.developerActions = developerActions;
        this.links = links;
        this.linkHandler = linkHandler;
        this.onCopied = onCopied;
        this.context = context;
        this.clipboard = clipboard;
        this.onRegenerate = onRegenerate;
    }

    // kind 0 handles a message action, any other kind a keyboard action
    @Override
    public final Object b(Object action) {
        switch (this.kind) {
            case 0:
                {
                    // All casts run before the action is inspected. Each slot must therefore hold
                    // its kind-0 type even for ordinals that never use it, such as ordinal 0.
                    vl.z_2 scope = (vl.z_2) this.scope;
                    ChatMessage chatMessage = (ChatMessage) this.message;
                    ChatMessageCallbacks sideEffect = (ChatMessageCallbacks) this.callbacks;
                    // The message carries no thread id of its own; the callbacks hold the thread.
                    String threadId = sideEffect.threadId;
                    String messageId = chatMessage.getId();
                    ChatDeveloperMessageActions chatState = (ChatDeveloperMessageActions) this.developerActions;
                    MessageLinks links = (MessageLinks) this.links;
                    jl.l_2 linkHandler = (jl.l_2) this.linkHandler;
                    jl.l_2 onCopied = (jl.l_2) this.onCopied;
                    Context context = (Context) this.context;
                    a4.x1_2 clipboard = (a4.x1_2) this.clipboard;
                    jl.p_2 onRegenerate = (jl.p_2) this.onRegenerate;
                    MessageAction messageAction = (MessageAction) action;

                    // getClass throws NullPointerException on a null action before the ordinal
                    // switch runs.
                    messageAction.getClass();

                    // Dispatch is by ordinal, so reordering MessageAction's constants changes
                    // which branch runs.
                    switch (messageAction.ordinal()) {
                        // Ordinal 0 returns Unit with no side effect.
                        case 0:
                            break;
                        // Ordinals 1 and 2 launch the same MessageCopyLaunch with onCopied,
                        // context and clipboard. The two nulls and the trailing 3 are the same in
                        // both launches.
                        case 1:
                        case 2:
                            vl.c0_2.A(scope, null, null, new MessageCopyLaunch(onCopied, context, clipboard), 3);
                            break;
                        case 3:
                            // When enabled is false, ordinal 3 does nothing and still returns
                            // Unit.
                            if (this.enabled) {
                                vl.c0_2.A(scope, null, null,
                                        new MessageRegenerateLaunch(onRegenerate, chatMessage, context, sideEffect), 3);
                            }
                            break;
                        case 4:
                            // Only a role exactly equal to "assistant" reaches onMessageAction.
                            // Calling equals on the literal tolerates a null role, and a null
                            // onMessageAction is skipped.
                            if ("assistant".equals(chatMessage.getRole())) {
                                jl.p_2 onMessageAction = sideEffect.onMessageAction;
                                if (onMessageAction != null) {
                                    // Arguments go in thread-then-message order here, the reverse
                                    // of the onShowAiUsageDetails call below.
                                    onMessageAction.h(threadId, messageId);
                                }
                            }
                            break;
                        case 5:
                            // Neither chatState nor onShowAiUsageDetails is null-checked, so
                            // developerActions and its callback must be non-null whenever ordinal
                            // 5 arrives.
                            chatState.onShowAiUsageDetails.h(messageId, threadId);
                            break;
                        case 6:
                            // Ordinals 6 and 7 pass primaryUrl or secondaryUrl to linkHandler. A
                            // null links object or a null URL makes them no-ops.
                            if (links != null) {
                                String s2 = links.primaryUrl;
                                if (s2 != null) {
                                    linkHandler.b(s2);
                                }
                            }
                            break;
                        case 7:
                            if (links != null) {
                                String s3 = links.secondaryUrl;
                                if (s3 != null) {
                                    linkHandler.b(s3);
                                }
                            }
                            break;
                        // Any ordinal past 7 calls k0.d_2.j() and returns null instead of Unit.
                        default:
                            k0.d_2.j();
                            return null;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean draftEnabled = ((app.chat.core.ComposerDraftPolicyProjection) this.scope).enabled;
                    String text = (String) this.message;
                    List items = (List) this.callbacks;
                    jl.a_2 onDismiss = (jl.a_2) this.developerActions;
                    jl.a_2 onReset = (jl.a_2) this.links;
                    jl.a_2 onClose = (jl.a_2) this.linkHandler;
                    m2.a1_2 textState = (m2.a1_2) this.onCopied;
                    m2.a1_2 itemsState = (m2.a1_2) this.context;
                    app.scroll.InputFocusController focusController = (app.scroll.InputFocusController) this.clipboard;
                    app.catalog.SearchSession session = (app.catalog.SearchSession) this.onRegenerate;
                    KeyboardAction keyboardAction = (KeyboardAction) action;
                    keyboardAction.getClass();
                    KeyboardAction done = KeyboardAction.DONE;
                    // The draft is saved only on DONE with the policy enabled. An empty text is
                    // stored as null, so "" and null read back alike, while the items list is
                    // stored as given.
                    if (keyboardAction == done && draftEnabled) {
                        textState.setValue(text.length() <= 0 ? null : text);
                        itemsState.setValue(items);
                    }
                    // Built on every call, but invoked only inside the guarded block below.
                    jl.a_2 sessionAction = () -> {
                        // Ends the search session's input: the pending query is dropped.
                        if (session != null) {
                            session.pendingQuery.setValue(null);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    // Same condition as the save above. The two states are therefore written
                    // before dismiss, reset, close and focus clearing run, in that order.
                    if (keyboardAction == done && draftEnabled) {
                        onDismiss.a();
                        onReset.a();
                        onClose.a();
                        focusController.clear();
                        // The session step also requires enabled, and a null session makes it a
                        // no-op.
                        if (this.enabled) {
                            sessionAction.a();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
