// Stand-in for androidx.compose.ui.text.input.TextFieldValueKt under the readable alias app.header.ProblemHeaderState.
package app.header;

public final class ProblemHeaderState {
    private ProblemHeaderState() {
    }

    /** getSelectedText(value): the part of the value's text its selection covers (either direction). */
    public static app.serialization.AnnotatedText selectedText(input.Position value) {
        app.serialization.AnnotatedText text = value.annotatedText != null ? value.annotatedText
                : new app.serialization.AnnotatedText(String.valueOf(value.text));
        return text.subSequence(k4.o0_2.g(value.selection), k4.o0_2.f(value.selection));
    }
}
