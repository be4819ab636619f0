package app.knowledge;

import java.util.List;

/**
 * One group of the library's filter sheet: its title, the key of the option selected, the options
 * as (key, label) pairs, and the action that receives the key the user picks.
 */
public final class FilterGroup {
    public final String title;
    public final String selection;
    public final List options;
    public final jl.l_2 onSelect;

    public FilterGroup(String title, String selection, List options, jl.l_2 onSelect) {
        this.title = title;
        this.selection = selection;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterGroup)) {
            return false;
        }
        FilterGroup other = (FilterGroup) obj;
        return java.util.Objects.equals(this.title, other.title) && java.util.Objects.equals(this.selection, other.selection)
                && java.util.Objects.equals(this.options, other.options) && java.util.Objects.equals(this.onSelect, other.onSelect);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.title, this.selection, this.options, this.onSelect);
    }

    @Override
    public final String toString() {
        return "FilterGroup(title=" + this.title + ", selection=" + this.selection + ", options=" + this.options + ")";
    }
}
