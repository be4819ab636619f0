package app.chat;

import kotlinx.coroutines.Dispatchers;

/** Holds the requester, a cached value and the store's own coroutine scope. */
public final class FileStore {
    public volatile uk.l_2 cachedDirectory;
    public final AuthenticatedRequester context;
    public final am.d_2 scope;

    public FileStore(AuthenticatedRequester authenticatedRequester) {
        // getClass() throws at once on a null requester, before any field is set.
        authenticatedRequester.getClass();
        this.context = authenticatedRequester;
        vl.u1_2 job = vl.c0_2.d();
        // The scope is created once per store, from a fresh job combined with Dispatchers.getIO().
        this.scope = vl.c0_2.c(vb.b_2.d0(job, Dispatchers.getIO()));
    }
}
