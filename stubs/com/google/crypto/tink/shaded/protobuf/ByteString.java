// Stand-in for com.google.protobuf.ByteString as Tink shades it (alias ...shaded.protobuf.ByteString; h_2 is its one
// concrete class): immutable bytes, held as the real protobuf ByteString.
package com.google.crypto.tink.shaded.protobuf;

public abstract class ByteString extends g_2 {
    public final com.google.protobuf.ByteString real;

    protected ByteString(com.google.protobuf.ByteString real) {
        this.real = real;
    }

    /** EMPTY */
    public static final ByteString b = h_2.c(new byte[0], 0, 0);

    public static ByteString copyFrom(byte[] bytes) {
        return h_2.c(bytes, 0, bytes.length);
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return h_2.c(bytes, offset, length);
    }

    /** toByteArray under its minified name. */
    public byte[] e() {
        return toByteArray();
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }

    public int size() {
        return real.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && real.equals(((ByteString) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
