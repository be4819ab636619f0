// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the readable alias app.textinput.MaskedTransformation (p4.r_2, the concrete class, implements it).
package app.textinput;

/** The password transformation: a field that shows it keeps its text off the clipboard. */
public interface MaskedTransformation {
}
