package app.chat3;

/**
 * MarkdownItemRenderer under the name most of its callers use: the same markdown composables and
 * composition locals, inherited as statics.
 */
public abstract class MarkdownRenderer extends MarkdownItemRenderer {
    private MarkdownRenderer() {
    }

    /** InlineText under the name and alias types animation MessageBubbleContent calls it with. */
    public static void render(app.chat2.Identified block, o4.i_2 fontFamily, android.graphics.Typeface typeface,
            float fontScale, long color, app.serialization.TextStyle textStyle, app.actions.Modifier2 modifier, boolean fillWidth,
            functions.Function1 onClick, Integer startNumber, continuation.ComposerImpl composer, int changed) {
        InlineText(block, fontFamily, typeface, fontScale, color, textStyle, screenwidgets.Mods.real(modifier), fillWidth, onClick,
                startNumber, composer, changed);
    }

    /**
     * A markdown string in the reading style (ChatTextPrewarmRenderer replays it): hands on to
     * ChatInputKt.renderMarkdown with the colour, text style, family, line height and line limit given.
     */
    public static void render(String text, float fontSizeSp, int maxLines, app.chat2.MarkdownListItemNode paragraphStyle,
            o4.i_2 fontFamily, float lineHeight, long color, k4.p0_2 textFormat, int flags, m2.m_2 composer, int changed) {
        ChatInputKt.renderMarkdown(text, a3.q_2.a, color, textFormat, fontFamily, null, 1.0f, lineHeight, 0.0f, 1.0f, false,
                maxLines == 1, true, maxLines, null, true, null, 1, composer, changed, 0, 0);
    }

    /**
     * The flattened item list of a markdown content's blocks (MarkdownItemRenderer caches it per content). Plainest: each
     * block is one item, in order (a guess: no nested block is split further here).
     */
    public static java.util.List collectItems(java.util.ArrayList blocks) {
        return blocks == null ? new java.util.ArrayList() : new java.util.ArrayList(blocks);
    }

    /**
     * The sign-in form MarkdownContent3 draws (missing in the first commit): the chat state, the layout and colour
     * choices, the selected sign-in method, the consent policy and the form's callbacks (the method toggles, the
     * submit actions of LoginAction kinds 0 to 5, the Otp/Password switches and the dialog toggle). Neutral for
     * now: it draws nothing.
     */
    public static void render(a3.t_2 modifier, app.chat2.ChatUiState uiState, boolean wideLayout, long primaryColor,
            long secondaryColor, boolean showHeader, boolean showFooter, boolean isStreaming, boolean isEditing,
            boolean isSelected, AuthMethod method, boolean menuExpanded, boolean dialogVisible, AuthAgreementPolicy policy,
            boolean retryEnabled, jl.a_2 onCollapse, jl.l_2 onLinkClick, jl.l_2 onTextChange, jl.l_2 onSelectionChange,
            jl.a_2 firstToggle, jl.a_2 secondToggle, jl.a_2 useOtp, jl.a_2 sendOtp, jl.a_2 verifyOtp,
            jl.a_2 passwordLogin, jl.a_2 usePassword, jl.a_2 onScrollChange, jl.a_2 sendResetOtp,
            jl.a_2 confirmReset, jl.a_2 onOpen, jl.a_2 onClose, jl.a_2 onRetry, jl.a_2 onDismiss, jl.a_2 weChatSignIn,
            jl.l_2 dialogToggle, jl.a_2 onHelp, jl.a_2 onSettings, m2.m_2 composer, int changed) {
    }
}
