// Stand-in for the class f1.d2_2 under the renamed package app.background (a supertype of it, so every f1.d2_2 value is also this; its statics are re-declared here).
package app.background;

public interface d2_2 extends h1.n2_2 {
    /** ScrollState.canScrollForward */
    boolean d();
}
