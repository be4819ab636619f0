// Library stand-in for kotlin.jvm.functions.Function2 (readable alias app.functions.Action2; see jl.Function2).
package app.functions;

public interface Action2 extends functions.Function2 {
}
