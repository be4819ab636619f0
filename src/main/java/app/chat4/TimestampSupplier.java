/*
 * A TimestampSource that returns, on every getTimestamp call, the fixed timestamp given to its
 * constructor.
 */
package app.chat4;

import app.flow2.TimestampSource;

public final class TimestampSupplier implements TimestampSource {
    public final long timestamp;

    public TimestampSupplier(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
