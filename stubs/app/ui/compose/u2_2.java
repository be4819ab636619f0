// Stand-in for the class l1.u2_2 under the renamed package app.ui.compose (a supertype of it, so every l1.u2_2 value is also this; its statics are re-declared here).
package app.ui.compose;

public interface u2_2 {
    java.util.WeakHashMap w = l1.u2_2.w;
}
