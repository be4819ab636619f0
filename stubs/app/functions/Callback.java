// Library stand-in for kotlin.jvm.functions.Function0 (readable alias app.functions.Callback; see jl.Function0).
package app.functions;

public interface Callback extends functions.Function0 {
}
