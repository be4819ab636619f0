// The project's composition locals of the catalog actions (missing in the first commit): LocalItemCallback carries the
// item callback CatalogActionContent provides to its content (its onClose, mapped); with no provider above it is null.
package app.catalog;

import kotlin.jvm.functions.Function0;

public final class CatalogLocals {
    public static final m2.y2_2 LocalItemCallback = new m2.y2_2((Function0) () -> null);

    private CatalogLocals() {
    }
}
