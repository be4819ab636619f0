package app.chat3;

import app.chat2.ProductCoreMessageRenderPlanProjection;
import java.util.Map;

/**
 * The assistant message's body (ColorStyle.renderChatMessage, handed to AssistantMessageFrame
 * inside a ComposableContent): the loaded plan or its error, the message's artifacts, the
 * colors, scale and paddings, and the branch, regenerate and attachment callbacks. How the plan's
 * blocks are laid out is not known: the body draws nothing.
 */
public final class AssistantMessageContent implements jl.p_2 {
    public final uk.n_2 planResult;
    public final Throwable planError;
    public final ProductCoreMessageRenderPlanProjection loadedPlan;
    public final Map artifacts;
    public final Map localViewportRanges;
    public final Map attachmentPreviewData;
    public final ChatColorTokens colors;
    public final float scale;
    public final float bubbleSpacing;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ProgressCardState progressState;
    public final jl.q_2 onBranchSwitch;
    public final jl.p_2 onRegenerate;
    public final jl.l_2 onAttachmentOpen;

    public AssistantMessageContent(uk.n_2 planResult, Throwable planError, ProductCoreMessageRenderPlanProjection loadedPlan, Map artifacts,
            Map localViewportRanges, Map attachmentPreviewData, ChatColorTokens colors, float scale, float bubbleSpacing,
            float horizontalPadding, float verticalPadding, ProgressCardState progressState, jl.q_2 onBranchSwitch, jl.p_2 onRegenerate,
            jl.l_2 onAttachmentOpen) {
        this.planResult = planResult;
        this.planError = planError;
        this.loadedPlan = loadedPlan;
        this.artifacts = artifacts;
        this.localViewportRanges = localViewportRanges;
        this.attachmentPreviewData = attachmentPreviewData;
        this.colors = colors;
        this.scale = scale;
        this.bubbleSpacing = bubbleSpacing;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.progressState = progressState;
        this.onBranchSwitch = onBranchSwitch;
        this.onRegenerate = onRegenerate;
        this.onAttachmentOpen = onAttachmentOpen;
    }

    @Override // jl.p_2: (composer, changed)
    public final Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
