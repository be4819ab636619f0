// Library stand-in for kotlin.jvm.functions.Function2 (readable alias app.functions.TwoArgFunction; see jl.Function2).
package app.functions;

public interface TwoArgFunction extends functions.Function2 {
}
