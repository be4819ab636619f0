// Stand-in for a media3 holder of a time in microseconds (readable alias timing.TimestampHolder).
package timing;

public class TimestampHolder {
    public long timeUs;

    public TimestampHolder(long timeUs) {
        this.timeUs = timeUs;
    }
}
