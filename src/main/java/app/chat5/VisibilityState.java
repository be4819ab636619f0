package app.chat5;

/**
 * Whether search is allowed and whether the search entry is visible (see VisibilityReducer). Equal
 * when both flags are equal.
 */
public final class VisibilityState {
    public final boolean canSearch;
    public final boolean visible;

    public VisibilityState(boolean canSearch, boolean visible) {
        this.canSearch = canSearch;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityState)) {
            return false;
        }
        VisibilityState state = (VisibilityState) other;
        return this.canSearch == state.canSearch && this.visible == state.visible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.canSearch) * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        return "VisibilityState(canSearch=" + this.canSearch + ", visible=" + this.visible + ")";
    }
}
