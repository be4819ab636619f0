// Library stand-in for kotlin.jvm.functions.Function1 (readable alias app.functions.Callback1; see jl.Function1).
package app.functions;

public interface Callback1 extends functions.Function1 {
}
