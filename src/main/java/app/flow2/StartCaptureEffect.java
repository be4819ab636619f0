package app.flow2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The selection registrar of a selection container: every selectable text in it by id, and the
 * selected range of each (the subselections). The container's selection manager (DeviceItem) reads
 * and replaces the ranges; TextNodeStore is the name the composition local carries it under.
 */
public class StartCaptureEffect {
    /** The id the next registered selectable gets; ids start at 1 (0 means none). */
    public final java.util.concurrent.atomic.AtomicLong d = new java.util.concurrent.atomic.AtomicLong(1L);
    /** Every registered selectable by its id. */
    public final LinkedHashMap<Long, AudioBuffer> selectableMap = new LinkedHashMap<>();
    /** The selected range (TextRange) of each selectable id, as an a1.d0_2; replaced as a whole on every change. */
    public final m2.k1_2 rangesState = new m2.k1_2(new a1.d0_2());

    /** Every registered selectable by its id (the name the selection restore reads). */
    public LinkedHashMap<Long, AudioBuffer> getSelectables() {
        return selectableMap;
    }

    /** The state holding the selections by selectable id (the name the selection restore writes). */
    public m2.k1_2 getSelections() {
        return rangesState;
    }

    /** The current ranges by selectable id. */
    public a1.d0_2 rangesById() {
        return (a1.d0_2) rangesState.getValue();
    }

    /** The ids of the selectables that hold a range in the current selection. */
    public Set<Long> subselections() {
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (long id : rangesById().keys()) {
            ids.add(id);
        }
        return ids;
    }

    /**
     * The registered selectables in reading order within container: by the top of their position
     * in the container, then by the left. Selectables without layout coordinates come last, in
     * registration order.
     */
    public ArrayList sortedEntries(x3.w_2 container) {
        ArrayList<AudioBuffer> placed = new ArrayList<>();
        ArrayList<AudioBuffer> unplaced = new ArrayList<>();
        LinkedHashMap<AudioBuffer, Long> positions = new LinkedHashMap<>();
        for (AudioBuffer selectable : selectableMap.values()) {
            x3.w_2 coordinates = selectable.coordinates();
            if (coordinates == null) {
                unplaced.add(selectable);
            } else {
                positions.put(selectable, container.i(coordinates, 0L));
                placed.add(selectable);
            }
        }
        placed.sort(Comparator.comparingDouble((AudioBuffer s) -> Float.intBitsToFloat((int) (positions.get(s) & 0xffffffffL)))
                .thenComparingDouble(s -> Float.intBitsToFloat((int) (positions.get(s) >> 32))));
        ArrayList result = new ArrayList<>(placed);
        result.addAll(unplaced);
        return result;
    }
}
