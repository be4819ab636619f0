/*
 * Returns the single shared MembershipPresentationSerializer instance.
 */
package access;

import kotlinx.serialization.KSerializer;

public final class MembershipPresentationCompanion {
    public final KSerializer serializer() {
        return MembershipPresentationSerializer.INSTANCE;
    }
}
