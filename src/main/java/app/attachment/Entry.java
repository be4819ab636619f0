package app.attachment;

/**
 * One recorded attachment host with the sequence it was recorded under; a higher sequence is
 * newer. Compared by value.
 */
public final class Entry {
    public final long sequence;
    public final String host;

    public Entry(long sequence, String host) {
        this.sequence = sequence;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry that = (Entry) other;
        return this.sequence == that.sequence && this.host.equals(that.host);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sequence) * 31 + this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentHostRecord(sequence=" + this.sequence + ", host=" + this.host + ")";
    }
}
