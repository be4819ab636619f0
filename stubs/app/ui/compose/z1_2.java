// Stand-in for the class l1.z1_2 under the renamed package app.ui.compose (a supertype of it, so every l1.z1_2 value is also this; its statics are re-declared here).
package app.ui.compose;

public interface z1_2 {
    static l1.b2_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return l1.z1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
