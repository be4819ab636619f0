package app.chat4;

import app.effects.DisposeHandle;

/**
 * Disposing has no effect and may be repeated any number of times.
 */
public final class EmptyCallback implements DisposeHandle {
    @Override
    public final void dispose() {
    }
}
