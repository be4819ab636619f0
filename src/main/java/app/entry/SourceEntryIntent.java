package app.entry;

import java.util.Objects;

/** The entry of a problem opened from a known source (app.sidebar.StudySyncJob kind 5, a problem target). */
public final class SourceEntryIntent implements ProblemEntryIntent {
    public final EntrySource source;

    public SourceEntryIntent(EntrySource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceEntryIntent && Objects.equals(((SourceEntryIntent) other).source, source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source);
    }
}
