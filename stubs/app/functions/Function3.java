// Library stand-in for kotlin.jvm.functions.Function3 (readable alias app.functions.Function3; see jl.Function3).
package app.functions;

public interface Function3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
