package app.telemetry;

/**
 * The accent icon of a question's read state (app/chat3 DispatchLambda4 kind 27, ordinal 0 of
 * QuestionReadStateOption.accent), built on first use and kept. Its art is not known: a plain
 * placeholder shape under the icon's name (GUESS, like app.auth.CardIconKt).
 */
public final class Telemetry {
    private static n3.e_2 current;

    private Telemetry() {
    }

    public static n3.e_2 current() {
        if (current == null) {
            current = app.auth.DimenRes.placeholderIcon("read_state_accent");
        }
        return current;
    }
}
