package app.entry;

import java.util.Objects;

/** Where a problem was opened from (a deep link, a list, a search ...), as the name the workspace reports. */
public final class EntrySource {
    public final String name;

    public EntrySource(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntrySource && Objects.equals(((EntrySource) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "EntrySource(" + name + ")";
    }
}
