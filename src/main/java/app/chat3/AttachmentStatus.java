package app.chat3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The display status of a generated attachment, by the key the figure status carries ("loading",
 * "loadFailed", "unavailable"; "ready" once it can be shown).
 */
public enum AttachmentStatus {
    READY("ready"),
    LOADING("loading"),
    LOAD_FAILED("loadFailed"),
    UNAVAILABLE("unavailable");

    public static final Companion Companion = new Companion();
    /** Every status in declaration order, for lookups by key. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    AttachmentStatus(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
