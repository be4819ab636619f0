// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (minified app.comments.ui.m0_2).
package app.comments.ui;

public final class m0_2 {
    /** Whether the schema is valid. */
    public final boolean a;
    /** What differs, when it is not. */
    public final String b;

    public m0_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
