// Library stand-in for kotlin.jvm.functions.Function1 (readable alias app.functions.Function1; see jl.Function1).
package app.functions;

public interface Function1 extends functions.Function1 {
}
