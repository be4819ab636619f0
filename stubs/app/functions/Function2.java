// Library stand-in for kotlin.jvm.functions.Function2 (readable alias app.functions.Function2; see jl.Function2).
package app.functions;

public interface Function2 extends functions.Function2 {
}
