// Stand-in for androidx.media3 (alias) (media.MediaTimeline).
package media;

public class MediaTimeline {
    /** isEmpty(): the stand-in player holds no media, so its timeline is the empty one. */
    public boolean p() {
        return true;
    }

    /** getIndexOfPeriod(uid): C.INDEX_UNSET, as in an empty timeline. */
    public int b(Object uid) {
        return -1;
    }

    /** getPeriodCount() */
    public int o() {
        return 0;
    }
}
