/*
 * Holds the usage-status view returned by the remote API: eight required text fields (mode, state,
 * title, summary, badge, resetAt, paywallPlacement, action) and two optional ones
 * (percentRemaining, upgradeTarget). The kotlinx.serialization serializer creates instances
 * through the bitmask constructor, and the companion hands out that serializer. equals, hashCode
 * and toString compare, hash and print all ten fields in declaration order, so a new field must be
 * added to each of them.
 */
package auth.remote;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringResources;
import app.camera2.StringBuilderFactory;

@Serializable
public final class CurrentAIUsagePresentation {

    public static final CurrentAIUsagePresentationCompanion Companion = new CurrentAIUsagePresentationCompanion();
    public final String action;
    public final String badge;
    public final String mode;
    /**
     * Optional element: stays null when the input has no "percentRemaining" key, or when the key
     * is present with a null value.
     */
    public final Integer percentRemaining;
    public final String paywallPlacement;
    public final String resetAt;
    public final String state;
    public final String summary;
    public final String title;
    public final String upgradeTarget;


    /**
     * Used by the serializer's deserialize; seen has bit i set when descriptor element i was read,
     * with bits 0 to 7 for the required strings and bits 8 and 9 for the optional ones.
     */
    public CurrentAIUsagePresentation(int seen, String mode, String state, String title, String summary, String badge, String resetAt, String paywallPlacement, String action, Integer percentRemaining, String upgradeTarget) {
        // 255 covers bits 0 to 7. For example, seen = 1022 lacks bit 0 (mode), so 1022 & 255 =
        // 254, which is not 255, and the missing-field exception is raised with the descriptor so
        // the error can name the absent keys.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, CurrentAIUsagePresentationSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so the constructor can never finish with
            // required fields unassigned.
            throw null;
        }
        this.mode = mode;
        this.state = state;
        this.title = title;
        this.summary = summary;
        this.badge = badge;
        this.resetAt = resetAt;
        this.paywallPlacement = paywallPlacement;
        this.action = action;
        // Bit 8 (256) is percentRemaining. When the key was never seen, null is stored explicitly
        // instead of relying on the argument.
        if ((seen & 256) == 0) {
            this.percentRemaining = null;
        } else {
            this.percentRemaining = percentRemaining;
        }
        // Bit 9 (512) is upgradeTarget, handled the same way as percentRemaining.
        if ((seen & 512) == 0) {
            this.upgradeTarget = null;
        } else {
            this.upgradeTarget = upgradeTarget;
        }
    }


    /**
     * Compares every field with null-tolerant equality, so two instances built from identical
     * payloads are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentAIUsagePresentation)) {
            return false;
        }
        CurrentAIUsagePresentation currentAIUsagePresentation = (CurrentAIUsagePresentation) obj;
        if (!Intrinsics.areEqual(this.mode, currentAIUsagePresentation.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, currentAIUsagePresentation.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, currentAIUsagePresentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, currentAIUsagePresentation.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, currentAIUsagePresentation.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetAt, currentAIUsagePresentation.resetAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paywallPlacement, currentAIUsagePresentation.paywallPlacement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, currentAIUsagePresentation.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentRemaining, currentAIUsagePresentation.percentRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeTarget, currentAIUsagePresentation.upgradeTarget)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Starts from mode's hash times 31 and folds the other required strings in declaration
        // order with multiplier 31. It calls mode.hashCode() directly, so it relies on mode having
        // been set.
        int combined = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.mode.hashCode() * 31, 31, this.state), 31, this.title), 31, this.summary), 31, this.badge), 31, this.resetAt), 31, this.paywallPlacement), 31, this.action);
        Integer percentRemaining = this.percentRemaining;
        // A null optional field contributes 0 to the running value, so a missing percentRemaining
        // hashes like a zero contribution before the final upgradeTarget term is added.
        int result = (combined + (percentRemaining == null ? 0 : percentRemaining.hashCode())) * 31;
        String upgradeTarget = this.upgradeTarget;
        return result + (upgradeTarget != null ? upgradeTarget.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // Builds the text in the form "CurrentAIUsagePresentation(mode=…, …, upgradeTarget=…)",
        // keeping the field order used by equals.
        StringBuilder builder = StringBuilderFactory.newBuilder("CurrentAIUsagePresentation(mode=", this.mode, ", state=", this.state, ", title=");
        StringResources.appendAll(builder, this.title, ", summary=", this.summary, ", badge=");
        StringResources.appendAll(builder, this.badge, ", resetAt=", this.resetAt, ", paywallPlacement=");
        StringResources.appendAll(builder, this.paywallPlacement, ", action=", this.action, ", percentRemaining=");
        builder.append(this.percentRemaining);
        builder.append(", upgradeTarget=");
        builder.append(this.upgradeTarget);
        builder.append(")");
        return builder.toString();
    }
}
