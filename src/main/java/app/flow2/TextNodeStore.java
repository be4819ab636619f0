package app.flow2;

/** The selection registrar under the name the container provides it to its texts by (LocalSelectionRegistrar). */
public class TextNodeStore extends StartCaptureEffect {
    /** The selected range of each selectable, looked up by id (find: null when it holds none). */
    public static final class Selections {
        private final a1.d0_2 ranges;

        Selections(a1.d0_2 ranges) {
            this.ranges = ranges;
        }

        public Object find(long selectableId) {
            return ranges.e(selectableId);
        }
    }

    /** The current selections by selectable id. */
    public Selections selections() {
        return new Selections(rangesById());
    }

    /**
     * The registered selectables in reading order within the container (EditorTask's "select all" check): by the top
     * of their position, then the left; those not yet placed come last, in registration order.
     */
    public java.util.ArrayList sortSelectables(layout.Matrix2 container) {
        java.util.ArrayList<AudioBuffer> placed = new java.util.ArrayList<>();
        java.util.ArrayList<AudioBuffer> unplaced = new java.util.ArrayList<>();
        java.util.Map<AudioBuffer, Long> positions = new java.util.HashMap<>();
        for (AudioBuffer selectable : selectableMap.values()) {
            layout.Matrix2 coordinates = selectable.layoutCoordinates();
            if (coordinates == null) {
                unplaced.add(selectable);
            } else {
                positions.put(selectable, coordinates.positionInRoot(0L));
                placed.add(selectable);
            }
        }
        placed.sort(java.util.Comparator.comparingDouble((AudioBuffer s) -> Float.intBitsToFloat((int) (positions.get(s) & 0xffffffffL)))
                .thenComparingDouble(s -> Float.intBitsToFloat((int) (positions.get(s) >> 32))));
        java.util.ArrayList result = new java.util.ArrayList<>(placed);
        result.addAll(unplaced);
        return result;
    }
}
