/*
 * Wraps a BufferedInputStream and exposes at most a fixed number of its bytes. The remaining
 * allowance is kept in b, and each read or skip lowers it by the amount the source actually
 * delivered. Once b reaches zero, both read methods return -1 even if the source still has data.
 */
package io.sentry.android.core;

import app.callbacks.OneShotCallback;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that reads at most a fixed number of bytes from the wrapped stream.
 */
public final class c1_2 extends InputStream {
    public final BufferedInputStream a;
    public long b;

    public c1_2(BufferedInputStream source, int bytes) {
        this.a = source;
        this.b = (long) bytes;
    }

    @Override
    public final int available() throws IOException {
        // Reports at most the remaining allowance, even when the source has more buffered bytes.
        return (int) Math.min((long) this.a.available(), this.b);
    }

    @Override
    public final void close() throws IOException {
        // Passes the source and the remaining count to OneShotCallback.skipFully, then zeroes b so
        // that later reads report end of stream.
        OneShotCallback.skipFully(this.a, this.b);
        this.b = 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.b <= 0) {
            return -1;
        }
        int singleByte = this.a.read();
        if (singleByte != -1) {
            this.b--;
        }
        return singleByte;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        if (this.b <= 0) {
            return -1;
        }
        // Caps the request at the remaining allowance. For example, len 8192 with b at 100 asks
        // the source for 100 bytes, and a partial read of 60 leaves b at 40.
        int bytesRead = this.a.read(buffer, off, (int) Math.min((long) len, this.b));
        if (bytesRead > 0) {
            this.b -= (long) bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = this.a.skip(Math.min(n, this.b));
        this.b -= skipped;
        return skipped;
    }
}
