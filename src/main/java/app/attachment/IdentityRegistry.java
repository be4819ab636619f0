/*
 * Entries are keyed by reference, so equal but distinct objects stay separate.
 */
package app.attachment;

import java.util.IdentityHashMap;

public final class IdentityRegistry {
    public final IdentityHashMap entries;

    public IdentityRegistry() {
        super();
        this.entries = new IdentityHashMap();
    }
}
