/*
 * Static helpers over chat parts: a one-name set of board-reading tools, and a method that gathers
 * the tool call ids named by tool-result parts.
 */
package app.chat2;

import app.auth.ChatSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import sl.j_2;
import vk.l_2;

public abstract class ToolResults {

    /**
     * Holds the single name "read_board", built through ChatSupport.singleSet.
     */
    public static final Set readBoardToolNames = ChatSupport.singleSet("read_board");

    public static final Set toolCallIdsFromResults(List parts) {
        parts.getClass();
        // An empty list returns an empty set at once, skipping both passes.
        if (parts.isEmpty()) {
            return SetsKt.emptySet();
        }
        ArrayList result = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every element is cast to ChatMessagePart. Its type passes through j_2.B0 and
            // Locale.ROOT lowercasing, not through normalizedType, before the match against
            // "tool-result".
            String rawType = j_2.B0(((ChatMessagePart) element).type).toString();
            Locale locale = Locale.ROOT;
            String lower = rawType.toLowerCase(locale);
            lower.getClass();
            if (lower.equals("tool-result")) {
                result.add(element);
            }
        }
        List idsSource = result;
        ArrayList ids = new ArrayList();
        Iterator i = idsSource.iterator();
        while (i.hasNext()) {
            Object part = i.next();
            String id = ((ChatMessagePart) part).resolveToolCallId();
            // Parts whose resolveToolCallId is null, because the id is missing or empty, are
            // dropped rather than stored.
            if (id != null) {
                ids.add(id);
            }
        }
        // The returned Set comes from l_2.a1 over the collected ids.
        Set distinct = l_2.a1(ids);
        return distinct;
    }
}
