// Library stand-in for kotlin.jvm.functions.Function4 (readable alias app.functions.ActionFunction3; see jl.Function4).
package app.functions;

public interface ActionFunction3<P1, P2, P3, P4, R> extends functions.Function4<P1, P2, P3, P4, R> {
}
