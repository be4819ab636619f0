package handoff;

/**
 * The handoff session a link asked to open, until the handoff screen takes it. One per process,
 * shared by the activity that receives the link and the screen that opens the session. The
 * activity writes the id into requests; the handoff view model reads the same state as its
 * pending code (tokenFlow) and clears it (tokenState) once it has opened that session.
 */
public final class HandoffOpenRequestStore {
    /** The session id to open, or null when no request is pending. */
    public final yl.y0_2 requests = yl.n0.b(null);
    public final yl.y0_2 tokenState = requests;
    public final yl.i0_2 tokenFlow = new yl.i0_2(requests);
}
