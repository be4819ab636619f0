// Stand-in for the class R8 merged from androidx.compose.ui.graphics.drawscope.DrawContext (j3.DrawContext is its subclass), androidx.sqlite SupportSQLiteOpenHelper.Configuration and other small holders of the same shape (minified a8.b_2): b, c and d are the merged fields.
// Kind 9 is the file download's okhttp callback: b the waiting continuation (vl.l_2), c the reader (a8.ResponseBytesReader), d the size limit.
package a8;

public class b_2 implements nm.i_2 {
    /** DrawContext: the draw transform; Configuration: the context. */
    public Object b;
    /** DrawContext: the graphics layer; Configuration: the database name. */
    public Object c;
    /** Configuration: the callback. */
    public Object d;
    /** which merged class this one is */
    public final int kind;
    /** DrawContext.size */
    private long size;

    protected b_2() {
        this.kind = 0;
    }

    /** the merged constructor: its three fields and which class it is */
    public b_2(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** DrawContext.canvas; the plain tree has none. */
    public h3.u_2 a0() {
        return null;
    }

    /** DrawContext.size */
    public long j0() {
        return size;
    }

    /** DrawContext.size = value */
    public void v0(long value) {
        size = value;
    }

    /** Scope.getClient() (the Sentry scope holder's kind): a client that sends nothing from here. */
    public Client y() {
        return (feedback, hint, scope) -> io.sentry.protocol.w_2.b;
    }

    /** ISentryClient as the feedback capture calls it: f = captureFeedback(feedback, hint, scope). */
    public interface Client {
        io.sentry.protocol.w_2 f(io.sentry.protocol.k feedback, io.sentry.k0_2 hint, b_2 scope);
    }

    /** onResponse (kind 9): the body's bytes resume the waiting continuation, a failure resumes it with the failure. */
    @Override
    public void K(rm.n_2 call, nm.j0_2 response) {
        Object result;
        try (nm.j0_2 closing = response) {
            result = ((ResponseBytesReader) c).readBody(response, (Long) d);
        } catch (Throwable failure) {
            result = new uk.m_2(failure);
        }
        ((vl.l_2) b).resumeWith(result);
    }

    /** onFailure (kind 9): the failure resumes the waiting continuation. */
    @Override
    public void S(rm.n_2 call, java.io.IOException e) {
        ((vl.l_2) b).resumeWith(new uk.m_2(e));
    }
}
