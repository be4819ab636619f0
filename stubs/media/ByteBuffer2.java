// Stand-in for androidx.media3 (alias) (media.ByteBuffer2).
package media;

public class ByteBuffer2 {
    public java.lang.Object data;

    public ByteBuffer2() {
    }

    public ByteBuffer2(int p0) {
    }

    public int readInt() {
        return 0;
    }

    public long readUnsignedInt() {
        return 0L;
    }

    public <T> T readUnsignedLongToLong() {
        return null;
    }

    public void reset(int p0) {
    }

    public void setLimit(int p0) {
    }
}
