package app.chat3;

import continuation.ComposerUtils;
import continuation.Counter2;
import continuation.MutableState2;
import java.util.Set;
import collections.ArrayUtils;
import y2.JobRegistry;

// State built around a ContentState: a nullable state, a counter starting at -1 and a list.
public final class ChatMediaFilter {
    public final ContentState parent;
    public final MutableState2 state;
    public final Counter2 lastSeenId;
    public final JobRegistry buffer;

    public ChatMediaFilter(ContentState parent) {
        // Throws NullPointerException when parent is null.
        parent.getClass();
        this.parent = parent;
        this.state = ComposerUtils.mutableStateOf(null);
        this.lastSeenId = new Counter2(-1L);
        this.buffer = new JobRegistry();
    }

    /**
     * A single static set shared by all instances, holding exactly these three names.
     */
    public static final Set SUPPORTED_TYPES = ArrayUtils.setOf(new String[]{"knowledge", "card", "video"});

    /**
     * Prefetches a resource of a supported kind (chat3 DelayedSyncJob, after the popup has rested for
     * a moment): the resource is held in the filter's state until it is shown.
     */
    public final Object prefetch(Object resource) {
        this.state.setValue(resource);
        return kotlin.Unit.INSTANCE;
    }
}
