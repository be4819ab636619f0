package app.fence;

/**
 * An open sync-fence file descriptor the file-descriptor monitor keeps: the descriptor and the
 * signal time it reported. The monitor sorts these newest signal first (SortComparator kind 19)
 * and force-closes the ones it trims.
 */
public final class FenceEntry {
    public final int fd;
    public final long signalTime;

    public FenceEntry(int fd, long signalTime) {
        this.fd = fd;
        this.signalTime = signalTime;
    }
}
