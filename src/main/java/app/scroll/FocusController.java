package app.scroll;

/**
 * Moves input focus on the chat screens (ChatSuspendLambda cases 10 and 11 hand it the target one
 * frame after a chat item or playback became ready): request makes the given target the one that
 * should hold focus, null clears it; the composed field that owns the target reads requested and
 * takes focus when it becomes the requested one.
 */
public final class FocusController {
    public final m2.a1_2 requested = m2.s_2.D(null);

    public final void request(Object target) {
        requested.setValue(target);
    }
}
