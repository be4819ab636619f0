// Stand-in for com.google.crypto.tink.internal.PrimitiveConstructor's constructor step (readable alias
// app.keys.CatalogSnapshot): makes the primitive of a key.
package app.keys;

import qa.SearchSupport;

public interface CatalogSnapshot {
    Object constructPrimitive(SearchSupport key);
}
