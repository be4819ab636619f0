// Stand-in for a payment SDK's byte helper (readable alias app.bytes.Lazies): an int as four big-endian bytes.
package app.bytes;

public final class Lazies {
    private Lazies() {
    }

    public static byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
