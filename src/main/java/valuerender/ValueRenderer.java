package valuerender;

/**
 * The value row whose body is lost (MessageBlockLambda kinds 5 and default restart it), written in
 * the plainest form: a "value" node holding the value source; a click runs the action.
 */
public final class ValueRenderer {
    private ValueRenderer() {
    }

    public static void render(valuehost.ValueHost host, app.ui.ValueSource source, functions.Function0 action,
            continuation.ComposerImpl composer, int changed) {
        screentree.Screen.emit((m2.m_2) composer, "value", null, node -> {
            node.value = source;
            if (action != null) {
                node.onClick = action::invoke;
            }
        }, null);
    }
}
