package app.chat5;

/**
 * The knowledge page layer of the knowledge info menu: it shows its content (the knowledge page)
 * and opens the page with onOpen when tapped.
 */
public final class BitmapLayer {
    private BitmapLayer() {
    }

    public static final void render(kotlin.jvm.functions.Function0 onOpen, Object content, androidx.compose.runtime.Composer composer, int changed) {
        screenwidgets.W.node(composer, "box", screenwidgets.W.clickable(null, onOpen != null, onOpen), null,
                c -> screenwidgets.W.invoke(content, c));
    }
}
