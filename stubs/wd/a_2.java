// Stand-in for datatransport (minified wd.a_2).
package wd;

public class a_2 {
    public static wd.a_2 f;
}
