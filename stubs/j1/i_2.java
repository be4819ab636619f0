// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (a = the enter it ends) (minified j1.i_2).
package j1;

public class i_2 implements j_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
