// Stand-in for the minified m2.e_2, the type R8 gave Composer.Empty and the snapshot mutation policies: the code reads the policies under it.
package m2;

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
