// Library stand-in for kotlin.jvm.functions.Function0 (readable alias app.functions.Callback0; see jl.Function0).
package app.functions;

public interface Callback0 extends functions.Function0 {
}
