// Stand-in for androidx.media3.datasource (minified d8.f_2).
package d8;

public class f_2 {
    public java.lang.Object c;
}
