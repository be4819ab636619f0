/*
 * Value object holding a published attachment runtime's lifecycle inputs: two keys and four flags.
 * The constructor derives hostId, cacheNamespace and disposed from them. equals and hashCode cover
 * only the six inputs, which is consistent because the derived fields follow from those inputs.
 */
package app.attachment;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentRuntimeLifecycle {
    public final String presentationKey;
    public final boolean isPageActive;
    public final boolean keepsLiveRuntimeResident;
    public final boolean isScrollInProgress;
    public final boolean isAppResumed;
    public final String presentationScopeKey;
    /** presentationKey and presentationScopeKey again, under the names the preview's runtime cache key reads. */
    public final String hostId;
    public final String cacheNamespace;
    /**
     * The runtime is let go: its page is not active and it is not kept resident (knowledge
     * BotSessionHandler kind 15 starts no preview load then).
     */
    public final boolean disposed;

    public PublishedAttachmentRuntimeLifecycle(String presentationKey, String presentationScopeKey, boolean isPageActive, boolean keepsLiveRuntimeResident, boolean isScrollInProgress, boolean isAppResumed) {
        this.presentationKey = presentationKey;
        this.isPageActive = isPageActive;
        this.keepsLiveRuntimeResident = keepsLiveRuntimeResident;
        this.isScrollInProgress = isScrollInProgress;
        this.isAppResumed = isAppResumed;
        this.presentationScopeKey = presentationScopeKey;
        // Reads the field assigned above rather than the parameter, so presentationKey must be
        // assigned first or hostId would be null.
        this.hostId = this.presentationKey;
        this.cacheNamespace = presentationScopeKey;
        // For example, isPageActive false and keepsLiveRuntimeResident false give true, while
        // either flag being true gives false. Scroll and resume state never affect it.
        this.disposed = !isPageActive && !keepsLiveRuntimeResident;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedAttachmentRuntimeLifecycle)) {
            return false;
        }
        PublishedAttachmentRuntimeLifecycle other = (PublishedAttachmentRuntimeLifecycle) obj;
        // Keys are compared with a null-tolerant check, so two instances whose keys are both null
        // can be equal.
        if (!Intrinsics.areEqual(this.presentationKey, other.presentationKey) || this.isPageActive != other.isPageActive || this.keepsLiveRuntimeResident != other.keepsLiveRuntimeResident || this.isScrollInProgress != other.isScrollInProgress || this.isAppResumed != other.isAppResumed || !Intrinsics.areEqual(this.presentationScopeKey, other.presentationScopeKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null presentationKey or presentationScopeKey contributes 0, matching the null-tolerant
        // equals. The scope key's hash is added last without a multiplier.
        String key = this.presentationKey;
        // 961 skips the slot of the always-null presentation store
        int h = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((key == null ? 0 : key.hashCode()) * 31, 31, this.isPageActive), 31, this.keepsLiveRuntimeResident), 31, this.isScrollInProgress), 961, this.isAppResumed);
        String str = this.presentationScopeKey;
        return h + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublishedAttachmentRuntimeLifecycle(presentationKey=");
        sb.append(this.presentationKey);
        sb.append(", isPageActive=");
        sb.append(this.isPageActive);
        sb.append(", keepsLiveRuntimeResident=");
        sb.append(this.keepsLiveRuntimeResident);
        sb.append(", isScrollInProgress=");
        sb.append(this.isScrollInProgress);
        sb.append(", isAppResumed=");
        sb.append(this.isAppResumed);
        // presentationStore=null is fixed text; no field of that name exists in this class.
        sb.append(", presentationStore=null, presentationScopeKey=");
        sb.append(this.presentationScopeKey);
        sb.append(")");
        return sb.toString();
    }
}
