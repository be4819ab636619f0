// Stand-in for the compose runtime's composition-trace source (readable alias tracing.TraceProvider): trace(parent) the
// stack of composition frames.
package tracing;

public interface TraceProvider {
    java.util.List trace(Integer parent);
}
