package app.util2;

/** Three clock readings taken together: wall clock, elapsed realtime and uptime, in milliseconds. */
public final class StartupClock {
    public final long wallClockMillis;
    public final long elapsedRealtimeMillis;
    public final long uptimeMillis;

    public StartupClock(long wallClockMillis, long elapsedRealtimeMillis, long uptimeMillis) {
        this.wallClockMillis = wallClockMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }
}
