// Library stand-in for kotlin.jvm.functions.Function3 (readable alias functions.Function3; see jl.Function3).
package functions;

/** Implementers write invoke(...); a value of this type is also a jl.Function3 and its minified name. */
public interface Function3<P1, P2, P3, R> extends jl.Function3<P1, P2, P3, R> {
}
