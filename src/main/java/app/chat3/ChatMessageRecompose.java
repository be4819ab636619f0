/*
 * Captures every argument of one ColorStyle.renderChatMessage call, plus its changed flags, and
 * replays that call when the composer invokes the object as a two-argument function. Each field is
 * set once in the constructor and read only by h, so the object never changes after it is built. h
 * takes the composer from its first argument and ignores the value of the second. It passes the
 * stored flags on instead, so a restart draws the message with exactly the arguments of the
 * composition that created this object.
 */
package app.chat3;

import app.chat.core.ChatCoreBranchProjection;
import app.chat.core.ChatCoreProjectedMessage;
import app.chat2.ChatComposerEditingState;
import app.chat2.MessageUi;
import app.chat2.ThreadArtifactRegistry;

/** Restarts ColorStyle.renderChatMessage with the same arguments when its scope recomposes. */
public final class ChatMessageRecompose implements jl.p_2 {
    /**
     * The fields mirror renderChatMessage's parameters in the same order, so h can replay the call
     * argument for argument.
     */
    public final MessageUi message;
    public final ThreadArtifactRegistry registry;
    public final ChatCoreProjectedMessage projection;
    public final java.util.Map localViewportRanges;
    public final java.util.Map attachmentPreviewData;
    public final boolean recentAssistant;
    public final jl.l_2 onEdit;
    public final jl.l_2 onRetry;
    public final jl.a_2 onCopy;
    public final jl.q_2 onBranchSwitch;
    public final jl.p_2 onRegenerate;
    public final jl.p_2 onCreateStaticArtifact;
    public final ChatComposerEditingState editingState;
    public final ChatCoreBranchProjection branchProjection;
    public final jl.l_2 onEditArtifactSource;
    public final jl.l_2 onOpenAttachmentInTab;
    public final boolean storageWarning;
    public final ProgressCardState progressState;
    public final float appFontScale;
    /**
     * The changed flags of the original call; h does not pass them on unchanged but sets their
     * lowest bit first.
     */
    public final int changed;

    /**
     * The parameters must stay in renderChatMessage's order. A new render argument needs a field,
     * an assignment here and a place in h's call, or the restart would draw with a stale or
     * missing value.
     */
    public ChatMessageRecompose(MessageUi message, ThreadArtifactRegistry registry, ChatCoreProjectedMessage projection, java.util.Map localViewportRanges, java.util.Map attachmentPreviewData, boolean recentAssistant, jl.l_2 onEdit, jl.l_2 onRetry, jl.a_2 onCopy, jl.q_2 onBranchSwitch, jl.p_2 onRegenerate, jl.p_2 onCreateStaticArtifact, ChatComposerEditingState editingState, ChatCoreBranchProjection branchProjection, jl.l_2 onEditArtifactSource, jl.l_2 onOpenAttachmentInTab, boolean storageWarning, ProgressCardState progressState, float appFontScale, int changed) {
        this.message = message;
        this.registry = registry;
        this.projection = projection;
        this.localViewportRanges = localViewportRanges;
        this.attachmentPreviewData = attachmentPreviewData;
        this.recentAssistant = recentAssistant;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.onBranchSwitch = onBranchSwitch;
        this.onRegenerate = onRegenerate;
        this.onCreateStaticArtifact = onCreateStaticArtifact;
        this.editingState = editingState;
        this.branchProjection = branchProjection;
        this.onEditArtifactSource = onEditArtifactSource;
        this.onOpenAttachmentInTab = onOpenAttachmentInTab;
        this.storageWarning = storageWarning;
        this.progressState = progressState;
        this.appFontScale = appFontScale;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed as a Number, which fails with ClassCastException for any
     * other type. Its value is discarded in favour of the stored flags.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The composer argument is cast to m2.m_2, and the stored changed value has bit 0 set
        // before m2.s_2.Q receives it.
        ColorStyle.renderChatMessage(this.message, this.registry, this.projection, this.localViewportRanges, this.attachmentPreviewData,
                this.recentAssistant, this.onEdit, this.onRetry, this.onCopy, this.onBranchSwitch, this.onRegenerate,
                this.onCreateStaticArtifact, this.editingState, this.branchProjection, this.onEditArtifactSource,
                this.onOpenAttachmentInTab, this.storageWarning, this.progressState, this.appFontScale, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1));
        // The result is Unit, as the function type requires; the work is the nested render call
        // alone.
        return kotlin.Unit.INSTANCE;
    }
}
