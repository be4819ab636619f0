// Stand-in for Play services Tasks (minified ue.j_2).
package ue;

public class j_2 {
    public static java.lang.Object a;
}
