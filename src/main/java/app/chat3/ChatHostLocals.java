package app.chat3;

import androidx.compose.runtime.Composer;

/** The chat host and the handler of message actions, as the chat screen hands them down. */
public final class ChatHostLocals {

    /** The handler of message actions for the content below; none unless provided. */
    public static final m2.y2_2 localMessageActionHandler = new m2.y2_2(new DefaultProvider(0));

    private ChatHostLocals() {
    }

    /** The host remembered for this place in the composition. */
    public static ChatHost rememberHost(m2.r_2 composer) {
        Object host = composer.R();
        if (host == Composer.Companion.getEmpty()) {
            host = new ChatHost();
            composer.n0(host);
        }
        return (ChatHost) host;
    }
}
