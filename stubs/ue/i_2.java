// Stand-in for Play services Tasks (minified ue.i_2).
package ue;

public class i_2 {
    public java.lang.Object a;
}
