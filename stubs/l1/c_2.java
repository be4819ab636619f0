// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (minified l1.c_2).
package l1;

/** One kind of system insets (status bars, navigation bars, ime, ...): none in the plain screen tree. */
public class c_2 implements t2_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
