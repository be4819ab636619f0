// Stand-in for com.google.firebase.components.DependencyCycleException (minified uf.j_2).
package uf;

public class j_2 extends RuntimeException {
    public j_2(String message) {
        super(message);
    }
}
