/*
 * Returns the PhonePasswordSignInRequestSerializer singleton to serializer() callers.
 */
package auth.remote;

import kotlinx.serialization.KSerializer;

public final class PhonePasswordSignInRequestCompanion {
    public final KSerializer serializer() {
        return PhonePasswordSignInRequestSerializer.INSTANCE;
    }
}
