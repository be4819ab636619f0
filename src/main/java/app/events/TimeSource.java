/*
 * Supplies the current time as a long through a single method.
 */
package app.events;

public interface TimeSource {

    public long currentTime();
}
