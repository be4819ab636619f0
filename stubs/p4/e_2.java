// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (minified p4.e_2): a = chars before the cursor, b = chars after it.
package p4;

public class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
