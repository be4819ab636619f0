/*
 * Immutable pair of flags for the main chat host, with value equality and an invariant checked at
 * construction.
 */
package app.sidebar;

public final class MainChatHostState {
    public final boolean isPresented;
    public final boolean isInteractionActive;

    public MainChatHostState(boolean isPresented, boolean isInteractionActive) {
        this.isPresented = isPresented;
        this.isInteractionActive = isInteractionActive;
        // Rejects the one forbidden combination, interactive while not presented; the constructor
        // throws, so no instance holds it. The other three combinations are allowed.
        if (!isPresented && isInteractionActive) {
            df.o_2.m("The main chat cannot be interactive without being presented");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainChatHostState)) {
            return false;
        }
        MainChatHostState mainChatHostState = (MainChatHostState) obj;
        if (this.isPresented != mainChatHostState.isPresented) {
            return false;
        }
        return this.isInteractionActive == mainChatHostState.isInteractionActive;
    }

    public final int hashCode() {
        // Example: presented and not interactive gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isInteractionActive) + (Boolean.hashCode(this.isPresented) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainChatHostState(isPresented=");
        sb.append(this.isPresented);
        sb.append(", isInteractionActive=");
        sb.append(this.isInteractionActive);
        sb.append(")");
        return sb.toString();
    }
}
