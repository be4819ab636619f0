/*
 * Continuation for RealtimeSttSession.failSession, with fields for a stream, a URL and a path. s
 * stores the resumed value, sets the top bit of stateBits, and calls failSession(owner, null,
 * null, this) again.
 */
package app.speech;

public final class UploadContinuation extends al.c_2 {
    public final RealtimeSttSession owner;
    public em.c_2 stream;
    public String url;
    public String path;
    public Object result;
    public int stateBits;

    public UploadContinuation(RealtimeSttSession owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return RealtimeSttSession.failSession(this.owner, null, null, this);
    }
}
