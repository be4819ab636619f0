package app.chat3;

/**
 * The text of a step's details (ProcessRunScreen.StepDetails, StepDetailsContent): arguments key,
 * text, scale, live flag, thinking projection, style, expanded, composer, changed. Opened, the whole
 * text shows; closed, it shows only while it is live (a thinking step still being written).
 */
public final class StepDetailsText {
    private StepDetailsText() {
    }

    public static void Render(Object... args) {
        String text = (String) args[1];
        boolean live = (Boolean) args[3];
        boolean expanded = (Boolean) args[6];
        if (text == null || !(expanded || live)) {
            return;
        }
        screenwidgets.W.node(args[7], "text", null, node -> {
            node.text = text;
            node.value = expanded;
        }, null);
    }
}
