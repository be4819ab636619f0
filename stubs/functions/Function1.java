// Library stand-in for kotlin.jvm.functions.Function1 (readable alias functions.Function1; see jl.Function1).
package functions;

/** Implementers write invoke(...); a value of this type is also a jl.Function1 and its minified name. */
public interface Function1 extends jl.Function1 {
}
