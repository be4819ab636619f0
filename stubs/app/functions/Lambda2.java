// Library stand-in for kotlin.jvm.functions.Function2 (readable alias app.functions.Lambda2; see jl.Function2).
package app.functions;

public interface Lambda2 extends functions.Function2 {
}
