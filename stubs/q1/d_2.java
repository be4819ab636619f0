// Stand-in for a class of the compose foundation/material3/animation libraries (minified q1.d_2): members harvested from use, no work of its own known.
package q1;

public class d_2 {

    /** bringIntoViewRequester(modifier, requester): everything is in view in the plain tree. */
    public static a3.t_2 a(Object modifier, Object requester) {
        return screenwidgets.W.same(modifier);
    }
}
