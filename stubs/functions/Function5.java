// Library stand-in for kotlin.jvm.functions.Function5 (readable alias functions.Function5; see jl.Function5).
package functions;

/** Implementers write invoke(...); a value of this type is also a jl.Function5 and its minified name. */
public interface Function5 extends jl.Function5 {
}
