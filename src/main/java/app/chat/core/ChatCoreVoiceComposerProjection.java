/*
 * Result of a voice composer apply: the version, the new state, phase, capability, allowed
 * actions, an optional blocked reason, maximum and elapsed durations, the active session, effects
 * and diagnostics. Two fields repeat others under second names. failureReason is computed once in
 * the constructor from the blocked reason and the diagnostics. equals and hashCode cover the
 * eleven constructor values and leave out the aliases and failureReason, which follow from those
 * values.
 */
package app.chat.core;

import app.background.ComposeErrors;

import app.callbacks.HashUtils;

import app.text.StringResources;

import io.sentry.w3_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import km.z_2;

public final class ChatCoreVoiceComposerProjection {
    public final String activeSessionId;
    /** activeSessionId under the name other callers read. */
    public final String captureId;
    public final ArrayList<VoiceAllowedAction> allowedActions;
    /** allowedActions under the name other callers read. */
    public final ArrayList availableVoiceActions;
    public final BlockedReason blockedReason;
    public final VoiceCapability capability;
    /**
     * Read together with blockedReason when failureReason is computed.
     */
    public final ArrayList diagnostics;
    public final long elapsedMs;
    public final ArrayList<ChatPart> effects;
    public final long maxDurationMs;
    public final VoicePhase phase;
    public final z_2 state;
    public final String version;
    /** Why the voice input failed, derived from the blocked reason and the diagnostics. */
    public final chatcore.VoiceFailureReason failureReason;

    /**
     * The lists are stored by reference, not copied here, so the projection shares them with the
     * caller.
     */
    public ChatCoreVoiceComposerProjection(String version, z_2 state, VoicePhase phase, VoiceCapability capability, ArrayList allowedActions, BlockedReason blockedReason, long maxDurationMs, String activeSessionId, long elapsedMs, ArrayList effects, ArrayList diagnostics) {
        this.version = version;
        this.state = state;
        this.phase = phase;
        this.capability = capability;
        this.allowedActions = allowedActions;
        this.availableVoiceActions = this.allowedActions;
        this.blockedReason = blockedReason;
        this.maxDurationMs = maxDurationMs;
        this.activeSessionId = activeSessionId;
        this.captureId = this.activeSessionId;
        this.elapsedMs = elapsedMs;
        this.effects = effects;
        this.diagnostics = diagnostics;
        // failureReason is computed once here, so later changes to the diagnostics list do not
        // update it.
        this.failureReason = chatcore.VoiceFailureReason.of(blockedReason, diagnostics);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCoreVoiceComposerProjection)) {
            return false;
        }
        ChatCoreVoiceComposerProjection other = (ChatCoreVoiceComposerProjection) obj;
        // version and activeSessionId use areEqual and accept null. phase and blockedReason are
        // compared by reference. The aliases are skipped because they hold the same references.
        return Intrinsics.areEqual(this.version, other.version) && this.state.equals(other.state) && this.phase == other.phase && this.capability.equals(other.capability) && this.allowedActions.equals(other.allowedActions) && this.blockedReason == other.blockedReason && this.maxDurationMs == other.maxDurationMs && Intrinsics.areEqual(this.activeSessionId, other.activeSessionId) && this.elapsedMs == other.elapsedMs && this.effects.equals(other.effects) && this.diagnostics.equals(other.diagnostics);
    }

    public final int hashCode() {
        // hashCode needs version, state, phase, capability and the three lists to be non-null.
        // blockedReason and activeSessionId add 0 when null.
        int result = ComposeErrors.mixMap(this.state.a, this.version.hashCode() * 31, 31);
        int result2 = (this.phase.hashCode() + result) * 31;
        int result3 = (this.capability.hashCode() + result2) * 31;
        int result4 = w3_2.e(this.allowedActions, result3, 31);
        BlockedReason blockedReason = this.blockedReason;
        // HashUtils.mixLong folds in maxDurationMs, and later elapsedMs, each right after the
        // nullable field before it.
        int result5 = HashUtils.mixLong((result4 + (blockedReason == null ? 0 : blockedReason.hashCode())) * 31, 31, this.maxDurationMs);
        String activeSessionId = this.activeSessionId;
        int result6 = HashUtils.mixLong((result5 + (activeSessionId != null ? activeSessionId.hashCode() : 0)) * 31, 31, this.elapsedMs);
        int result7 = w3_2.e(this.effects, result6, 31);
        // diagnostics is added last, without a further multiply.
        return this.diagnostics.hashCode() + result7;
    }

    public final String toString() {
        // The printed form leaves out captureId, availableVoiceActions and failureReason.
        StringBuilder sb = new StringBuilder("ChatCoreVoiceComposerProjection(version=");
        sb.append(this.version);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", capability=");
        sb.append(this.capability);
        sb.append(", allowedActions=");
        sb.append(this.allowedActions);
        sb.append(", blockedReason=");
        sb.append(this.blockedReason);
        sb.append(", maxDurationMs=");
        sb.append(this.maxDurationMs);
        sb.append(", activeSessionId=");
        sb.append(this.activeSessionId);
        StringResources.appendLong(sb, ", elapsedMs=", this.elapsedMs, ", effects=");
        sb.append(this.effects);
        sb.append(", diagnostics=");
        sb.append(this.diagnostics);
        sb.append(")");
        return sb.toString();
    }
}
