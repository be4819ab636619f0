// Stand-in for androidx.compose.ui.text.input.EditCommand (minified p4.a_2).
package p4;

public class a_2 {
    public a_2() {
    }
    public Object a;
    public Object b;
    public a_2(String p0, int p1) {
        
    }
}
