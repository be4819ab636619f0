package app.chat3;

/** Flag helpers of the drawing board's toolbar (menus shown, saving, ...), held in composition state. */
public abstract class DrawingToolbarKt {

    /** Sets a board flag. */
    public static void setFlag(m2.a1_2 flagState, boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }

    /** Clears a board flag. */
    public static void resetFlag(m2.a1_2 flagState) {
        flagState.setValue(Boolean.FALSE);
    }
}
