package app.chat3;

import java.util.List;

/**
 * Timings of the chat's background refreshes. retryDelays is the delay table of the photo
 * refresh retries (app.chat.PhotoPoller mode 1: retry n waits retryDelays[n - 1] ms and stops
 * past the end); it uses the same doubling 1 s, 2 s, 4 s schedule as the attachment renderer's
 * RETRY_DELAYS_MS.
 */
public final class ChatTimings {
    public static final List<Long> retryDelays = List.of(1_000L, 2_000L, 4_000L);

    private ChatTimings() {
    }
}
