// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the readable alias input.OffsetMapper (a p4.q_2).
package input;

public class OffsetMapper extends p4.q_2 {
    public OffsetMapper() {
    }

    /** originalToTransformed(offset), under the name the text field code calls. */
    public int toTransformed(int offset) {
        return v(offset);
    }

    /** transformedToOriginal(offset) (minified k), under the name the text field code calls. */
    public int toOriginal(int offset) {
        return k(offset);
    }
}
