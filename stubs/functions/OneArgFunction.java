// Library stand-in for kotlin.jvm.functions.Function1 (readable alias functions.OneArgFunction; see jl.Function1).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function1, jl.Function1 and its minified name. */
public interface OneArgFunction extends Function1 {
}
