// Stand-in for androidx.compose.runtime.Composer.Companion (minified m2.l_2): a is Composer.Empty.
package m2;

public interface l_2 {
    /** The real Composer.Empty (written by uk.SharedObjects, the field's type can't name its class). */
    continuation.EmptyValue a = null;
    Object $shared = uk.SharedObjects.put(l_2.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "a");
}
