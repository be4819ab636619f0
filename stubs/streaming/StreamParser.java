// Stand-in for a queued parse job under the readable alias streaming.StreamParser: the item it parses and the owner that lists
// pending items.
package streaming;

import java.util.LinkedHashSet;
import java.util.Set;

public class StreamParser {
    /** The owner of the parse jobs: the items still pending. */
    public static class Owner {
        public final Set<Object> pending = new LinkedHashSet<>();
    }

    public final Owner owner;
    public final Object item;

    public StreamParser(Owner owner, Object item) {
        this.owner = owner;
        this.item = item;
    }
}
