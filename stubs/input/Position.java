// Stand-in for a compose.ui class under the readable alias input.Position (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package input;

public class Position {
    public Position() {
    }
    /** The text as an AnnotatedString (TextFieldValue.annotatedString; the same object as annotatedText). */
    public app.serialization.AnnotatedText annotated;
    /** The text as an AnnotatedString (TextFieldValue.annotatedString). */
    public app.serialization.AnnotatedText annotatedText;
    /** The composition range (a boxed TextRange, k4.o0_2), or null while nothing is being composed. */
    public Object composition;
    public long selection;
    public Object text;
    /**
     * TextFieldValue(text, selection, composition, mask) as callers call it (mask, selection, text):
     * mask bit 2 leaves the selection at its default (TextRange.Zero), bit 4 the composition.
     */
    public Position(int mask, long selection, String text) {
        this.text = text;
        this.annotatedText = new app.serialization.AnnotatedText(text);
        this.annotated = this.annotatedText;
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }

    /** TextFieldValue(annotatedString, selection, composition). */
    public Position(app.serialization.AnnotatedText annotated, long selection, Object composition) {
        this.text = annotated.text;
        this.annotatedText = annotated;
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy$default under its own name: the same as copy. */
    public static Position copy$default(Position value, Object text, long selection, int mask) {
        return copy(value, text, selection, mask);
    }

    /**
     * TextFieldValue.copy$default as callers call it (value, text, selection, mask): mask bit 1
     * keeps the text of value, bit 2 its selection; the composition is always kept.
     */
    public static Position copy(Position value, Object text, long selection, int mask) {
        Position copy = new Position();
        boolean keepText = (mask & 1) != 0;
        copy.text = keepText ? value.text : text;
        copy.annotatedText = keepText ? value.annotatedText
                : text instanceof app.serialization.AnnotatedText a ? a : text == null ? null : new app.serialization.AnnotatedText(text.toString());
        copy.annotated = copy.annotatedText;
        copy.selection = (mask & 2) != 0 ? value.selection : selection;
        copy.composition = value.composition;
        return copy;
    }
}
