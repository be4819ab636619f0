package app.chat;

/** The companion object of {@link PersistedMessageFilePart} (its static Companion field); callers only hold it. */
public final class PersistedMessageFilePartCompanion {
}
