// Stand-in for the class g2.h0_2 under the renamed package app.flow (a supertype of it, so every g2.h0_2 value is also this; its statics are re-declared here).
package app.flow;

public interface h0_2 {
}
