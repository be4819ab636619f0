// Stand-in for androidx.compose.runtime.Composer.Companion (alias continuation.l_2): Composer.Empty under its names.
package continuation;

public interface l_2 {
    EmptyValue a = null;
    Object $shared = uk.SharedObjects.put(l_2.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "a");
}
