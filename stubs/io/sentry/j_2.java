// Stand-in for io.sentry.CombinedContextsView (minified io.sentry.j_2): the contexts of the three scopes, read narrowest first.
package io.sentry;

public class j_2 extends io.sentry.protocol.e_2 {
    public final io.sentry.protocol.e_2 global;
    public final io.sentry.protocol.e_2 isolation;
    public final io.sentry.protocol.e_2 current;
    public final ScopeType defaultScopeType;

    public j_2(io.sentry.protocol.e_2 global, io.sentry.protocol.e_2 isolation, io.sentry.protocol.e_2 current, ScopeType defaultScopeType) {
        this.global = global;
        this.isolation = isolation;
        this.current = current;
        this.defaultScopeType = defaultScopeType;
        if (global != null) {
            putAll(global);
        }
        if (isolation != null) {
            putAll(isolation);
        }
        if (current != null) {
            putAll(current);
        }
    }
}
