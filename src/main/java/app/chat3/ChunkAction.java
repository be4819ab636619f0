/*
 * Runs one of two deferred actions as a no-argument function, chosen by the constructor that built
 * it. Mode 0 drives two callbacks from an index and a count. Mode 1 handles a pushed data frame on
 * an Http2Connection. The generic target, source, index and count fields mean different things per
 * mode, and the casts in invoke depend on the mode set alongside them.
 */
package app.chat3;

import fn.Buffer;
import jl.Function0;
import jl.Function1;
import kotlin.Unit;
import um.ErrorCode;
import um.Http2Connection;

import java.io.IOException;

/**
 * Mode 0 passes false to the first callback and, when the index differs from the count,
 * reports the index to the second callback. Mode 1 discards pushed data and cancels the stream.
 */
public final class ChunkAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int index;
    public final int count;
    public final Object source;

    public ChunkAction(Function1 target, int index, int count, Function1 source) {
        this.mode = 0;
        this.target = target;
        this.index = index;
        this.count = count;
        this.source = source;
    }

    /**
     * Here index is the stream id to reset and count is the number of bytes to drop from the
     * buffer.
     */
    public ChunkAction(Http2Connection connection, int index, Buffer buffer, int count, boolean inFinished) {
        this.mode = 1;
        this.target = connection;
        this.index = index;
        this.source = buffer;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function1 callback = (Function1) this.target;
                int currentIndex = this.index;
                int currentCount = this.count;
                Function1 onIndex = (Function1) this.source;
                callback.invoke(Boolean.FALSE);
                // Example: index 2 with count 5 reports 2; index 5 with count 5 skips the second
                // callback, though the first still receives false.
                if (currentIndex != currentCount) {
                    onIndex.invoke(currentIndex);
                }
                return Unit.INSTANCE;
            default:
                // An IOException from skipping or resetting ends the action at that point and is
                // discarded; invoke still returns Unit.
                try {
                    Http2Connection connection = (Http2Connection) this.target;
                    // Throws NullPointerException before any bytes are dropped if the connection
                    // has no push observer, and the catch below does not handle that.
                    connection.pushObserver.getClass();
                    Buffer buffer = (Buffer) this.source;
                    buffer.skip(this.count);
                    connection.writer.rstStream(this.index, ErrorCode.CANCEL);
                    // The stream id leaves currentPushRequests only after the reset is written,
                    // and under the connection's own lock.
                    synchronized (connection) {
                        connection.currentPushRequests.remove(this.index);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
