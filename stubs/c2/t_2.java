// Stand-in for a text-field modifier node of androidx.compose.foundation.text (minified c2.t_2): the values its element writes on update (c to i); fields harvested from use.
package c2;

public class t_2 {
    public Object c;
    public jl.l_2 d;
    public Object e;
    public Object f;
    public a4.n3_2 g;
    public p4.x_2 h;
    public p4.j_2 i;
}
