// Stand-in for androidx.compose.runtime.Composer.Companion (alias continuation.SlotMarkers): Composer.Empty under its names.
package continuation;

public interface SlotMarkers {
    EmptyValue EMPTY = null;
    Object $shared = uk.SharedObjects.put(SlotMarkers.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "EMPTY");
}
