// Stand-in for datatransport (minified wd.i_2).
package wd;

public class i_2 {
}
