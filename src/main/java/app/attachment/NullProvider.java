/*
 * A single shared Function0, INSTANCE, whose invoke always returns null, for callers needing an
 * empty provider.
 */
package app.attachment;

import jl.Function0;

// Function0 that always yields null
public final class NullProvider implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
