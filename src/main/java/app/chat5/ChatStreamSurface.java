package app.chat5;

import app.chatui.ChatNavigator;
import kotlin.jvm.functions.Function1;

/**
 * An action of the chat's stream surface (kind 0 and 1 are its two slots in the chat content):
 * the value it is given becomes the surface's last event; the captures go with it unchanged.
 */
public final class ChatStreamSurface implements Function1 {
    public final boolean wideLayout;
    public final boolean landscape;
    public final ChatViewModel2 viewModel;
    public final ChatNavigator navigator;
    public final boolean compactMode;
    public final String draftText;
    public final ChatInputHost inputHost;
    public final m2.a1_2 attachmentState;
    public final boolean[] permissionFlags;
    public final ChatScreenHost screenHost;
    public final int kind;
    public Object lastEvent;

    public ChatStreamSurface(boolean wideLayout, boolean landscape, ChatViewModel2 viewModel, ChatNavigator navigator, boolean compactMode, String draftText,
            ChatInputHost inputHost, m2.a1_2 attachmentState, boolean[] permissionFlags, ChatScreenHost screenHost, int kind) {
        this.wideLayout = wideLayout;
        this.landscape = landscape;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.compactMode = compactMode;
        this.draftText = draftText;
        this.inputHost = inputHost;
        this.attachmentState = attachmentState;
        this.permissionFlags = permissionFlags;
        this.screenHost = screenHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.lastEvent = event;
        return kotlin.Unit.INSTANCE;
    }
}
