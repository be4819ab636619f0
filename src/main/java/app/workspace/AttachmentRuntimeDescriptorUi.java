/*
 * Immutable description of a runtime: name, ABI version, minimum version, packs and an optional
 * capability list, with field-wise equality and hashing.
 */
package app.workspace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Describes the runtime that an attachment needs.
public final class AttachmentRuntimeDescriptorUi {
    public final String name;
    public final String abiVersion;
    public final String minVersion;
    /**
     * Declared as Object although the constructor accepts a List, so readers get no list type here
     * and must cast to iterate. Equality still delegates to the stored object's own equals.
     */
    public final Object packs;
    public final List capabilities;
    
    // Initializes the attachment runtime descriptor model.
    public AttachmentRuntimeDescriptorUi(String name, String abiVersion, String minVersion, List packs, List capabilities) {
        this.name = name;
        this.abiVersion = abiVersion;
        this.minVersion = minVersion;
        this.packs = packs;
        this.capabilities = capabilities;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentRuntimeDescriptorUi)) {
            return false; 
        }
        AttachmentRuntimeDescriptorUi other = (AttachmentRuntimeDescriptorUi) obj;
        // name, abiVersion, minVersion and packs are dereferenced and must be non-null. Only
        // capabilities is null-safe, and a null list and an empty list are unequal and hash
        // differently (0 versus 1).
        return this.name.equals(other.name) && this.abiVersion.equals(other.abiVersion)
        && this.minVersion.equals(other.minVersion) && this.packs.equals(other.packs)
        && Intrinsics.areEqual(capabilities, other.capabilities);
    }

    @Override 
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + abiVersion.hashCode();
        result = 31 * result + minVersion.hashCode();
        result = 31 * result + packs.hashCode();
        return 31 * result + (capabilities == null ? 0 : capabilities.hashCode());
    }

    @Override 
    public String toString() {
        return "QaAttachmentRuntimeDescriptorUi(name=" + name + ", abiVersion=" + abiVersion + ", minVersion=" + minVersion +
        ", packs=" + packs + ", capabilities=" + capabilities + ")";
    }
}
