package qi;

/**
 * The minified name under which the read-error handler (app.prefetch.DispatchFunction kind 7)
 * sees app.speech.RealtimeSttSession, the one concrete class behind it. g is the session's own
 * coroutine scope.
 */
public abstract class n_2 {
    public vl.z_2 g;
}
