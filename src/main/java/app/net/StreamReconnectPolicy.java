/*
 * Settings for reconnecting a stream: an initial delay, a maximum delay and a stable-connection
 * time, all in milliseconds. The constructor rejects any combination that breaks its checks, so an
 * instance that exists always holds valid values. equals and hashCode use all three values.
 */
package app.net;

public final class StreamReconnectPolicy {
    public final long initialDelayMillis;
    public final long maximumDelayMillis;
    public final long stableConnectionMillis;

    public StreamReconnectPolicy(long initialDelayMillis, long maximumDelayMillis, long stableConnectionMillis) {
        this.initialDelayMillis = initialDelayMillis;
        this.maximumDelayMillis = maximumDelayMillis;
        this.stableConnectionMillis = stableConnectionMillis;

        // Example: (500, 30000, 10000) passes. An initial delay of 0 fails, and so does (1000,
        // 500, …) because the maximum is below the initial delay. A maximum equal to the initial
        // delay is allowed.
        if (initialDelayMillis <= 0 || maximumDelayMillis < initialDelayMillis) {
            df.o_2.m("Failed requirement.");
            throw null;
        }

        // The stable time is checked on its own: any positive value passes, whatever the delays
        // are.
        if (stableConnectionMillis <= 0) {
            df.o_2.m("Failed requirement.");
            throw null;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StreamReconnectPolicy(");
        sb.append("initialDelayMillis=");
        sb.append(this.initialDelayMillis);
        sb.append(", maximumDelayMillis=");
        sb.append(this.maximumDelayMillis);
        sb.append(", stableConnectionMillis=");
        sb.append(this.stableConnectionMillis);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of each value before the 31-multiplier
        // combination.
        int result = Long.hashCode(this.initialDelayMillis);
        result = 31 * result + Long.hashCode(this.maximumDelayMillis);
        result = 31 * result + Long.hashCode(this.stableConnectionMillis);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamReconnectPolicy)) {
            return false;
        }
        StreamReconnectPolicy otherPolicy = (StreamReconnectPolicy) other;
        if (this.initialDelayMillis != otherPolicy.initialDelayMillis) {
            return false;
        }
        if (this.maximumDelayMillis != otherPolicy.maximumDelayMillis) {
            return false;
        }
        if (this.stableConnectionMillis != otherPolicy.stableConnectionMillis) {
            return false;
        }
        return true;
    }
}
