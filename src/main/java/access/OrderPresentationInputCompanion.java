/*
 * Returns the single shared OrderPresentationInputSerializer instance.
 */
package access;

import kotlinx.serialization.KSerializer;

public final class OrderPresentationInputCompanion {
    public final KSerializer serializer() {
        return OrderPresentationInputSerializer.INSTANCE;
    }
}
