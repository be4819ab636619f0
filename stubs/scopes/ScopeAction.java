// Stand-in for a sentry-android scope callback (readable alias scopes.ScopeAction): kind picks what it does with the scope; the
// gesture listener's kind 4 sets the span's transaction on the scope when the scope has none.
package scopes;

public class ScopeAction implements io.sentry.c4 {
    public final Object owner;
    public final Object scope;
    public final Object span;
    public final int kind;

    public ScopeAction(Object owner, Object scope, Object span, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.span = span;
        this.kind = kind;
    }

    /** Told the scope's transaction: with none yet, the span becomes the scope's transaction. */
    public void e(io.sentry.p1_2 transaction) {
        if (kind == 4 && transaction == null) {
            ((io.sentry.d1_2) scope).L((io.sentry.p1_2) span);
        }
    }
}
