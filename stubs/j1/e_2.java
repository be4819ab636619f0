// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a = the focus it ends) (minified j1.e_2).
package j1;

public class e_2 implements j_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
