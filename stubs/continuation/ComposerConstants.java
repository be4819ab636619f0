// Stand-in for androidx.compose.runtime.Composer.Companion (alias continuation.ComposerConstants): Composer.Empty under its names.
package continuation;

public interface ComposerConstants {
    EmptyValue EMPTY = null;
    EmptyValue empty = null;
    EmptyValue Empty = null;
    EmptyValue a = null;
    Object $shared = uk.SharedObjects.put(ComposerConstants.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "EMPTY", "empty", "Empty", "a");
}
