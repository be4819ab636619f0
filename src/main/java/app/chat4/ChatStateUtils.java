package app.chat4;

/** Small readers of chat screen states. */
public final class ChatStateUtils {
    private ChatStateUtils() {
    }

    /** Whether a Boolean visibility state is currently true (a null value counts as hidden). */
    public static boolean isShown(m2.x2_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
