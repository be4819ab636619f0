package app.state;

import app.catalog.CollapsibleState;

/**
 * The expand toggle of a collapsible card (kind 5): stores the opposite of the expanded value it
 * was built with under the card's state key.
 */
public final class ToggleExpandedAction implements jl.a_2 {
    public final String stateKey;
    public final boolean expanded;
    public final int kind;

    public ToggleExpandedAction(String stateKey, boolean expanded, int kind) {
        this.stateKey = stateKey;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CollapsibleState.expandedByKey.put(stateKey, !expanded);
        return kotlin.Unit.INSTANCE;
    }
}
