/*
 * Clears the shared GlobalCounter.started flag whenever dispose is called; the callback holds no
 * state of its own.
 */
package app.membership2;

import continuation.DisposeAction;
import flows.MutableStateFlow;
import app.comments.GlobalCounter;

public final class ResetFlagCallback implements DisposeAction {
    @Override
    public final void dispose() {
        MutableStateFlow mutableStateFlow = GlobalCounter.counter;
        GlobalCounter.started = false;
    }
}
