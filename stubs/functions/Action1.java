// Library stand-in for kotlin.jvm.functions.Function1 (readable alias functions.Action1; see jl.Function1).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function1, jl.Function1 and its minified name. */
public interface Action1 extends Function1 {
}
