// Library stand-in for kotlin.jvm.functions.Function0 (readable alias functions.Function0; see jl.Function0).
package functions;

/** Implementers write invoke(...); a value of this type is also a jl.Function0 and its minified name. */
public interface Function0 extends jl.Function0 {
}
