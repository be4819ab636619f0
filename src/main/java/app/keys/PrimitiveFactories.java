// Stand-in for Tink's MutablePrimitiveRegistry.getPrimitive (readable alias app.keys.PrimitiveFactories): the MAC
// primitive constructors (app.camera.TypedDispatcher kind 5 for AES-CMAC keys, kind 7 for HMAC keys).
package app.keys;

import app.camera.TypedDispatcher;
import app.mac.CmacKey;
import app.mac.HmacSecretKey;

import java.security.GeneralSecurityException;

import qa.SearchSupport;

public final class PrimitiveFactories {
    public static final PrimitiveFactories INSTANCE = new PrimitiveFactories();

    private PrimitiveFactories() {
    }

    /**
     * The constructor is chosen by the key's runtime class: a CmacKey goes to dispatcher kind 5
     * and an HmacSecretKey to kind 7. Any other key, such as a LegacyKeyWrapper, throws. The
     * result is cast to primitiveClass, so a primitive of another class throws ClassCastException.
     */
    public Object create(SearchSupport key, Class<?> primitiveClass) {
        Object primitive;
        if (key instanceof CmacKey) {
            primitive = new TypedDispatcher(5).constructPrimitive(key);
        } else if (key instanceof HmacSecretKey) {
            primitive = new TypedDispatcher(7).constructPrimitive(key);
        } else {
            // This throws the checked GeneralSecurityException without a throws clause. The outer
            // throw only satisfies the compiler, because sneaky never returns.
            throw PrimitiveFactories.<RuntimeException>sneaky(new GeneralSecurityException(
                    "No PrimitiveConstructor for " + key.getClass() + " and " + primitiveClass));
        }
        return primitiveClass.cast(primitive);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // T is erased at runtime, so this cast does nothing and the original checked exception
        // propagates unchanged.
        throw (T) thrown;
    }
}
