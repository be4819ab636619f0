// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified p4.r_2): a VisualTransformation.
package p4;

public class r_2 extends g0_2 implements app.textinput.MaskedTransformation {
    public r_2() {
    }
}
