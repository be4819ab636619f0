// Stand-in for the type of androidx.compose.runtime.Composer.Empty (alias continuation.SlotMarker).
package continuation;

public interface SlotMarker extends m2.e_2 {
}
