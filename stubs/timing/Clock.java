// Stand-in for a library clock (readable alias timing.Clock): now() is the current time in epoch milliseconds.
package timing;

public interface Clock {
    /** The current time, in milliseconds since the epoch. */
    long now();

    /** The system clock. */
    Clock SYSTEM = System::currentTimeMillis;
}
