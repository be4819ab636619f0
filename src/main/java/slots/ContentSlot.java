package slots;

/** A slot that shows content for a key (app.ui.ComposeBlockLambda kind 18 restarts show): it composes the content. */
public class ContentSlot {
    public void show(Object key, Object content, Object composer, int changed) {
        screenwidgets.W.invoke(content, composer);
    }
}
