/*
 * Holds the inputs that identify an open knowledge-point detail as an immutable value:
 * environment, user scope, sign-in token and when it was received, render key and content source.
 * Equality and hashing cover those six inputs. The constructor also copies four of them into alias
 * fields readable as pointId, problemId, versionId and sectionId.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureKnowledgePointDetailBinding {
    public final String authToken;
    public final Long authReceivedAtEpochMs;
    public final PublishState contentSource;
    public final String environmentId;
    public final String userScopeId;
    public final String workspaceRenderKey;
    /** the binding under the names the workspace sync compares (app/flow2/ApiApp kind 13): the open point belongs to
     *  the rendered workspace, and stays valid under the same environment, user scope and sign-in. */
    public final String pointId;
    public final String problemId;
    public final String versionId;
    public final String sectionId;

    public CaptureKnowledgePointDetailBinding(String environmentId, String userScopeId, String authToken, Long authReceivedAtEpochMs, String workspaceRenderKey, PublishState publishState) {
        // Rejects a null environmentId with NullPointerException at construction. hashCode relies
        // on this because it calls environmentId.hashCode() without a check.
        environmentId.getClass();
        this.environmentId = environmentId;
        this.userScopeId = userScopeId;
        this.authToken = authToken;
        this.authReceivedAtEpochMs = authReceivedAtEpochMs;
        this.workspaceRenderKey = workspaceRenderKey;
        this.contentSource = publishState;
        // The aliases hold the same references as their sources and are assigned only here, so
        // they never disagree. They take no part in equals, hashCode or toString.
        this.pointId = workspaceRenderKey;
        this.problemId = environmentId;
        this.versionId = userScopeId;
        this.sectionId = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureKnowledgePointDetailBinding)) {
            return false;
        }
        CaptureKnowledgePointDetailBinding captureKnowledgePointDetailBinding = (CaptureKnowledgePointDetailBinding) other;
        // contentSource is compared by reference; the other five fields use null-aware equality.
        return Intrinsics.areEqual(this.environmentId, captureKnowledgePointDetailBinding.environmentId) && Intrinsics.areEqual(this.userScopeId, captureKnowledgePointDetailBinding.userScopeId) && Intrinsics.areEqual(this.authToken, captureKnowledgePointDetailBinding.authToken) && Intrinsics.areEqual(this.authReceivedAtEpochMs, captureKnowledgePointDetailBinding.authReceivedAtEpochMs) && Intrinsics.areEqual(this.workspaceRenderKey, captureKnowledgePointDetailBinding.workspaceRenderKey) && this.contentSource == captureKnowledgePointDetailBinding.contentSource;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, with each null field adding 0. With every
        // nullable field null, the result is environmentId.hashCode()*31^5 +
        // contentSource.hashCode(), wrapping on int overflow.
        int environmentHash = this.environmentId.hashCode() * 31;
        String userScopeId = this.userScopeId;
        int userScopeHash = (environmentHash + (userScopeId == null ? 0 : userScopeId.hashCode())) * 31;
        String authToken = this.authToken;
        int authTokenHash = (userScopeHash + (authToken == null ? 0 : authToken.hashCode())) * 31;
        Long authReceivedAtEpochMs = this.authReceivedAtEpochMs;
        int receivedAtHash = (authTokenHash + (authReceivedAtEpochMs == null ? 0 : authReceivedAtEpochMs.hashCode())) * 31;
        String workspaceRenderKey = this.workspaceRenderKey;
        // contentSource is dereferenced directly, so hashCode expects it to be non-null.
        return this.contentSource.hashCode() + ((receivedAtHash + (workspaceRenderKey != null ? workspaceRenderKey.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CaptureKnowledgePointDetailBinding(environmentId=" + this.environmentId + ", userScopeId=" + this.userScopeId + ", authToken=" + this.authToken + ", authReceivedAtEpochMs=" + this.authReceivedAtEpochMs + ", workspaceRenderKey=" + this.workspaceRenderKey + ", contentSource=" + this.contentSource + ')';
    }
}
