// Library stand-in for kotlin.jvm.functions.Function1 (readable alias functions.SingleArgFunction; see jl.Function1).
package functions;

/** Implementers write invoke(...); a value of this type is also a functions.Function1, jl.Function1 and its minified name. */
public interface SingleArgFunction extends Function1 {
    /** invoke under the name Java callers use. */
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
