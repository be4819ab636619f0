// Stand-in for com.google.crypto.tink.internal.MutableSerializationRegistry under the renamed name app.data.r_2 (b = globalInstance; hands on to the real one).
package app.data;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class r_2 {
    public static final r_2 b = new r_2();

    /** The registry state. */
    public final AtomicReference<jf.l0_2> a = new AtomicReference<>(new jf.l0_2());

    private static com.google.crypto.tink.internal.MutableSerializationRegistry real() {
        return com.google.crypto.tink.internal.MutableSerializationRegistry.globalInstance();
    }

    /** parseParameters(serialization) */
    public app.crypto.h_2 b(g0_2 serialization) throws GeneralSecurityException {
        // Parsing and serializing both go to Tink's global MutableSerializationRegistry, never to
        // the state held in a, so whatever is stored in a has no effect on them; in Tink, a
        // registry instance works from its own state.
        return new Parsed(real().parseParameters(serialization.real()));
    }

    /** serializeParameters(parameters); throws GeneralSecurityException unchecked, as the Kotlin caller does. */
    public Object h(app.crypto.h_2 parameters) {
        try {
            com.google.crypto.tink.Parameters p = parameters instanceof Parsed ? ((Parsed) parameters).parameters : parameters;
            return g0_2.of(real().serializeParameters(p));
        } catch (GeneralSecurityException e) {
            return sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    /** Parameters that the real registry parsed, seen as app.crypto.h_2. */
    public static final class Parsed extends app.crypto.h_2 {
        public final com.google.crypto.tink.Parameters parameters;

        Parsed(com.google.crypto.tink.Parameters parameters) {
            this.parameters = parameters;
        }

        @Override
        public boolean a() {
            return parameters.hasIdRequirement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Parsed && ((Parsed) o).parameters.equals(parameters);
        }

        @Override
        public int hashCode() {
            return parameters.hashCode();
        }
    }
}
