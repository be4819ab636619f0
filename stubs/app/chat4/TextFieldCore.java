// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the readable alias app.chat4.TextFieldCore (a TextInput: the same static render).
package app.chat4;

public final class TextFieldCore extends TextInput {
    private TextFieldCore() {
    }
}
