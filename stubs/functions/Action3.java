// Library stand-in for kotlin.jvm.functions.Function3 (readable alias functions.Action3; see jl.Function3).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function3, jl.Function3 and its minified name. */
public interface Action3 extends Function3 {
}
