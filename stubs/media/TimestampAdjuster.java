// Stand-in for androidx.media3 (alias) (media.TimestampAdjuster).
package media;

public class TimestampAdjuster {

    public long adjust(long p0) {
        return 0L;
    }
}
