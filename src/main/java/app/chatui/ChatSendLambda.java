/*
 * Wraps the screen's send callback so that one send from the composer first runs a pre-send hook
 * and then forwards both composer arguments, in their order, to the given send.
 */
package app.chatui;

import app.chat5.ChatViewModel2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chat content's send action: [onBeforeSend] runs first, then the send the screen was given
 * ([onSend]) with the composer's two arguments. The remaining captures go with it unchanged.
 */
public final class ChatSendLambda implements Function2 {
    public final boolean compactMode;
    public final Function2 onSend;
    public final String draftText;
    public final ChatViewModel2 viewModel;
    public final List runModels;
    public final Object screenHost;
    public final Object inputHost;
    public final ChatNavigator navigator;
    public final Function0 onBeforeSend;
    public final m2.a1_2 inputState;
    public final boolean wideLayout;
    public final boolean[] permissionFlags;

    public ChatSendLambda(boolean compactMode, Function2 onSend, String draftText, ChatViewModel2 viewModel, List runModels, Object screenHost,
            Object inputHost, ChatNavigator navigator, Function0 onBeforeSend, m2.a1_2 inputState, boolean wideLayout, boolean[] permissionFlags) {
        this.compactMode = compactMode;
        this.onSend = onSend;
        this.draftText = draftText;
        this.viewModel = viewModel;
        this.runModels = runModels;
        this.screenHost = screenHost;
        this.inputHost = inputHost;
        this.navigator = navigator;
        this.onBeforeSend = onBeforeSend;
        this.inputState = inputState;
        this.wideLayout = wideLayout;
        this.permissionFlags = permissionFlags;
    }

    /**
     * onBeforeSend always runs before onSend, so whatever it does is already done when onSend
     * receives first and second.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Either callback may be null and is then skipped; with both null the call only returns
        // Unit.
        if (this.onBeforeSend != null) {
            this.onBeforeSend.invoke();
        }
        // first and second are passed through as received, with no cast or check.
        if (this.onSend != null) {
            this.onSend.invoke(first, second);
        }
        // Function2 needs an Object result, so Unit stands for "no value".
        return kotlin.Unit.INSTANCE;
    }
}
