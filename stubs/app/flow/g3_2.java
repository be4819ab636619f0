// Stand-in for the class a4.g3_2 under the renamed package app.flow (a supertype of it, so every a4.g3_2 value is also this; its statics are re-declared here).
package app.flow;

public interface g3_2 {
}
