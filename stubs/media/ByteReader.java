// Stand-in for androidx.media3 (alias) (media.ByteReader).
package media;

public class ByteReader {
    public java.lang.Object data;
    public int limit;
    public java.lang.Object position;

    public boolean bytesLeft() {
        return false;
    }

    public <T> T readUnsignedByte() {
        return null;
    }

    public int readUnsignedShort() {
        return 0;
    }

    public void reset(byte[] p0, int p1) {
    }

    public void reset(int p0) {
    }

    public void setPosition(int p0) {
    }

    public void skip(int p0) {
    }
}
