package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chat3.ChatResourcePageState;

/**
 * The holder of the chat resources' page states (app.chat3.ProgressTracker reads a resource's reading
 * offset and writes it back): the state of each resource by key.
 */
public class ChatResourceHost {
    public final Map<String, ChatResourcePageState> pageStates = new LinkedHashMap<>();

    /** Replaces a resource's page state with what the update makes of it (the update gets null when there is none). */
    public void updatePageState(String key, kotlin.jvm.functions.Function1 update) {
        this.pageStates.put(key, (ChatResourcePageState) update.invoke(this.pageStates.get(key)));
    }
}
