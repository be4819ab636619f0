// Stand-in for the class a4.b2_2 under the renamed package app.flow (a supertype of it, so every a4.b2_2 value is also this; its statics are re-declared here).
package app.flow;

public interface b2_2 {
    /** AbstractComposeView.disposeComposition() */
    void d();
}
