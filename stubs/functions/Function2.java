// Library stand-in for kotlin.jvm.functions.Function2 (readable alias functions.Function2; see jl.Function2).
package functions;

/** Implementers write invoke(...); a value of this type is also a jl.Function2 and its minified name. */
public interface Function2 extends jl.Function2 {
}
