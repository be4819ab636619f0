// Stand-in for the class a4.q3_2 under the renamed package app.flow (a supertype of it, so every a4.q3_2 value is also this; its statics are re-declared here).
package app.flow;

public interface q3_2 extends LongStateHolder {
}
