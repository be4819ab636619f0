package app.workspace;

import java.util.LinkedHashMap;

/**
 * The "workspace" object PaperSuspendTask kind 0 puts into the paper projection request.
 */
public final class CatalogSnapshot {
    private CatalogSnapshot() {
    }

    /** The saved workspace as JSON, or an empty object when there is none (null). */
    public static km.z_2 d(Object saved) {
        if (saved instanceof km.z_2) {
            return (km.z_2) saved;
        }
        return new km.z_2(new LinkedHashMap());
    }
}
