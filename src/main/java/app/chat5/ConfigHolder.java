/*
 * Pairs a required ConfigPayload with an optional ConfigSnapshot; only the payload is
 * null-checked, so snapshot may be null.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

import payload.ConfigPayload;

public final class ConfigHolder {
    public final ConfigPayload payload;
    public final ConfigSnapshot snapshot;

    public ConfigHolder(ConfigPayload payload, ConfigSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
        this.snapshot = snapshot;
    }

}
