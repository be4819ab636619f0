// Stand-in for a compose.ui class under the readable alias input.Position (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package input;

public class Position {
    public Position() {
    }
    public Object annotated;
    public Object annotatedText;
    public boolean composition;
    public long selection;
    public Object text;
    public Position(int p0, long p1, String p2) {
        
    }

    /**
     * TextFieldValue.copy$default as callers call it (value, text, selection, mask): mask bit 1
     * keeps the text of value, bit 2 its selection; the composition is always kept.
     */
    public static Position copy(Position value, Object text, long selection, int mask) {
        Position copy = new Position();
        boolean keepText = (mask & 1) != 0;
        copy.text = keepText ? value.text : text;
        copy.annotated = keepText ? value.annotated : text;
        copy.annotatedText = keepText ? value.annotatedText : text;
        copy.selection = (mask & 2) != 0 ? value.selection : selection;
        copy.composition = value.composition;
        return copy;
    }
}
