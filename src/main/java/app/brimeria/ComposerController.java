package app.brimeria;

import java.util.ArrayList;
import java.util.List;

/**
 * The workspace composer (app.sidebar.StudySyncJob kind 11 sends a question to it): send(kind, id, text, extra,
 * silent) queues the message for the workspace's chat; listeners take them from sent.
 */
public class ComposerController {
    public final List<String[]> sent = new ArrayList<>();
    public kotlin.jvm.functions.Function1<Object, Object> onSend;

    public void send(String kind, String id, String text, String extra, boolean silent) {
        String[] message = {kind, id, text, extra, String.valueOf(silent)};
        sent.add(message);
        if (onSend != null) {
            onSend.invoke(message);
        }
    }
}
