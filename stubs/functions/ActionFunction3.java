// Library stand-in for kotlin.jvm.functions.Function4 (readable alias functions.ActionFunction3; see jl.Function4).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function4, jl.Function4 and its minified name. */
public interface ActionFunction3 extends Function4 {
}
