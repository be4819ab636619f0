/*
 * A DisposableHandle whose dispose() does nothing, so disposing it has no effect.
 */
package app.chat4;

import kotlinx.coroutines.DisposableHandle;

public final class EmptyCallback implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
