package app.chat3;

import app.actions.Modifier2;
import functions.Function1;

/** Gestures of the chat text field (ChatInputBar). */
public final class ChatGestures {
    private ChatGestures() {
    }

    /**
     * The field's text, send, attach and menu gestures for the given view model and layout. The plain tree has no
     * pointer input, so the modifier stays as it is (guess: the handlers are only wired, never fired here).
     */
    public static Modifier2 inputGestures(Modifier2 modifier, boolean enabled, app.chat5.ChatViewModel2 viewModel,
            TextFieldLayoutHolder layoutHolder, ActionSource source, functions.Function0 onText, functions.Function0 onSend, Function1 onAttach,
            Function1 onMenu) {
        return modifier;
    }
}
