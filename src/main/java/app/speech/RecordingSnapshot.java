/*
 * Wraps captured audio bytes and turns their length into a duration in milliseconds, using the
 * byte rate from SpeechAudioConfig. Equality and hashing compare array contents, not array
 * identity.
 */
package app.speech;

import java.util.Arrays;

public final class RecordingSnapshot {
    public final byte[] bytes;

    public RecordingSnapshot(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int durationMillis(SpeechAudioConfig config) {
        int rate = config.bytesPerSecond;
        // A zero or negative rate returns 0 instead of dividing by zero.
        if (rate <= 0) {
            return 0;
        }

        // The length is widened to long before multiplying by 1000, so large buffers don't
        // overflow. For example, 32000 bytes at 16000 bytes per second gives 32000 * 1000 / 16000
        // = 2000 ms.
        long duration = ((long) this.bytes.length) * 1000L / ((long) rate);
        // The value is clamped to Integer.MAX_VALUE so the int cast below cannot wrap to a
        // negative duration.
        if (duration > 2147483647L) {
            duration = 2147483647L;
        }

        return (int) duration;
    }

    public String toString() {
        return ob.a_2.f("RecordingSnapshot(bytes=", Arrays.toString(this.bytes), ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecordingSnapshot)) {
            return false;
        }

        RecordingSnapshot snapshot = (RecordingSnapshot) other;
        return Arrays.equals(this.bytes, snapshot.bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
