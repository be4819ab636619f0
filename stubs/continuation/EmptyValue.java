// Stand-in for the type of androidx.compose.runtime.Composer.Empty (alias continuation.EmptyValue): the type of the constants.
package continuation;

public interface EmptyValue extends EmptyMarker, EmptySlot, SlotMarker {
}
