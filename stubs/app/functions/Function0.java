// Library stand-in for kotlin.jvm.functions.Function0 (readable alias app.functions.Function0; see jl.Function0).
package app.functions;

public interface Function0 extends functions.Function0 {
}
