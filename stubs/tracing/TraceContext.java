// Stand-in for io.sentry.PropagationContext under the readable alias tracing.TraceContext; containers.SharedContext is the same
// context under its other name, so a TraceContext is one. The int argument is the R8 constructor marker.
package tracing;

public class TraceContext extends containers.SharedContext {
    public TraceContext(int marker) {
        this.traceId = new io.sentry.protocol.w_2();
    }
}
