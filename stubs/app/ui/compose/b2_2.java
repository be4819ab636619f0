// Stand-in for the class l1.b2_2 under the renamed package app.ui.compose (a supertype of it, so every l1.b2_2 value is also this; its statics are re-declared here).
package app.ui.compose;

public interface b2_2 {
}
