package app.catalog;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Which collapsible cards are expanded, by their state key (stateId and text). Kept for the
 * process, so a card keeps its state when it leaves and re-enters the screen; a snapshot map, so a
 * toggle recomposes the card.
 */
public final class CollapsibleState {
    public static final SnapshotStateMap<String, Boolean> expandedByKey = new SnapshotStateMap<>();

    private CollapsibleState() {
    }
}
