package app.flow2;

/** A source of one timestamp; TimestampSupplier (app.chat4) hands out a value fixed when it was built. */
public interface TimestampSource {
    long getTimestamp();
}
