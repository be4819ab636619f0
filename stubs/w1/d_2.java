// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (minified w1.d_2): a = key, b = label, c = leading icon, d = onClick (called with the menu session).
package w1;

public class d_2 {
    public final Object a;
    public final String b;
    public final Object c;
    public final jl.l_2 d;

    public d_2(Object key, String label, Object leadingIcon, jl.l_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
