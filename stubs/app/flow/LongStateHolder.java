// Stand-in for the same state type as app.flow.q3_2 (a4.q3_2) under the readable alias app.flow.LongStateHolder: q3_2 extends it, so every value of those names is also this.
package app.flow;

public interface LongStateHolder {
}
