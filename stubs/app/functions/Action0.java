// Library stand-in for kotlin.jvm.functions.Function0 (readable alias app.functions.Action0; see jl.Function0).
package app.functions;

public interface Action0 extends functions.Function0 {
}
