/*
 * Carries fields for owner.resendAudio: a session, a byte array, a chunk iterator and an offset. s
 * stores the resumed value, sets the top bit of stateBits and calls resendAudio again with null
 * and itself.
 */
package app.speech;

import java.util.Iterator;

public final class ReadChunksContinuation extends al.c_2 {
    public final RealtimeSttSession owner;
    public RealtimeSttSession session;
    public byte[] bytes;
    public Iterator chunks;
    public long offset;
    public Object result;
    public int stateBits;

    public ReadChunksContinuation(RealtimeSttSession owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.resendAudio(null, this);
    }
}
