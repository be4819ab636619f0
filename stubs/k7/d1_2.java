// Stand-in for androidx.media3.common (minified k7.d1_2).
package k7;

public class d1_2 {
    public java.lang.Object d;
}
