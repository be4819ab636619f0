package app.chat;

/** The companion object of {@link PersonalContentItem} (its static Companion field); callers only hold it. */
public final class PersonalContentItemCompanion {
}
