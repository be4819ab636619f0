// Library stand-in for kotlin.jvm.functions.Function3 (readable alias app.functions.Action3; see jl.Function3).
package app.functions;

public interface Action3 extends functions.Function3 {
}
