// Stand-in for an okio/okhttp connection holder as read here (minified fn.n_2): i = the socket it uses now.
package fn;

public class n_2 {
    public Object i;

    public n_2() {
    }
}
