// Stand-in for okio.Path (readable alias app.bytes.CatalogSnapshot): a path held as its bytes.
package app.bytes;

public class CatalogSnapshot {
    /** Path.bytes */
    public final ByteSequence bytes;

    public CatalogSnapshot(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** Path.volumeLetter: the drive letter of a Windows path such as "C:", else null. */
    public Character getFragment() {
        okio.Path path = okio.Path.get(bytes.utf8());
        return path.volumeLetter();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
