// Stand-in for media3's PsBinarySearchSeeker.peekIntAtPosition (readable alias bits.PackBytes): readInt = the big-endian int at position.
package bits;

public final class PackBytes {
    private PackBytes() {
    }

    public static int readInt(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
