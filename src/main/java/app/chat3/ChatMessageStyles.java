package app.chat3;

/** Text sizing of chat messages. */
public final class ChatMessageStyles {
    /** The default text style of a chat message (knowledge MultiRenderLambda): no overrides. */
    public static final k4.p0_2 defaultStyle = new k4.p0_2();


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

    /**
     * ColorStyle.renderChatMessage under the class name the message renderers call it by. Callers
     * hand in Kotlin function values or the Java half's lambdas; each is seen as the Java half's
     * lambda type once, here.
     */
    public static void renderChatMessage(app.chat2.MessageUi message, app.chat2.ThreadArtifactRegistry registry,
            app.chat.core.ChatCoreProjectedMessage projection, java.util.Map localViewportRanges, java.util.Map attachmentPreviewData,
            boolean recentAssistant, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onRetry,
            kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function3 onBranchSwitch, kotlin.jvm.functions.Function2 onRegenerate,
            kotlin.jvm.functions.Function2 onCreateStaticArtifact, app.chat2.ChatComposerEditingState editingState,
            app.chat.core.ChatCoreBranchProjection branchProjection, kotlin.jvm.functions.Function1 onEditArtifactSource,
            kotlin.jvm.functions.Function1 onOpenAttachmentInTab,
            boolean storageWarning, ProgressCardState progressState, float appFontScale, m2.m_2 composer, int changed) {
        ColorStyle.renderChatMessage(message, registry, projection, localViewportRanges, attachmentPreviewData, recentAssistant, fn1(onEdit),
                fn1(onRetry), fn0(onCopy), fn3(onBranchSwitch), fn2(onRegenerate), fn2(onCreateStaticArtifact), editingState, branchProjection,
                fn1(onEditArtifactSource), fn1(onOpenAttachmentInTab), storageWarning, progressState, appFontScale, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static jl.l_2 fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof jl.l_2 ? (jl.l_2) f : f::invoke;
    }

    @SuppressWarnings("unchecked")
    private static jl.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof jl.a_2 ? (jl.a_2) f : f::invoke;
    }

    @SuppressWarnings("unchecked")
    private static jl.p_2 fn2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof jl.p_2 ? (jl.p_2) f : f::invoke;
    }

    @SuppressWarnings("unchecked")
    private static jl.q_2 fn3(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof jl.q_2 ? (jl.q_2) f : f::invoke;
    }
}
