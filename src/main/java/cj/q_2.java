package cj;

/**
 * R8-merged cache transforms told apart by kind. Kind 2 (InkCameraRenderer.sendMessage, before the
 * request goes out): the conversation's cached entry becomes the pending send's timestamp.
 */
public final class q_2 implements jl.l_2 {
    public final long timestamp;
    public final int kind;

    /** The byte is R8's merge marker. */
    public q_2(long timestamp, int kind, byte marker) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        return Long.valueOf(this.timestamp);
    }
}
