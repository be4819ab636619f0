// Stand-in for datatransport (minified qd.b_2).
package qd;

public class b_2 {
}
