/*
 * Shared instance of ChatMarker with no state, reached through INSTANCE.
 */
package app.chat5;

public final class DefaultChatSource implements ChatMarker {
    public static final DefaultChatSource INSTANCE = new DefaultChatSource();
}
