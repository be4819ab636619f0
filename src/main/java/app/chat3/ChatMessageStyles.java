package app.chat3;

/** Text sizing of chat messages. */
public final class ChatMessageStyles {

    private static final long UNIT_TYPE_MASK = 0xff_0000_0000L;

    private ChatMessageStyles() {
    }

    /**
     * A text size (a Compose TextUnit packed as a long: unit type bits and the float's bits) scaled
     * by the reader's text scale; an unspecified size stays unspecified.
     */
    public static long applyMinAlpha(float scale, long textUnit) {
        long type = textUnit & UNIT_TYPE_MASK;
        if (type == 0L) {
            return textUnit;
        }
        float value = Float.intBitsToFloat((int) (textUnit & 0xffffffffL)) * scale;
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** ColorStyle.renderChatMessage under the class name the message renderers call it by. */
    public static void renderChatMessage(app.chat2.MessageUi message, app.chat2.ThreadArtifactRegistry registry,
            app.chat.core.ChatCoreProjectedMessage projection, java.util.Map localViewportRanges, java.util.Map attachmentPreviewData,
            boolean recentAssistant, jl.l_2 onEdit, jl.l_2 onRetry, jl.a_2 onCopy, jl.q_2 onBranchSwitch, jl.p_2 onRegenerate,
            jl.p_2 onCreateStaticArtifact, app.chat2.ChatComposerEditingState editingState,
            app.chat.core.ChatCoreBranchProjection branchProjection, jl.l_2 onEditArtifactSource, jl.l_2 onOpenAttachmentInTab,
            boolean storageWarning, ProgressCardState progressState, float appFontScale, m2.m_2 composer, int changed) {
        ColorStyle.renderChatMessage(message, registry, projection, localViewportRanges, attachmentPreviewData, recentAssistant, onEdit,
                onRetry, onCopy, onBranchSwitch, onRegenerate, onCreateStaticArtifact, editingState, branchProjection,
                onEditArtifactSource, onOpenAttachmentInTab, storageWarning, progressState, appFontScale, composer, changed);
    }
}
