package fh;

/** System bar appearance for a dialog window's background (app.chat3.MediaPreviewUi.configureDialogWindow). */
public final class e0_2 {
    private e0_2() {
    }

    /** The window colours of the dialog in view (fh.b0_2); none unless provided. */
    public static final m2.y2_2 a = new m2.y2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /**
     * The (light status bars, light navigation bars) pair for a window whose background is light (luminance above 0.5)
     * or dark: both bars take dark icons on a light background and light icons on a dark one. The content view is not
     * read (a guess: the bars follow the background alone).
     */
    public static uk.l_2 c(android.view.View contentView, boolean lightBackground) {
        return new uk.l_2(Boolean.valueOf(lightBackground), Boolean.valueOf(lightBackground));
    }
}
