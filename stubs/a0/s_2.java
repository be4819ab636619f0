// Stand-in for androidx.camera.core (minified a0.s_2): a = the default camera filter id.
package a0;

public class s_2 {
    public static final Object a = new Object();
}
