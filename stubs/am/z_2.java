// Library stand-in for kotlinx.coroutines.internal.ThreadState (minified am.z_2): the thread-local values a context replaced while it runs, saved so they can be put back.
package am;

public class z_2 {
    /** The context whose elements are applied. */
    public yk.f_2 a;
    /** The previous value of each applied element's thread-local, by index. */
    public Object[] b;
    /** The applied elements, parallel to b. */
    public w_2[] c;
    /** How many entries of b and c are filled. */
    public int d;

    public z_2(yk.f_2 context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new w_2[size];
    }
}
