// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (readable alias x2.MapState): the saveable state holder over its map of saved states per key (kept empty in the plain tree).
package x2;

import java.util.Map;

public class MapState extends b_2 {
    public final Map savedStates;

    public MapState(Map savedStates) {
        this.savedStates = savedStates;
    }
}
