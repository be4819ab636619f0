// Stand-in for kotlin.jvm.functions.Function0 (readable alias app.lambda.Function0; see jl.a_2): a() = invoke().
package app.lambda;

public interface Function0 extends jl.a_2 {
}
