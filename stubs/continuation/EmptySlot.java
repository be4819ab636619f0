// Stand-in for the type of androidx.compose.runtime.Composer.Empty (alias continuation.EmptySlot).
package continuation;

public interface EmptySlot extends m2.e_2 {
}
