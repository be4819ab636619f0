/*
 * Holds the key size, in bytes, of an AES-CMAC PRF. create accepts only 16 or 32 and otherwise
 * throws InvalidAlgorithmParameterException unchecked through sneakyThrow. Equality and hashing
 * rest on keySize alone. AesCmacKey.create compares this size with the key's byte length.
 */
package crypto;

import app.camera2.StringBuilderFactory;

import app.crypto.h_2;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class AesCmacPrfParameters extends h_2 {
    public final int keySize;

    public AesCmacPrfParameters(int keySize) {
        this.keySize = keySize;
    }

    public static AesCmacPrfParameters create(int keySize) {
        if (keySize == 16 || keySize == 32) {
            return new AesCmacPrfParameters(keySize);
        }
        // The message states bits, so keySize 24 reads "Invalid key size 192".
        throw sneakyThrow(new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", Integer.valueOf(keySize * 8))));
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesCmacPrfParameters)) {
            return false;
        }
        return ((AesCmacPrfParameters) o).keySize == this.keySize;
    }

    @Override
    public final int hashCode() {
        // The class object is mixed into the hash together with the size, so any two instances of
        // size 16 hash alike.
        return Objects.hash(AesCmacPrfParameters.class, Integer.valueOf(this.keySize));
    }

    @Override
    public final boolean a() {
        return false;
    }

    public final String toString() {
        // For keySize 32 this gives "AesCmac PRF Parameters (32-byte key)".
        return StringBuilderFactory.appendAndBuild(new StringBuilder("AesCmac PRF Parameters ("), this.keySize, "-byte key)");
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes without being
        // declared. The RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
