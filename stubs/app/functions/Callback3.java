// Library stand-in for kotlin.jvm.functions.Function3 (readable alias app.functions.Callback3; see jl.Function3).
package app.functions;

public interface Callback3 extends functions.Function3 {
}
