// Library stand-in for kotlin.jvm.functions.Function4 (readable alias functions.Function4; see jl.Function4).
package functions;

/** Implementers write invoke(...); a value of this type is also a jl.Function4 and its minified name. */
public interface Function4 extends jl.Function4 {
}
