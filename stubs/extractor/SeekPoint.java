// Stand-in for androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult (readable alias extractor.SeekPoint):
// type 0 = target found at bytePosition, -1 = overestimated, -2 = underestimated, -3 (NONE) = no timestamp in range.
package extractor;

public final class SeekPoint {
    public static final SeekPoint NONE = new SeekPoint(-9223372036854775807L, -1L, -3);

    public final long timestamp;
    public final long bytePosition;
    public final int type;

    public SeekPoint(long timestamp, long bytePosition, int type) {
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
        this.type = type;
    }
}
