/*
 * Immutable value that groups a message, a streaming flag, a thread artifact registry and a
 * projection input. Equality and hashing cover all four fields, so two instances match only when
 * every part matches.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class CachedInput {
    public final MessageUi message;
    public final boolean streaming;
    public final ThreadArtifactRegistry registry;
    public final ProjectionInput input;

    public CachedInput(MessageUi message, boolean streaming, ThreadArtifactRegistry registry, ProjectionInput input) {
        this.message = message;
        this.streaming = streaming;
        this.registry = registry;
        this.input = input;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedInput)) {
            return false;
        }
        CachedInput div = (CachedInput) other;
        // message and registry are compared with Intrinsics.areEqual, which treats two nulls as
        // equal, while input is compared with its own equals, so this.input must be non-null.
        if (!Intrinsics.areEqual(this.message, div.message) || this.streaming != div.streaming || !Intrinsics.areEqual(this.registry, div.registry) || !this.input.equals(div.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.input.hashCode() + ((this.registry.hashCode() + a0.t_2.h(this.message.hashCode() * 31, 31, this.streaming)) * 31);
    }

    public final String toString() {
        return "CachedInput(message=" + this.message + ", streaming=" + this.streaming + ", registry=" + this.registry + ", input=" + this.input + ")";
    }
}
