// Stand-in for androidx.compose.runtime.Composer.Companion (alias continuation.ComposerCompanion): Composer.Empty under its names.
package continuation;

public interface ComposerCompanion {
    EmptyValue EMPTY = null;
    Object $shared = uk.SharedObjects.put(ComposerCompanion.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "EMPTY");
}
