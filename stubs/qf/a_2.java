// Stand-in for com.google.crypto.tink.util.Bytes (minified qf.a_2): wraps the real immutable bytes.
package qf;

public final class a_2 {
    public final com.google.crypto.tink.util.Bytes bytes;
    /** The wrapped bytes as an array (a copy). */
    public final byte[] a_4;

    public a_2(com.google.crypto.tink.util.Bytes bytes) {
        this.bytes = bytes;
        this.a_4 = bytes.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
