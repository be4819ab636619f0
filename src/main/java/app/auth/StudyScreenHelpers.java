package app.auth;

/**
 * StudyHelpers' members that read classes of the start cycle (the capture screen's workspace
 * resume check, the generated attachment of a thread activity, the remembered haptic helper),
 * kept apart so that StudyHelpers itself stays outside the cycle (lead decision D8).
 */
public final class StudyScreenHelpers {
    private StudyScreenHelpers() {
    }

    /**
     * Whether a workspace resume belongs to what a capture state shows: it was restored and its
     * storage key (capturestate.WorkspaceKeys.problemKey: "environment:ENV::LEARNER::WORKSPACE")
     * names the state's open workspace. With no workspace open nothing matches.
     */
    public static boolean matchesResumeState(app.workspace.CaptureUiState state,
            app.workspace.CaptureProblemWorkspaceResumeUiState resume) {
        String workspaceId = app.content.ContentHelpers.getWorkspaceId(state);
        return workspaceId != null && resume != null && resume.isRestored && resume.storageKey != null
                && resume.storageKey.endsWith("::" + workspaceId);
    }

    /** The same check under the name the workspace item's fade reads: the resume for the open workspace is in. */
    public static boolean isResumeHandled(app.workspace.CaptureUiState state,
            app.workspace.CaptureProblemWorkspaceResumeUiState resume) {
        return matchesResumeState(state, resume);
    }

    /**
     * The generated attachment an "attachment.generated" thread activity carries: its payload's
     * "artifact" object, parsed the way runtime attachments are (app.chat.AttachmentUtils). Any
     * other activity, or one without an artifact object, gives null.
     */
    public static app.chat.ChatRuntimeGeneratedAttachment extractGeneratedAttachment(app.chat.ChatThreadActivity activity) {
        if (!"attachment.generated".equals(activity.type)) {
            return null;
        }
        Object artifact = activity.payload.get("artifact");
        return artifact instanceof km.z_2 ? app.chat.AttachmentUtils.parseGeneratedAttachment((km.z_2) artifact) : null;
    }

    /**
     * The outlined rememberHapticFeedbackHelper (merged as mc.f_2.V): one HapticFeedbackHelper per
     * LocalHapticFeedback and LocalView, remembered until either changes.
     */
    public static app.scroll.HapticFeedbackHelper V(Object composer) {
        return app.util.WindowInfoKt.rememberWindowInfo((m2.m_2) composer);
    }

    /** V under the name CodeBlockUi calls it by. */
    public static app.scroll.HapticFeedbackHelper rememberCardState(Object composer) {
        return V(composer);
    }
}
