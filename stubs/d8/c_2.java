// Stand-in for androidx.media3.datasource (minified d8.c_2).
package d8;

public class c_2 {
    public boolean b;
    public java.lang.Object c;
}
