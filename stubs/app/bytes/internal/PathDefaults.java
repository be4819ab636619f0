// Stand-in for okio.internal.ResourceFileSystem's ROOT path (readable alias app.bytes.internal.PathDefaults): "/".
package app.bytes.internal;

import app.bytes.CatalogSnapshot;

public final class PathDefaults {
    public static final CatalogSnapshot ROOT = new CatalogSnapshot(PathSeparators.SLASH);

    private PathDefaults() {
    }
}
