// Stand-in for FirebaseApp's own background-state listener (minified rf.c_2, a lambda over its app a): registered in the app's listener list i.
package rf;

public class c_2 {
    public final f_2 a;

    public c_2(f_2 app) {
        this.a = app;
    }
}
