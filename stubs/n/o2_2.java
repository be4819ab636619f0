// Stand-in for androidx.appcompat.widget.TintInfo (minified n.o2_2): c = tint list, b = has tint list, d = tint mode,
// a = has tint mode.
package n;

public class o2_2 {
    public Object c;
    public boolean b;
    public Object d;
    public boolean a;

    /** The int is R8's class-merging tag. */
    public o2_2(int tag) {
    }
}
