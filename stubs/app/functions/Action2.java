// Library stand-in for kotlin.jvm.functions.Function2 (readable alias app.functions.Action2; see jl.Function2).
package app.functions;

public interface Action2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
