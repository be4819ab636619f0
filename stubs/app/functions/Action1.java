// Library stand-in for kotlin.jvm.functions.Function1 (readable alias app.functions.Action1; see jl.Function1).
package app.functions;

public interface Action1 extends functions.Function1 {
}
