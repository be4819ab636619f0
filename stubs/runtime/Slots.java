// Stand-in for androidx.compose.runtime.Composer.Companion (alias runtime.Slots): Composer.Empty.
package runtime;

public interface Slots {
    continuation.EmptyValue EMPTY = null;
    Object $shared = uk.SharedObjects.put(Slots.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "EMPTY");
}
