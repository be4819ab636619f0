// Stand-in for io.sentry.ScopeCallback (minified io.sentry.a4_2): i = run(scope). Scopes.G(callback) runs it on the scope.
package io.sentry;

public interface a4_2 {
    void i(d1_2 scope);
}
