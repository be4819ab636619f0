// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (minified p4.f_2): a = code points before the cursor, b = after it.
package p4;

public class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
