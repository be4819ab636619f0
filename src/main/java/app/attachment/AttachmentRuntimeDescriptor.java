/*
 * A value type that AttachmentSupport.parseRuntimeModule builds from a module's "runtime" object.
 * equals, hashCode and toString each cover the same five fields, so descriptors built from equal
 * values compare and hash alike.
 */
package app.attachment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime a published attachment module needs: its name, ABI and minimum versions, the packs
 * it loads and the capabilities it asks for (capabilities may be null).
 */
public final class AttachmentRuntimeDescriptor {
    public final String name;
    public final String abiVersion;
    public final String minVersion;
    /**
     * packs is compared with List.equals, so the order of its entries matters. parseRuntimeModule
     * passes an empty list when the array is missing.
     */
    public final List packs;
    /**
     * capabilities alone may be null. equals uses Intrinsics.areEqual for it and hashCode uses 0,
     * so a missing list differs from an empty one.
     */
    public final List capabilities;

    public AttachmentRuntimeDescriptor(String name, String abiVersion, String minVersion, List packs, List capabilities) {
        this.name = name;
        this.abiVersion = abiVersion;
        this.minVersion = minVersion;
        this.packs = packs;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentRuntimeDescriptor)) {
            return false;
        }
        AttachmentRuntimeDescriptor other = (AttachmentRuntimeDescriptor) obj;
        // name, both versions and packs are dereferenced without a check, so they must be non-null
        // here.
        return this.name.equals(other.name) && this.abiVersion.equals(other.abiVersion)
                && this.minVersion.equals(other.minVersion) && this.packs.equals(other.packs)
                && Intrinsics.areEqual(this.capabilities, other.capabilities);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.abiVersion.hashCode();
        result = 31 * result + this.minVersion.hashCode();
        result = 31 * result + this.packs.hashCode();
        return 31 * result + (this.capabilities == null ? 0 : this.capabilities.hashCode());
    }

    @Override
    public final String toString() {
        return "PublishedAttachmentRuntimeDescriptor(name=" + this.name + ", abiVersion=" + this.abiVersion
                + ", minVersion=" + this.minVersion + ", packs=" + this.packs + ", capabilities=" + this.capabilities + ")";
    }
}
