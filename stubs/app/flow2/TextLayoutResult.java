// Stand-in for compose's TextLayoutResult under the readable alias app.flow2.TextLayoutResult (app.ui2.EditorTask kind 18
// reads layout.input.text.value: the laid-out text).
package app.flow2;

public class TextLayoutResult {
    public final Layout layout;

    public TextLayoutResult(String text) {
        this.layout = new Layout(text);
    }

    public static final class Layout {
        public final Input input;

        Layout(String text) {
            this.input = new Input(text);
        }
    }

    public static final class Input {
        public final Text text;

        Input(String value) {
            this.text = new Text(value);
        }
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
