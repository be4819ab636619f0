// Stand-in for datatransport (minified wd.g_2).
package wd;

public class g_2 {
}
