// Stand-in for androidx.media3.datasource (minified d8.c_2).
package d8;

public class c_2 {
    /** the listener */
    public java.lang.Object b;
    /** released */
    public boolean c;
}
