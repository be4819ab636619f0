/*
 * A prepared submission once it has been given a ticket, a user scope, target and source threads,
 * an environment, the source board's layout and an operation identity. copy$default can replace
 * only the prepared submission and the target thread, and can clear the title-reconcile flag;
 * everything else is copied. The mutable sendJob field is left out of equals, hashCode and
 * toString, so setting it does not change the value's identity in hashed collections.
 */
package app.chat5;

import app.callbacks.HashUtils;
import app.chat.ChatMessageOperationIdentity;
import app.chat2.PaperStyle;
import kotlin.jvm.internal.Intrinsics;

public final class StagedChatSubmission {
    /**
     * equals dereferences ticket, userScope, prepared, targetThreadId and identity, and hashCode
     * dereferences sourceBoardBackgroundMode, so all of these must be non-null. sourceThreadId and
     * environmentId are compared through areEqual.
     */
    public final NamedValue ticket;
    public final String userScope;
    public final PreparedChatSubmission prepared;
    public final String targetThreadId;
    public final String sourceThreadId;
    public final boolean reconcileThreadTitleOnCompletion;
    public final String environmentId;
    public final boolean sourceBoardExpanded;
    /**
     * Compared with == in equals.
     */
    public final PaperStyle sourceBoardBackgroundMode;
    public final ChatMessageOperationIdentity identity;
    /** The ticket under the name the run's callers read it (ActionDispatcher2 kind 25, stoppedRuns). */
    public final NamedValue getKey() {
        return this.ticket;
    }
    /** The job sending this run once it is started (ChatSessionController.completeTurn); not part of equality. */
    public vl.f1_2 sendJob;

    public StagedChatSubmission(NamedValue namedValue, String userScope, PreparedChatSubmission preparedChatSubmission, String targetThreadId, String sourceThreadId, boolean reconcileThreadTitleOnCompletion, String environmentId, boolean sourceBoardExpanded, PaperStyle sourceBoardBackgroundMode, ChatMessageOperationIdentity chatMessageOperationIdentity) {
        this.ticket = namedValue;
        this.userScope = userScope;
        this.prepared = preparedChatSubmission;
        this.targetThreadId = targetThreadId;
        this.sourceThreadId = sourceThreadId;
        this.reconcileThreadTitleOnCompletion = reconcileThreadTitleOnCompletion;
        this.environmentId = environmentId;
        this.sourceBoardExpanded = sourceBoardExpanded;
        this.sourceBoardBackgroundMode = sourceBoardBackgroundMode;
        this.identity = chatMessageOperationIdentity;
    }

    /**
     * Mask bit 4 keeps the original prepared value, else preparedChatSubmission is used. Bit 8
     * keeps the original targetThreadId, else str is used. Bit 32 keeps
     * reconcileThreadTitleOnCompletion; without it the flag becomes false. All other fields are
     * copied. Example: mask 36 keeps prepared and the flag and takes str as the new target, while
     * mask 0 replaces both and clears the flag.
     */
    public static StagedChatSubmission copy$default(StagedChatSubmission stagedChatSubmission, PreparedChatSubmission preparedChatSubmission, String str, int mask) {
        NamedValue namedValue = stagedChatSubmission.ticket;
        String str2 = stagedChatSubmission.userScope;
        PreparedChatSubmission preparedChatSubmission2 = (mask & 4) != 0 ? stagedChatSubmission.prepared : preparedChatSubmission;
        String str3 = (mask & 8) != 0 ? stagedChatSubmission.targetThreadId : str;
        String str4 = stagedChatSubmission.sourceThreadId;
        boolean z = (mask & 32) != 0 ? stagedChatSubmission.reconcileThreadTitleOnCompletion : false;
        String str5 = stagedChatSubmission.environmentId;
        boolean z2 = stagedChatSubmission.sourceBoardExpanded;
        PaperStyle paperStyle = stagedChatSubmission.sourceBoardBackgroundMode;
        ChatMessageOperationIdentity chatMessageOperationIdentity = stagedChatSubmission.identity;
        // sendJob is not carried over: the constructor never sets it, so the new object's sendJob
        // starts as null.
        return new StagedChatSubmission(namedValue, str2, preparedChatSubmission2, str3, str4, z, str5, z2, paperStyle, chatMessageOperationIdentity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StagedChatSubmission)) return false;
        StagedChatSubmission that = (StagedChatSubmission) other;
        // Most reference fields use their own equals. The exceptions are sourceThreadId and
        // environmentId, which go through areEqual, and sourceBoardBackgroundMode, which uses ==.
        return this.ticket.equals(that.ticket) &&
                this.userScope.equals(that.userScope) &&
                this.prepared.equals(that.prepared) &&
                this.targetThreadId.equals(that.targetThreadId) &&
                Intrinsics.areEqual(this.sourceThreadId, that.sourceThreadId) &&
                this.reconcileThreadTitleOnCompletion == that.reconcileThreadTitleOnCompletion &&
                Intrinsics.areEqual(this.environmentId, that.environmentId) &&
                this.sourceBoardExpanded == that.sourceBoardExpanded &&
                this.sourceBoardBackgroundMode == that.sourceBoardBackgroundMode &&
                this.identity.equals(that.identity);
    }

    @Override
    public int hashCode() {
        // A fold with multiplier 31. userScope, targetThreadId and environmentId go through
        // HashUtils.mixString, the two booleans go through HashUtils.mixBoolean, sourceThreadId
        // adds 0 when null, and identity's hash is added last without a multiply.
        int result = HashUtils.mixString(this.ticket.hashCode() * 31, 31, this.userScope);
        result = HashUtils.mixString((this.prepared.hashCode() + result) * 31, 31, this.targetThreadId);
        result = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean((result + (this.sourceThreadId == null ? 0 : this.sourceThreadId.hashCode())) * 31, 31, this.reconcileThreadTitleOnCompletion), 31, this.environmentId), 31, this.sourceBoardExpanded);
        result = (this.sourceBoardBackgroundMode.hashCode() + result) * 31;
        return this.identity.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StagedChatSubmission(ticket=");
        sb.append(this.ticket);
        sb.append(", userScope=");
        sb.append(this.userScope);
        sb.append(", prepared=");
        sb.append(this.prepared);
        sb.append(", targetThreadId=");
        sb.append(this.targetThreadId);
        sb.append(", sourceThreadId=");
        sb.append(this.sourceThreadId);
        sb.append(", reconcileThreadTitleOnCompletion=");
        sb.append(this.reconcileThreadTitleOnCompletion);
        sb.append(", environmentId=");
        sb.append(this.environmentId);
        sb.append(", sourceBoardExpanded=");
        sb.append(this.sourceBoardExpanded);
        sb.append(", sourceBoardBackgroundMode=");
        sb.append(this.sourceBoardBackgroundMode);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(")");
        return sb.toString();
    }
}
