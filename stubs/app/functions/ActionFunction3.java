// Library stand-in for kotlin.jvm.functions.Function4 (readable alias app.functions.ActionFunction3; see jl.Function4).
package app.functions;

public interface ActionFunction3 extends functions.Function4 {
}
