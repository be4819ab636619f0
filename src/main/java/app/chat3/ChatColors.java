// The chat palette as ChatUiKt.buildChatColors returns it (ChatPalette in the Kotlin half).
package app.chat3;

import java.util.List;

/**
 * The palette that ChatUiKt.buildChatColors builds; some callers hold it as ChatColors, others as
 * ChatColorTokens, so it is that class under this name.
 */
public class ChatColors extends ChatColorTokens {

    /**
     * The constructor takes the same 102 arguments as ChatColorTokens, in the same order, and adds
     * nothing of its own. A ChatColors therefore holds exactly the values a ChatColorTokens built
     * from those arguments would hold, including the 64 role fields the parent derives. Any
     * parameter added, removed or moved in ChatColorTokens has to be changed here too, both in
     * this list and in the super call. Since most of the parameters are long, a mismatch in order
     * can still compile and silently swap colours.
     */
    public ChatColors(
            long acmeOrange100,
            long acmeOrange200,
            long acmeOrange500,
            long sidebarBackground,
            long sidebarSelectedBackground,
            long sidebarSelectedBorder,
            long sidebarText,
            long sidebarMutedText,
            long sidebarCurrentBadgeBackground,
            long sidebarCurrentBadgeBorder,
            long sidebarCurrentBadgeText,
            long sidebarNewButtonBackground,
            long sidebarNewButtonBorder,
            long sidebarFooterBorder,
            long sidebarMenuBackground,
            float sidebarMenuTargetOverlayAlpha,
            long composerSurfaceBackground,
            long controlSurfaceBackground,
            long composerSurfaceBorder,
            long composerSurfaceActiveBorder,
            long composerShellBorder,
            long composerInputText,
            long composerPlaceholderText,
            long composerBoardActiveBorder,
            long composerBoardActiveBackground,
            long composerBoardActiveContent,
            long composerBoardInactiveBorder,
            long composerBoardInactiveBackground,
            long composerBoardInactiveIcon,
            long composerBoardInactiveText,
            long composerActionIcon,
            long composerActionButtonBackground,
            long composerActionButtonBorder,
            long composerActionButtonContent,
            long userBubble,
            long userBubbleForeground,
            long assistantMessageForeground,
            long assistantActionIcon,
            long reasoningAccent,
            long reasoningHeaderText,
            long reasoningContentText,
            long reasoningContainerBackground,
            long reasoningContainerBorder,
            long reasoningPressedBackground,
            long reasoningPressedBorder,
            long markdownLink,
            long markdownInlineCodeText,
            long markdownInlineCodeBackground,
            long markdownInlineCodeBorder,
            long markdownCodeBlockText,
            long markdownCodeBlockBackground,
            long markdownCodeBlockBorder,
            long markdownCodeBlockHeaderBackground,
            long markdownCodeBlockHeaderText,
            long markdownSyntaxComment,
            long markdownSyntaxKeyword,
            long markdownSyntaxString,
            long markdownSyntaxNumber,
            long markdownSyntaxTitle,
            long markdownSyntaxType,
            long markdownSyntaxTag,
            long markdownCodeCopied,
            long markdownBlockquote,
            long markdownTableHeader,
            long markdownTableBody,
            long markdownTableBorder,
            long messageMenuBackground,
            long messageMenuBorder,
            long messageEditingWrapper,
            long copyToastBackground,
            long copyToastBorder,
            long copyToastForeground,
            long copyToastShadow,
            long mediaThumbnailBackground,
            long mediaThumbnailBorder,
            long mediaPlaceholderText,
            long mediaErrorText,
            List drawingBoardDefaultInkColors,
            List drawingBoardAdvancedInkColors,
            long drawingBoardPanelBackground,
            long drawingBoardPanelBorder,
            long drawingBoardToolbarBackground,
            long drawingBoardToolbarBorder,
            long drawingBoardToolbarDivider,
            long drawingBoardToolbarOptionActiveBackground,
            long drawingBoardToolbarIconDefault,
            long drawingBoardToolbarIconSelected,
            long drawingBoardToolbarIconDisabled,
            long drawingBoardToolbarIconDestructive,
            long drawingBoardToolbarTextDefault,
            long drawingBoardToolbarTextActive,
            long drawingBoardToolbarMenuBackground,
            long drawingBoardToolbarSliderTrack,
            long drawingBoardToolbarSwatchBorder,
            long drawingBoardCanvasBackground,
            long drawingBoardRuledGuideColor,
            long drawingBoardGridGuideColor,
            long drawingBoardViewportScrollbarTrack,
            long drawingBoardViewportScrollbarThumb,
            long drawingBoardSelectionStroke,
            long drawingBoardSelectionBounds,
            long drawingBoardLasso) {
        // Every argument is passed straight through by position. The parent stores them and fills
        // in its role fields, so nothing here has to run after the call. For example, the
        // acmeOrange500 passed here ends up in accent, accentColor and retryText of the new
        // object, and the float alpha stays in the sixteenth position.
        super(acmeOrange100, acmeOrange200, acmeOrange500, sidebarBackground, sidebarSelectedBackground, sidebarSelectedBorder, sidebarText, sidebarMutedText, sidebarCurrentBadgeBackground, sidebarCurrentBadgeBorder, sidebarCurrentBadgeText, sidebarNewButtonBackground, sidebarNewButtonBorder, sidebarFooterBorder, sidebarMenuBackground, sidebarMenuTargetOverlayAlpha, composerSurfaceBackground, controlSurfaceBackground, composerSurfaceBorder, composerSurfaceActiveBorder, composerShellBorder, composerInputText, composerPlaceholderText, composerBoardActiveBorder, composerBoardActiveBackground, composerBoardActiveContent, composerBoardInactiveBorder, composerBoardInactiveBackground, composerBoardInactiveIcon, composerBoardInactiveText, composerActionIcon, composerActionButtonBackground, composerActionButtonBorder, composerActionButtonContent, userBubble, userBubbleForeground, assistantMessageForeground, assistantActionIcon, reasoningAccent, reasoningHeaderText, reasoningContentText, reasoningContainerBackground, reasoningContainerBorder, reasoningPressedBackground, reasoningPressedBorder, markdownLink, markdownInlineCodeText, markdownInlineCodeBackground, markdownInlineCodeBorder, markdownCodeBlockText, markdownCodeBlockBackground, markdownCodeBlockBorder, markdownCodeBlockHeaderBackground, markdownCodeBlockHeaderText, markdownSyntaxComment, markdownSyntaxKeyword, markdownSyntaxString, markdownSyntaxNumber, markdownSyntaxTitle, markdownSyntaxType, markdownSyntaxTag, markdownCodeCopied, markdownBlockquote, markdownTableHeader, markdownTableBody, markdownTableBorder, messageMenuBackground, messageMenuBorder, messageEditingWrapper, copyToastBackground, copyToastBorder, copyToastForeground, copyToastShadow, mediaThumbnailBackground, mediaThumbnailBorder, mediaPlaceholderText, mediaErrorText, drawingBoardDefaultInkColors, drawingBoardAdvancedInkColors, drawingBoardPanelBackground, drawingBoardPanelBorder, drawingBoardToolbarBackground, drawingBoardToolbarBorder, drawingBoardToolbarDivider, drawingBoardToolbarOptionActiveBackground, drawingBoardToolbarIconDefault, drawingBoardToolbarIconSelected, drawingBoardToolbarIconDisabled, drawingBoardToolbarIconDestructive, drawingBoardToolbarTextDefault, drawingBoardToolbarTextActive, drawingBoardToolbarMenuBackground, drawingBoardToolbarSliderTrack, drawingBoardToolbarSwatchBorder, drawingBoardCanvasBackground, drawingBoardRuledGuideColor, drawingBoardGridGuideColor, drawingBoardViewportScrollbarTrack, drawingBoardViewportScrollbarThumb, drawingBoardSelectionStroke, drawingBoardSelectionBounds, drawingBoardLasso);
    }

    /** The message menu's background under the name the chat composables read it by. */
    public final long getChatMessageMenuBackground() {
        // Returns the inherited field unchanged, so it always equals messageMenuBackground. The
        // parent gives this colour no role field, so outside the field itself this getter is the
        // way to read it. The getter is final, so a subclass cannot answer a different colour here
        // than the field holds.
        return messageMenuBackground;
    }

    /** The message menu's border under the name the chat composables read it by. */
    public final long getChatMessageMenuBorder() {
        // Returns the inherited messageMenuBorder unchanged; like the background, it has no role
        // field in the parent. This getter is also final and reads a final field, so every call on
        // one object returns the same value. messageEditingWrapper, the third message-menu colour,
        // has no getter and is read only through its field.
        return messageMenuBorder;
    }
}
