package app.catalog;

import app.attachment.NullProvider;
import continuation.CompositionLocal;

/**
 * The problem layout's shared state (an app.catalog.StateHolder that ProblemLayouts.ProblemContent
 * remembers for the lifetime of its slot) as its content reads it; null with no provider above.
 */
public final class SharedStateLocals {
    public static final CompositionLocal LocalSharedState = new CompositionLocal(NullProvider.INSTANCE);

    private SharedStateLocals() {
    }
}
