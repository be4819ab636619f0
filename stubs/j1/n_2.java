// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (a = the press it ends) (minified j1.n_2).
package j1;

public class n_2 implements j_2 {
    public final Object a;

    public n_2(Object a) {
        this.a = a;
    }
}
