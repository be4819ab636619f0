// Stand-in for Play services Tasks' TaskCompletionSource (minified ue.i_2): a = its task, a(value) = setResult.
package ue;

public class i_2 {
    public final ue.n_2 a = new ue.n_2();

    public void a(Object value) {
        a.j(value);
    }
}
