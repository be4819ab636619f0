// Stand-in for okio.internal.ZipEntry (minified gn.i_2): a is its canonical path; built from the served okio entry.
package gn;

public final class i_2 {
    /** canonicalPath */
    public final okio.Path a;

    public i_2(okio.internal.ZipEntry entry) {
        this.a = entry.getCanonicalPath();
    }
}
