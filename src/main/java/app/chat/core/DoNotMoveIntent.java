package app.chat.core;

/** Keep the scroll position as it is. */
public final class DoNotMoveIntent implements ScrollIntent {
    public static final DoNotMoveIntent INSTANCE = new DoNotMoveIntent();

    private DoNotMoveIntent() {
    }

    @Override
    public String toString() {
        return "DoNotMoveIntent";
    }
}
