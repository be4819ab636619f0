package app.sidebar;

/** Dialogs of the inbox and home screens (InboxScreen's toast and error messages). */
public final class HomeComponents {
    private HomeComponents() {
    }

    /**
     * A message dialog: the message and one button that dismisses it, labelled buttonLabel or, when
     * bit 4 of defaults marks it omitted, the confirm label.
     */
    public static void messageDialog(int changed, int defaults, String message, String buttonLabel, kotlin.jvm.functions.Function0 onDismiss,
            Object composer) {
        String label = (defaults & 4) != 0 || buttonLabel == null
                ? app.strings.AppStrings.getString3(com.bravitro.android.R.string.common_confirm) : buttonLabel;
        screenwidgets.W.node(composer, "dialog", null, node -> node.text = message, c ->
                screenwidgets.W.node(c, "button", null, button -> {
                    button.text = label;
                    button.onClick = onDismiss::invoke;
                }, null));
    }
}
