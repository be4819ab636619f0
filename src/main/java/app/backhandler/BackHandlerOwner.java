package app.backhandler;

import c.CatalogSnapshot;
import e.EventDispatcher;

import jl.Function0;

public final class BackHandlerOwner {
    public Function0 callback;
    /**
     * Field initializers run before the constructor body, so backHandler already exists when the
     * dispatcher is built.
     */
    public final CatalogSnapshot backHandler = new CatalogSnapshot(this, false, 1);
    public final EventDispatcher dispatcher;

    public BackHandlerOwner(BackHandlerKey info) {
        this.dispatcher = new EventDispatcher(this, info);
    }

    /** The owner's back dispatcher as callbacks are registered with it: registry holds the back callbacks in order. */
    public static final class BackDispatcher {
        public final java.util.ArrayDeque<Object> registry = new java.util.ArrayDeque<>();
    }

    private final BackDispatcher backDispatcher = new BackDispatcher();

    /** The back dispatcher (app.ui2.EditorTask kind 11 adds its cancellable to the registry). */
    public BackDispatcher backDispatcher() {
        return backDispatcher;
    }
}
