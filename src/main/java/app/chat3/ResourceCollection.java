/*
 * Holds a list of artifacts with their ThreadArtifactRegistry and LayoutCache, plus lazyState
 * built from a kind-22 SwitchedSupplier over this collection.
 */
package app.chat3;

import app.chat2.LayoutCache;
import app.chat2.ThreadArtifactRegistry;
import app.membership2.SwitchedSupplier;

import java.util.List;

public final class ResourceCollection {
    public final List items;
    public final ThreadArtifactRegistry source;
    public final LayoutCache options;
    public final uk.p_2 lazyState;

    public ResourceCollection(List artifacts, ThreadArtifactRegistry source, LayoutCache options) {
        source.getClass();
        options.getClass();
        this.items = artifacts;
        this.source = source;
        this.options = options;
        // All three fields are set before this is handed to the supplier, so anything it later
        // reads from the collection is already in place; artifacts is not null-checked.
        SwitchedSupplier switchedSupplier = new SwitchedSupplier(22, this);
        uk.p_2 lazyValue = new uk.p_2(switchedSupplier);
        this.lazyState = lazyValue;
    }
}
