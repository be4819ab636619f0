// Library stand-in for kotlin.jvm.functions.Function1 (readable alias functions.SingleArgFunction; see jl.Function1).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function1, jl.Function1 and its minified name. */
public interface SingleArgFunction<P1, R> extends Function1<P1, R> {
}
