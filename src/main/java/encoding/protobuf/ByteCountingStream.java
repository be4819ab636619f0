/*
 * An output stream that keeps no bytes and only adds up how many were written, letting the
 * protobuf encoder learn a nested message's length before writing it.
 */
package encoding.protobuf;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] bytes, int off, int len) {
        // The last sum check catches int overflow: off 1 with len Integer.MAX_VALUE wraps negative
        // and is rejected.
        if (off >= 0 && off <= bytes.length && len >= 0 && off + len <= bytes.length && off + len >= 0) {
            this.count += len;
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public final void write(int value) {
        this.count++;
    }
}
