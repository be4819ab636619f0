/*
 * Returns the single RunModelRequestDtoSerializer instance as the request DTO's serializer.
 */
package app.chat.remote;

import kotlinx.serialization.KSerializer;

public final class RunModelRequestDtoCompanion {
    public final KSerializer serializer() {
        return RunModelRequestDtoSerializer.INSTANCE;
    }
}
