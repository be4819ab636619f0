// Stand-in for io.sentry.Scope.IWithPropagationContext (minified io.sentry.f4_2): told the scope's propagation context. The
// context stands under two names (containers.SharedContext and its subtype tracing.TraceContext); implementers write the one
// they read, and a TraceContext reaches the SharedContext form unless the TraceContext form is written.
package io.sentry;

public interface f4_2 {
    default void j(containers.SharedContext propagationContext) {
    }

    default void j(tracing.TraceContext propagationContext) {
        j((containers.SharedContext) propagationContext);
    }
}
