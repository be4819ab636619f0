package widgets;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a panel's entries and which one is selected. pendingAction is an action waiting to run
 * (for example once an opening hint has been shown); whoever runs it clears it.
 */
public final class PanelController {
    private final List<PanelEntry> entries;
    private String selectedKey;
    public jl.a_2 pendingAction;

    public PanelController(List<PanelEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }

    /** Selects the entry whose key is key; false (and nothing changes) when there is none. */
    public boolean select(String key) {
        for (PanelEntry entry : entries) {
            if (entry.key.equals(key)) {
                selectedKey = key;
                return true;
            }
        }
        return false;
    }
}
