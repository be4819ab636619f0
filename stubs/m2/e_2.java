// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified m2.e_2): the marker of an empty slot.
package m2;

/**
 * The real marker's class is private; the constants of this type hold the real marker object itself (see l_2),
 * so rememberedValue() == the constant holds. As with uk.SharedObjects, interface-typed constants can hold it.
 */
public interface e_2 {
    /** neverEqualPolicy(), one of the mutation-policy objects R8 merged into this type. */
    e_2 d = new Policy(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /** structuralEqualityPolicy(). */
    e_2 g = new Policy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** A real snapshot mutation policy seen under this type. */
    final class Policy implements e_2, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
        private final androidx.compose.runtime.SnapshotMutationPolicy<Object> real;

        @SuppressWarnings("unchecked")
        Policy(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
            this.real = (androidx.compose.runtime.SnapshotMutationPolicy<Object>) real;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    }
}
