// Stand-in for the class l1.x_2 under the renamed package app.ui.compose (a supertype of it, so every l1.x_2 value is also this; its statics are re-declared here).
package app.ui.compose;

public interface x_2 {
    static l1.y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return l1.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
