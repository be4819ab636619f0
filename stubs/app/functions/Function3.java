// Library stand-in for kotlin.jvm.functions.Function3 (readable alias app.functions.Function3; see jl.Function3).
package app.functions;

public interface Function3 extends functions.Function3 {
}
