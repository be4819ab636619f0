// Library stand-in for kotlin.jvm.functions.Function0 (readable alias functions.Producer; see jl.Function0).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function0, jl.Function0 and its minified name. */
public interface Producer extends Function0 {
}
