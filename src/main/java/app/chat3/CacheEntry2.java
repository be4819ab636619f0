/*
 * Maps each androidx Lifecycle.Event ordinal to a case number: ON_RESUME to 1, ON_STOP to 2, and
 * every other event to 0; a NoSuchFieldError leaves that slot 0.
 */
package app.chat3;

public abstract class CacheEntry2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
