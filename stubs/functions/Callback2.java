// Library stand-in for kotlin.jvm.functions.Function2 (readable alias functions.Callback2; see jl.Function2).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function2, jl.Function2 and its minified name. */
public interface Callback2 extends Function2 {
}
