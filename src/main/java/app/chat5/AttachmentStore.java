package app.chat5;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The attachments a chat view has resolved, by attachment key (catalog ActionHandler kinds 21/22):
 * attachments holds the resolved app.chat2.Attachment values, attempted the keys a load was tried
 * for, and unavailableKeys those of them the server reported as unavailable (the rest of the
 * attempted ones failed to load).
 */
public final class AttachmentStore {
    public final Map attachments = new LinkedHashMap();
    public final Map attempted = new LinkedHashMap();
    public final Set unavailableKeys = new HashSet();
}
