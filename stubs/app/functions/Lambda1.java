// Library stand-in for kotlin.jvm.functions.Function1 (readable alias app.functions.Lambda1; see jl.Function1).
package app.functions;

public interface Lambda1 extends functions.Function1 {
}
