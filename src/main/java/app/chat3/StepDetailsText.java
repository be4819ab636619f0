package app.chat3;

/** The collapsed text of a step's details (key, text, scale, live flag, thinking info, style, ...). It draws nothing yet. */
public final class StepDetailsText {
    private StepDetailsText() {
    }

    public static void Render(Object... args) {
    }
}
