/*
 * Holds one chat model entry as decoded. Its ten immutable fields are filled through a seen mask,
 * equality covers all ten, and toString is readable. Only the input modalities list has an element
 * serializer in the child array, built lazily; the other nine slots are null.
 */
package app.chat.remote;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One model of GET /harness/client/chat/models, every field optional: an absent inputModalities is
 * the empty list (the serializer leaves an empty list out), the others stay null.
 */
@fm.e_2
public final class ChatModelDto {
    /** The element serializers built on first use: slot 5 is the list of input modalities. */
    public static final kotlin.Lazy[] $childSerializers = new kotlin.Lazy[]{null, null, null, null, null, new ModalitiesSerializer(), null, null, null, null};

    /**
     * Builds the modalities list serializer on the first getValue, keeps it in the volatile field
     * and returns the stored instance on later calls.
     */
    private static final class ModalitiesSerializer implements kotlin.Lazy {
        private volatile Object value;

        @Override
        public Object getValue() {
            Object current = value;
            if (current == null) {
                current = new jm.c_2(jm.i1_2.a, 0);
                value = current;
            }
            return current;
        }

        @Override
        public boolean isInitialized() {
            // True only after getValue has run and stored the serializer.
            return value != null;
        }
    }

    public final String id;
    public final String displayName;
    public final String provider;
    public final String upstreamModel;
    public final String mode;
    public final List<String> inputModalities;
    public final ChatModelCapabilitiesDto capabilities;
    public final ChatModelDefaultsDto defaults;
    public final ChatModelConstraintsDto constraints;
    public final String status;

    /** The decoding constructor: bit n of seenMask tells whether field n was present. */
    @SuppressWarnings("unchecked")
    public ChatModelDto(int seenMask, String id, String displayName, String provider, String upstreamModel, String mode,
            List inputModalities, ChatModelCapabilitiesDto capabilities, ChatModelDefaultsDto defaults,
            ChatModelConstraintsDto constraints, String status) {
        // Each field keeps its argument only when its bit is set. Example: seenMask 33 (bits 0 and
        // 5) keeps id and inputModalities, and the other eight fields become null whatever was
        // passed.
        this.id = (seenMask & 1) == 0 ? null : id;
        this.displayName = (seenMask & 2) == 0 ? null : displayName;
        this.provider = (seenMask & 4) == 0 ? null : provider;
        this.upstreamModel = (seenMask & 8) == 0 ? null : upstreamModel;
        this.mode = (seenMask & 16) == 0 ? null : mode;
        // inputModalities is never null: a clear bit 5 and a null argument both give the empty
        // list.
        this.inputModalities = (seenMask & 32) == 0 || inputModalities == null ? Collections.emptyList() : inputModalities;
        this.capabilities = (seenMask & 64) == 0 ? null : capabilities;
        this.defaults = (seenMask & 128) == 0 ? null : defaults;
        this.constraints = (seenMask & 256) == 0 ? null : constraints;
        this.status = (seenMask & 512) == 0 ? null : status;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields with Objects.equals, so two nulls count as equal; hashCode
        // hashes the same ten fields, which keeps the two consistent.
        return this == other || other instanceof ChatModelDto that && Objects.equals(id, that.id)
                && Objects.equals(displayName, that.displayName) && Objects.equals(provider, that.provider)
                && Objects.equals(upstreamModel, that.upstreamModel) && Objects.equals(mode, that.mode)
                && Objects.equals(inputModalities, that.inputModalities) && Objects.equals(capabilities, that.capabilities)
                && Objects.equals(defaults, that.defaults) && Objects.equals(constraints, that.constraints)
                && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, displayName, provider, upstreamModel, mode, inputModalities, capabilities, defaults, constraints, status);
    }

    @Override
    public String toString() {
        return "ChatModelDto(id=" + id + ", displayName=" + displayName + ", provider=" + provider + ", upstreamModel=" + upstreamModel
                + ", mode=" + mode + ", inputModalities=" + inputModalities + ", capabilities=" + capabilities + ", defaults=" + defaults
                + ", constraints=" + constraints + ", status=" + status + ")";
    }
}
