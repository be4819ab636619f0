// Stand-in for datatransport (minified qd.g_2).
package qd;

public class g_2 {
}
