/*
 * Builds, once at class load, a table indexed by Lifecycle.Event ordinal that maps ON_STOP to 1,
 * ON_RESUME to 2 and every other event to 0.
 */
package app.chat3;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case numbers.
public abstract class LifecycleEventMap {
    public static final int[] EVENT_CASES;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // Each entry sits in its own try so a constant missing at run time leaves that slot at 0
        // without failing class init.
        try {
            cases[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        EVENT_CASES = cases;
    }
}
