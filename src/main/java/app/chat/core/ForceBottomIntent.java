package app.chat.core;

/** Scroll to the bottom whatever the position. */
public final class ForceBottomIntent implements ScrollIntent {
    public static final ForceBottomIntent INSTANCE = new ForceBottomIntent();

    private ForceBottomIntent() {
    }

    @Override
    public String toString() {
        return "ForceBottomIntent";
    }
}
