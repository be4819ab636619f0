// Library stand-in for kotlin.jvm.functions.Function3 (readable alias functions.Callback3; see jl.Function3).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function3, jl.Function3 and its minified name. */
public interface Callback3 extends Function3 {
}
