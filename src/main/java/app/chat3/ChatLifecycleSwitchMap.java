/*
 * Maps Lifecycle.Event ordinals to switch labels: ON_RESUME to 1, ON_STOP to 2 and every other
 * event to 0. A constant missing at runtime leaves its slot at 0 instead of failing class
 * initialisation.
 */
package app.chat3;

import androidx.lifecycle.Lifecycle;

/**
 * Switch indices for the lifecycle events that are handled.
 */
public abstract class ChatLifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
