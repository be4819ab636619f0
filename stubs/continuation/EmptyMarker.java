// Stand-in for the type of androidx.compose.runtime.Composer.Empty (alias continuation.EmptyMarker).
package continuation;

public interface EmptyMarker extends m2.e_2 {
    /** Composer.Empty */
    EmptyValue EMPTY = null;
    /** structuralEqualityPolicy(), which one file reads through this type */
    EmptyValue structuralPolicy = null;
    Object $shared = uk.SharedObjects.put(EmptyMarker.class, androidx.compose.runtime.Composer.Companion.getEmpty(), "EMPTY")
            + "" + uk.SharedObjects.put(EmptyMarker.class, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), "structuralPolicy");
}
