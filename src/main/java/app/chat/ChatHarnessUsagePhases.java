/*
 * Immutable record of one harness turn's time split, built from a bit mask of which serialized
 * elements were present. The constructor tests bit 1 << n for element n and stores either the
 * given value or a default, so absent elements and explicit zero or false values end up equal.
 * equals and hashCode compare every field in the same order, which keeps the two consistent.
 */
package app.chat;

/**
 * Where the time of one harness turn went, in milliseconds, plus whether dispatch time is known and
 * whether the split is estimated. Every element is optional: absent durations are 0.0 and absent
 * flags false.
 */
@fm.e_2
public final class ChatHarnessUsagePhases {
    public final double setupMs;
    public final double prepMs;
    public final double slotWaitMs;
    public final double gapMs;
    public final double compactionMs;
    public final double firstTokenMs;
    public final double thinkingMs;
    public final double contentMs;
    public final double retryMs;
    public final double toolMs;
    public final boolean dispatchKnown;
    public final boolean estimated;

    /** Element n is present when bit 1 << n of seen is set. */
    public ChatHarnessUsagePhases(int seen, double setupMs, double prepMs, double slotWaitMs, double gapMs, double compactionMs, double firstTokenMs, double thinkingMs, double contentMs, double retryMs, double toolMs, boolean dispatchKnown, boolean estimated) {
        // Example: seen = 5 (bits 1 and 4) keeps setupMs and slotWaitMs and sets the other eight
        // durations to 0.0, whatever was passed for them.
        this.setupMs = (seen & 1) == 0 ? 0.0 : setupMs;
        this.prepMs = (seen & 2) == 0 ? 0.0 : prepMs;
        this.slotWaitMs = (seen & 4) == 0 ? 0.0 : slotWaitMs;
        this.gapMs = (seen & 8) == 0 ? 0.0 : gapMs;
        this.compactionMs = (seen & 16) == 0 ? 0.0 : compactionMs;
        this.firstTokenMs = (seen & 32) == 0 ? 0.0 : firstTokenMs;
        this.thinkingMs = (seen & 64) == 0 ? 0.0 : thinkingMs;
        this.contentMs = (seen & 128) == 0 ? 0.0 : contentMs;
        this.retryMs = (seen & 256) == 0 ? 0.0 : retryMs;
        this.toolMs = (seen & 512) == 0 ? 0.0 : toolMs;
        // A flag is true only when its bit is set and the passed value is true.
        this.dispatchKnown = (seen & 1024) != 0 && dispatchKnown;
        this.estimated = (seen & 2048) != 0 && estimated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessUsagePhases)) {
            return false;
        }
        ChatHarnessUsagePhases o = (ChatHarnessUsagePhases) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(setupMs, o.setupMs) == 0 && Double.compare(prepMs, o.prepMs) == 0
                && Double.compare(slotWaitMs, o.slotWaitMs) == 0 && Double.compare(gapMs, o.gapMs) == 0
                && Double.compare(compactionMs, o.compactionMs) == 0 && Double.compare(firstTokenMs, o.firstTokenMs) == 0
                && Double.compare(thinkingMs, o.thinkingMs) == 0 && Double.compare(contentMs, o.contentMs) == 0
                && Double.compare(retryMs, o.retryMs) == 0 && Double.compare(toolMs, o.toolMs) == 0
                && dispatchKnown == o.dispatchKnown && estimated == o.estimated;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works from the same bit pattern Double.compare relies on, so objects
        // that are equal under equals hash alike.
        int h = Double.hashCode(setupMs);
        h = h * 31 + Double.hashCode(prepMs);
        h = h * 31 + Double.hashCode(slotWaitMs);
        h = h * 31 + Double.hashCode(gapMs);
        h = h * 31 + Double.hashCode(compactionMs);
        h = h * 31 + Double.hashCode(firstTokenMs);
        h = h * 31 + Double.hashCode(thinkingMs);
        h = h * 31 + Double.hashCode(contentMs);
        h = h * 31 + Double.hashCode(retryMs);
        h = h * 31 + Double.hashCode(toolMs);
        h = h * 31 + Boolean.hashCode(dispatchKnown);
        return h * 31 + Boolean.hashCode(estimated);
    }
}
