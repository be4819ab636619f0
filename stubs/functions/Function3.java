// Library stand-in for kotlin.jvm.functions.Function3 (readable alias functions.Function3; see jl.Function3).
package functions;

/** Implementers write invoke(...); a value of this type is also a jl.Function3 and its minified name. */
public interface Function3 extends jl.Function3 {
}
