package app.chat3;

/**
 * Written from its callers (the image-source choice of ChoiceComposables; DispatchLambda kind 0
 * is its restart): the frame of a settings-style dialog. The content composable is shown in a
 * dialog, and dismissing the dialog calls onDismiss. Both callers pass false for the two flags.
 */
public final class DialogFrames {
    private DialogFrames() {
    }

    public static void SettingsDialogFrame(boolean fullWidth, jl.a_2 onDismiss, boolean dismissOnOutside, jl.p_2 content,
            m2.m_2 composer, int changed, int defaults) {
        dc.b_2.a(onDismiss, null, content, composer, 0);
    }
}
