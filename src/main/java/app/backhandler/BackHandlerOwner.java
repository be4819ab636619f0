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
}
