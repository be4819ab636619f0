// Stand-in for androidx.compose.runtime.Composer.Companion (readable alias app.compose.Composers): Composer.Empty as EMPTY.
package app.compose;

public interface Composers {
    continuation.EmptyValue EMPTY = null;
    Object $shared = uk.SharedObjects.put(Composers.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "EMPTY");
}
