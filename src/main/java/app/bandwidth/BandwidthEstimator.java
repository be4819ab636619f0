package app.bandwidth;

import android.content.Context;

/**
 * Estimates the download bitrate from transferred bytes and elapsed time. When the network type
 * changes (d0_2 kind 21) it restarts from the initial estimate for the new type.
 */
public final class BandwidthEstimator {
    public final Context context;
    public final boolean resetOnNetworkTypeChange;
    /** The elapsed-time source; SystemClock is read directly. */
    public final Object clock = new Object();
    public final PercentileWindow percentile = new PercentileWindow();
    public int networkType;
    public String country;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;
    /** The last sample reported: bytes, bitrate and elapsed milliseconds. */
    public long lastSampleBytes;
    public long lastSampleBitrate;
    public int lastSampleElapsedMs;

    public BandwidthEstimator(Context context, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }

    /** The starting estimate for a network type, in bits per second: slower for cellular types. */
    public long initialBitrateFor(int networkType) {
        switch (networkType) {
            case 2: // wifi
            case 7: // ethernet
                return 6_000_000L;
            case 5: // 4G
                return 4_000_000L;
            case 4: // 3G
                return 1_000_000L;
            case 3: // 2G
                return 200_000L;
            default:
                return 1_000_000L;
        }
    }

    /** Records one sample (the bytes of the finished period, the estimate and its length). */
    public void notifySample(long bytes, long bitrate, int elapsedMs) {
        this.lastSampleBytes = bytes;
        this.lastSampleBitrate = bitrate;
        this.lastSampleElapsedMs = elapsedMs;
    }
}
