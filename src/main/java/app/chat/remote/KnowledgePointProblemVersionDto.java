/*
 * Holds one version record of a knowledge point problem as seven final, nullable fields. The
 * version number and the creation time each have a camelCase field and a snake_case field. The
 * constructor copies an argument only when its bit 1<<n in presentMask is set and stores null
 * otherwise. equals, hashCode and toString cover the same seven fields in declaration order.
 * Companion is a KnowledgePointProblemVersionDtoSerializerProvider created in the static
 * initializer.
 */
package app.chat.remote;

import app.callbacks.HashUtils;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class KnowledgePointProblemVersionDto {
    public static final KnowledgePointProblemVersionDtoSerializerProvider Companion;
    public final String id;
    /**
     * Boxed so that an absent version number is null rather than 0.
     */
    public final Integer versionNo;
    public final Integer versionNoSnake;
    public final String kind;
    public final String state;
    public final String createdAt;
    public final String createdAtSnake;

    static {
        Companion = new KnowledgePointProblemVersionDtoSerializerProvider();
    }

    // Each bit of presentMask tells whether the matching field was decoded; absent fields stay null.
    public KnowledgePointProblemVersionDto(int presentMask, String id, Integer versionNo, Integer versionNoSnake, String kind, String state, String createdAt, String createdAtSnake) {
        // Example: mask 3 keeps id and versionNo. kind, state and both creation times become null,
        // along with versionNoSnake.
        if ((presentMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.versionNo = null;
        } else {
            this.versionNo = versionNo;
        }
        if ((presentMask & 4) == 0) {
            this.versionNoSnake = null;
        } else {
            this.versionNoSnake = versionNoSnake;
        }
        if ((presentMask & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((presentMask & 16) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((presentMask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Bit 64 (1<<6) is the last field used. Higher mask bits are ignored.
        if ((presentMask & 64) == 0) {
            this.createdAtSnake = null;
        } else {
            this.createdAtSnake = createdAtSnake;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof rejects null and other types before any field is compared.
        if (!(object instanceof KnowledgePointProblemVersionDto)) {
            return false;
        }
        KnowledgePointProblemVersionDto other = (KnowledgePointProblemVersionDto)object;
        // Intrinsics.areEqual counts two nulls as equal, so records that are both missing a field
        // still match on it.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionNo, other.versionNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionNoSnake, other.versionNoSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtSnake, other.createdAtSnake)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null field adds 0, and each of the first six fields is followed by a multiply by 31.
        // With only id set to hash h, the result is h*31^6.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        Integer versionNo = this.versionNo;
        hash = (hash + (versionNo == null ? 0 : versionNo.hashCode())) * 31;
        Integer versionNoSnake = this.versionNoSnake;
        hash = (hash + (versionNoSnake == null ? 0 : versionNoSnake.hashCode())) * 31;
        String kind = this.kind;
        hash = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        String state = this.state;
        hash = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdAtSnake = this.createdAtSnake;
        // The last field is added with no trailing multiply.
        return hash + (createdAtSnake == null ? 0 : createdAtSnake.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("KnowledgePointProblemVersionDto(id=");
        // A null field appears as the text null in the output.
        stringBuilder.append(this.id);
        stringBuilder.append(", versionNo=");
        stringBuilder.append(this.versionNo);
        stringBuilder.append(", versionNoSnake=");
        stringBuilder.append(this.versionNoSnake);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", state=");
        StringResources.appendFields(stringBuilder, this.state, ", createdAt=", this.createdAt, ", createdAtSnake=");
        return HashUtils.appendAndBuild(stringBuilder, this.createdAtSnake, ")");
    }
}
