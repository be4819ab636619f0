// Stand-in for the class g2.v1_2 under the renamed package app.flow (a supertype of it, so every g2.v1_2 value is also this; its statics are re-declared here).
package app.flow;

public interface v1_2 {
}
