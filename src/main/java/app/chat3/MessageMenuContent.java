package app.chat3;

import app.backhandler.LauncherBridge;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatUiState;

/**
 * The content of a message row's menu popup (MessageRow): it carries the message, its editing state, the row's state
 * holders and its callbacks. Which entries the menu lists is not readable from the row, so it shows an empty "menu" node
 * (guess).
 */
public final class MessageMenuContent implements jl.p_2 {
    public final ChatUiState message;
    public final ChatComposerEditingState editing;
    public final m2.a1_2 selected;
    public final jl.a_2 onMeasured;
    public final boolean isVisible;
    public final m2.a1_2 edit;
    public final boolean pinned;
    public final jl.l_2 onAction;
    public final LauncherBridge focusRequester;
    public final jl.l_2 onFocus;
    public final jl.l_2 onBlur;
    public final jl.l_2 onHover;
    public final jl.l_2 onExit;
    public final jl.l_2 onSwipe;
    public final jl.l_2 onLongSwipe;
    public final m2.a1_2 expanded;
    public final m2.a1_2 collapsed;
    public final m2.a1_2 hover;

    public MessageMenuContent(ChatUiState message, ChatComposerEditingState editing, m2.a1_2 selected, jl.a_2 onMeasured,
            boolean isVisible, m2.a1_2 edit, boolean pinned, jl.l_2 onAction, LauncherBridge focusRequester, jl.l_2 onFocus,
            jl.l_2 onBlur, jl.l_2 onHover, jl.l_2 onExit, jl.l_2 onSwipe, jl.l_2 onLongSwipe, m2.a1_2 expanded,
            m2.a1_2 collapsed, m2.a1_2 hover) {
        this.message = message;
        this.editing = editing;
        this.selected = selected;
        this.onMeasured = onMeasured;
        this.isVisible = isVisible;
        this.edit = edit;
        this.pinned = pinned;
        this.onAction = onAction;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHover = onHover;
        this.onExit = onExit;
        this.onSwipe = onSwipe;
        this.onLongSwipe = onLongSwipe;
        this.expanded = expanded;
        this.collapsed = collapsed;
        this.hover = hover;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "menu", null, node -> {
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
