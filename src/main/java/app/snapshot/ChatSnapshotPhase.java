package app.snapshot;

import java.util.List;

/**
 * Phase of a thread-stream projection, as the native reducer names it in the feed header:
 * "synchronizing" until the catch-up ends, then "live". EMPTY stands for a feed without a phase.
 */
public enum ChatSnapshotPhase {
    EMPTY(""),
    SYNCHRONIZING("synchronizing"),
    LIVE("live");

    /** The phases that carry a wire value, in the order ChatProjection matches them. */
    public static final List<ChatSnapshotPhase> all = List.of(SYNCHRONIZING, LIVE);

    public final String value;

    ChatSnapshotPhase(String value) {
        this.value = value;
    }
}
