package app.chat4;

/** Small readers of chat screen states. */
public final class ChatStateUtils {
    private ChatStateUtils() {
    }

    /** Whether a Boolean visibility state is currently true (a null value counts as hidden). */
    public static boolean isShown(androidx.compose.runtime.State<Object> state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
