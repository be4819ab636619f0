// Stand-in for a library time stamp (readable alias timing.Timestamp): one instant read from a timing.Clock, in epoch milliseconds.
package timing;

public final class Timestamp implements Comparable<Timestamp> {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(millis).toString();
    }
}
