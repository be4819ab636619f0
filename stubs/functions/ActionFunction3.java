// Library stand-in for kotlin.jvm.functions.Function4 (readable alias functions.ActionFunction3; see jl.Function4).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function4, jl.Function4 and its minified name. */
public interface ActionFunction3<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
