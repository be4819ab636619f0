/*
 * Creates two counter states per instance, each starting at 0.
 */
package app.chat3;

import continuation.CounterState;

public final class SharedStates {
    public final CounterState primaryState = new CounterState(0);
    public final CounterState secondaryState = new CounterState(0);
}
