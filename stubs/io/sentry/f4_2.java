// Stand-in for io.sentry.Scope.IWithPropagationContext (minified io.sentry.f4_2): told the scope's propagation context.
package io.sentry;

public interface f4_2 {
    void j(containers.SharedContext propagationContext);
}
