/*
 * Routes each new composer text from the input field into the chat view model, but only after
 * checking that the view model has a project id. Without one, the text is discarded and the
 * sign-in callback runs instead. The constructor stores several layout and host values that invoke
 * never reads.
 */
package app.composer;

import app.chat5.ChatViewModel2;
import app.chatui.ChatNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The composer's text input: a new text goes into the view model's composer (signed out: the sign-in is asked for). */
public final class ComposerInputHandler implements Function1 {
    public final ChatViewModel2 viewModel;
    public final ChatNavigator navigator;
    public final Function0 onRequireLogin;
    public final boolean compactMode;
    public final String draftText;
    public final Object inputHost;
    public final m2.a1_2 attachmentState;
    public final boolean wideLayout;
    public final boolean[] permissionFlags;
    public final Object screenHost;

    public ComposerInputHandler(ChatViewModel2 viewModel, ChatNavigator navigator, Function0 onRequireLogin, boolean compactMode, String draftText,
            Object inputHost, m2.a1_2 attachmentState, boolean wideLayout, boolean[] permissionFlags, Object screenHost) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onRequireLogin = onRequireLogin;
        this.compactMode = compactMode;
        this.draftText = draftText;
        this.inputHost = inputHost;
        this.attachmentState = attachmentState;
        this.wideLayout = wideLayout;
        this.permissionFlags = permissionFlags;
        this.screenHost = screenHost;
    }

    @Override
    public final Object invoke(Object text) {
        // A null projectId is the only check made here: in that case the incoming text is dropped
        // and only onRequireLogin runs, and when that callback is null nothing happens at all.
        if (this.viewModel.projectId == null) {
            if (this.onRequireLogin != null) {
                this.onRequireLogin.invoke();
            }
        } else if (text instanceof String) {
            this.viewModel.getComposerInput().replaceText((String) text);
        }
        // Unit is returned on every path, because the Function1 contract needs a result even
        // though callers only care about the side effect.
        return kotlin.Unit.INSTANCE;
    }
}
