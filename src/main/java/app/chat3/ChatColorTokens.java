// The chat screens' colour palette (ChatUiKt.buildChatColors builds it from the theme mode).
package app.chat3;

import java.util.List;

/**
 * The colour palette of the chat screens: colours as packed long values, one overlay alpha and two
 * raw lists of ink colours, in the order ChatUiKt.buildChatColors passes them. Callers name some
 * colours by their role (accentColor, dividerColor, drawingBoardColor1..23, ...); those fields are
 * set from the palette entry with that role in the constructor.
 */
public class ChatColorTokens {

    /**
     * Each colour field keeps the long exactly as the constructor received it, with no clamping,
     * conversion or check, so the packing is whatever the caller used. This field and the next two
     * are read again by the role assignments at the end of the constructor. acmeOrange100 becomes
     * accentContainer and acmeOrange200 becomes accentBorder. acmeOrange500 becomes accent,
     * accentColor and retryText, so this one argument sets three role names at once.
     */
    public final long acmeOrange100;
    public final long acmeOrange200;
    public final long acmeOrange500;
    /**
     * sidebarBackground is the source of two role fields, background and rowBackground. A screen
     * that reads either of them gets this exact value, so the two cannot be themed apart without
     * changing the constructor's role assignments.
     */
    public final long sidebarBackground;
    public final long sidebarSelectedBackground;
    public final long sidebarSelectedBorder;
    /**
     * sidebarText feeds textPrimary. sidebarMutedText on the next line feeds both textSecondary
     * and secondaryText, two role names that always hold the same value.
     */
    public final long sidebarText;
    public final long sidebarMutedText;
    public final long sidebarCurrentBadgeBackground;
    public final long sidebarCurrentBadgeBorder;
    public final long sidebarCurrentBadgeText;
    public final long sidebarNewButtonBackground;
    /**
     * sidebarNewButtonBackground, sidebarNewButtonBorder and sidebarFooterBorder get no role name,
     * so callers can reach them only under these palette names. sidebarMenuBackground, after them,
     * is reused as menuBackground.
     */
    public final long sidebarNewButtonBorder;
    public final long sidebarFooterBorder;
    public final long sidebarMenuBackground;
    /**
     * This is the only float among the scalar entries; every other scalar here is a long colour.
     * It gets no role name and is stored unchanged, and nothing here checks its range.
     */
    public final float sidebarMenuTargetOverlayAlpha;
    /**
     * composerSurfaceBackground and controlSurfaceBackground are separate arguments and get no
     * role name. Of the composer colours, only three are reused by the role assignments:
     * composerSurfaceBorder as borderColor, composerPlaceholderText as quoteMutedTextColor, and
     * composerActionIcon as removeIcon.
     */
    public final long composerSurfaceBackground;
    public final long controlSurfaceBackground;
    public final long composerSurfaceBorder;
    public final long composerSurfaceActiveBorder;
    public final long composerShellBorder;
    public final long composerInputText;
    /**
     * composerPlaceholderText also becomes quoteMutedTextColor, so the muted quote colour follows
     * the composer's placeholder rather than any markdown entry. Changing this argument changes
     * both.
     */
    public final long composerPlaceholderText;
    public final long composerBoardActiveBorder;
    public final long composerBoardActiveBackground;
    public final long composerBoardActiveContent;
    public final long composerBoardInactiveBorder;
    public final long composerBoardInactiveBackground;
    public final long composerBoardInactiveIcon;
    public final long composerBoardInactiveText;
    /**
     * composerActionIcon is reused as removeIcon, so the remove icon and the composer's action
     * icon always share one value.
     */
    public final long composerActionIcon;
    public final long composerActionButtonBackground;
    public final long composerActionButtonBorder;
    public final long composerActionButtonContent;
    /**
     * userBubble feeds userBubbleColor. userBubbleForeground on the next line feeds both
     * userBubbleContentColor and userBubbleMetaColor, so those two always hold the same value.
     */
    public final long userBubble;
    public final long userBubbleForeground;
    /**
     * assistantMessageForeground becomes both contentColor and messageText, and
     * assistantActionIcon becomes both iconTint and tint. Each pair is two names for one value.
     */
    public final long assistantMessageForeground;
    public final long assistantActionIcon;
    /**
     * The seven reasoning colours, from here to reasoningPressedBorder, get no role names; callers
     * read them only under these names.
     */
    public final long reasoningAccent;
    public final long reasoningHeaderText;
    public final long reasoningContentText;
    public final long reasoningContainerBackground;
    public final long reasoningContainerBorder;
    public final long reasoningPressedBackground;
    public final long reasoningPressedBorder;
    /**
     * markdownLink and the three inline-code colours after it get no role names. Of the code-block
     * colours that follow, only the background, the border and the header text are reused, as
     * codeBackground, codeBorder and codeLabel.
     */
    public final long markdownLink;
    public final long markdownInlineCodeText;
    public final long markdownInlineCodeBackground;
    public final long markdownInlineCodeBorder;
    public final long markdownCodeBlockText;
    public final long markdownCodeBlockBackground;
    public final long markdownCodeBlockBorder;
    public final long markdownCodeBlockHeaderBackground;
    public final long markdownCodeBlockHeaderText;
    /**
     * Each of the seven syntax colours, from markdownSyntaxComment to markdownSyntaxTag, is copied
     * into one role field, in the same order: commentColor, keywordColor, stringColor,
     * numberColor, titleColor, typeColor and tagColor.
     */
    public final long markdownSyntaxComment;
    public final long markdownSyntaxKeyword;
    public final long markdownSyntaxString;
    public final long markdownSyntaxNumber;
    public final long markdownSyntaxTitle;
    public final long markdownSyntaxType;
    public final long markdownSyntaxTag;
    /**
     * markdownCodeCopied gets no role name. markdownBlockquote, after it, becomes quoteTextColor.
     */
    public final long markdownCodeCopied;
    public final long markdownBlockquote;
    /**
     * The three table colours become headerRowColor, bodyRowColor and dividerColor, in that order.
     */
    public final long markdownTableHeader;
    public final long markdownTableBody;
    public final long markdownTableBorder;
    /**
     * The message-menu colours get no role field here. ChatColors returns messageMenuBackground
     * and messageMenuBorder through its two getters, while messageEditingWrapper has no other
     * name.
     */
    public final long messageMenuBackground;
    public final long messageMenuBorder;
    public final long messageEditingWrapper;
    /**
     * The four copy-toast colours and the four media colours after them get no role names.
     */
    public final long copyToastBackground;
    public final long copyToastBorder;
    public final long copyToastForeground;
    public final long copyToastShadow;
    public final long mediaThumbnailBackground;
    public final long mediaThumbnailBorder;
    public final long mediaPlaceholderText;
    public final long mediaErrorText;
    /**
     * Both ink lists are raw java.util.List values with no element type. The constructor stores
     * the references it is given, so a caller that later changes its list changes the palette's
     * list too. Neither list is checked for null or emptiness, and neither is part of the
     * drawingBoardColor numbering.
     */
    public final List drawingBoardDefaultInkColors;
    public final List drawingBoardAdvancedInkColors;
    /**
     * The 23 drawing-board colours from here to drawingBoardLasso are mirrored by
     * drawingBoardColor1 to drawingBoardColor23, following this declaration order. The mapping is
     * written by name in the constructor, so a new drawing colour needs its own numbered field and
     * assignment; reordering these declarations alone renumbers nothing.
     */
    public final long drawingBoardPanelBackground;
    public final long drawingBoardPanelBorder;
    public final long drawingBoardToolbarBackground;
    public final long drawingBoardToolbarBorder;
    public final long drawingBoardToolbarDivider;
    public final long drawingBoardToolbarOptionActiveBackground;
    public final long drawingBoardToolbarIconDefault;
    public final long drawingBoardToolbarIconSelected;
    public final long drawingBoardToolbarIconDisabled;
    public final long drawingBoardToolbarIconDestructive;
    public final long drawingBoardToolbarTextDefault;
    public final long drawingBoardToolbarTextActive;
    public final long drawingBoardToolbarMenuBackground;
    public final long drawingBoardToolbarSliderTrack;
    public final long drawingBoardToolbarSwatchBorder;
    public final long drawingBoardCanvasBackground;
    public final long drawingBoardRuledGuideColor;
    public final long drawingBoardGridGuideColor;
    public final long drawingBoardViewportScrollbarTrack;
    public final long drawingBoardViewportScrollbarThumb;
    public final long drawingBoardSelectionStroke;
    public final long drawingBoardSelectionBounds;
    public final long drawingBoardLasso;

    // Role names the callers use for palette entries.
    public final long accent;
    /**
     * accent and accentColor, together with retryText, hold acmeOrange500. They are three names
     * for one value and can never differ.
     */
    public final long accentColor;
    public final long accentBorder;
    public final long accentContainer;
    public final long retryText;
    /**
     * background and rowBackground both come from sidebarBackground, and menuBackground comes from
     * sidebarMenuBackground. These general-sounding names hold the sidebar's colours.
     */
    public final long background;
    public final long rowBackground;
    public final long menuBackground;
    /**
     * textPrimary comes from sidebarText. textSecondary and secondaryText are two spellings of one
     * role, both set from sidebarMutedText.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long secondaryText;
    /**
     * selectedBackground and rowHighlight both hold sidebarSelectedBackground; selectedBorder
     * holds sidebarSelectedBorder.
     */
    public final long selectedBackground;
    public final long rowHighlight;
    public final long selectedBorder;
    /**
     * The three currentLabel fields are the sidebar's current-badge colours under other names:
     * background, border and text, in that order.
     */
    public final long currentLabelBackground;
    public final long currentLabelBorder;
    public final long currentLabelContent;
    /**
     * borderColor is the composer surface's border, not a palette-wide border. Any screen that
     * reads it follows composerSurfaceBorder.
     */
    public final long borderColor;
    public final long removeIcon;
    public final long userBubbleColor;
    public final long userBubbleContentColor;
    public final long userBubbleMetaColor;
    public final long contentColor;
    public final long messageText;
    public final long iconTint;
    public final long tint;
    /**
     * quoteTextColor comes from markdownBlockquote, but quoteMutedTextColor on the next line comes
     * from composerPlaceholderText. The two quote colours are therefore themed from different
     * groups.
     */
    public final long quoteTextColor;
    public final long quoteMutedTextColor;
    /**
     * codeBackground, codeBorder and codeLabel are the code block's background, border and header
     * text. The block's own text colour and its header background have no role name.
     */
    public final long codeBackground;
    public final long codeBorder;
    public final long codeLabel;
    public final long commentColor;
    public final long keywordColor;
    public final long stringColor;
    public final long numberColor;
    public final long titleColor;
    public final long typeColor;
    public final long tagColor;
    public final long headerRowColor;
    public final long bodyRowColor;
    /**
     * dividerColor is markdownTableBorder and nothing else. Using it for other dividers ties them
     * to the table border.
     */
    public final long dividerColor;
    /**
     * drawingBoardColor1 is drawingBoardPanelBackground, and the numbering then follows the
     * drawing-board arguments in order. For example, drawingBoardColor16 is
     * drawingBoardCanvasBackground and drawingBoardColor21 is drawingBoardSelectionStroke.
     */
    public final long drawingBoardColor1;
    public final long drawingBoardColor2;
    public final long drawingBoardColor3;
    public final long drawingBoardColor4;
    public final long drawingBoardColor5;
    public final long drawingBoardColor6;
    public final long drawingBoardColor7;
    public final long drawingBoardColor8;
    public final long drawingBoardColor9;
    public final long drawingBoardColor10;
    public final long drawingBoardColor11;
    public final long drawingBoardColor12;
    public final long drawingBoardColor13;
    public final long drawingBoardColor14;
    public final long drawingBoardColor15;
    public final long drawingBoardColor16;
    public final long drawingBoardColor17;
    public final long drawingBoardColor18;
    public final long drawingBoardColor19;
    public final long drawingBoardColor20;
    public final long drawingBoardColor21;
    public final long drawingBoardColor22;
    /**
     * drawingBoardColor23 is the last numbered colour and holds drawingBoardLasso; no numbered
     * field refers to either ink list.
     */
    public final long drawingBoardColor23;

    /**
     * The constructor takes the 102 palette entries by position, in field declaration order, and
     * sets the 64 role fields itself, so every role field is fixed by these arguments. 99 of the
     * parameters are long, so swapping two colour arguments at a call site still compiles.
     * ChatColors repeats the whole list, so any change to the order or count must be made in both
     * constructors and at their call sites.
     */
    public ChatColorTokens(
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
        // The palette fields are assigned first, straight from the parameters and with no checks,
        // so any long value, including zero or a negative one, is kept as given.
        this.acmeOrange100 = acmeOrange100;
        this.acmeOrange200 = acmeOrange200;
        this.acmeOrange500 = acmeOrange500;
        this.sidebarBackground = sidebarBackground;
        this.sidebarSelectedBackground = sidebarSelectedBackground;
        this.sidebarSelectedBorder = sidebarSelectedBorder;
        this.sidebarText = sidebarText;
        this.sidebarMutedText = sidebarMutedText;
        this.sidebarCurrentBadgeBackground = sidebarCurrentBadgeBackground;
        this.sidebarCurrentBadgeBorder = sidebarCurrentBadgeBorder;
        this.sidebarCurrentBadgeText = sidebarCurrentBadgeText;
        this.sidebarNewButtonBackground = sidebarNewButtonBackground;
        this.sidebarNewButtonBorder = sidebarNewButtonBorder;
        this.sidebarFooterBorder = sidebarFooterBorder;
        this.sidebarMenuBackground = sidebarMenuBackground;
        this.sidebarMenuTargetOverlayAlpha = sidebarMenuTargetOverlayAlpha;
        this.composerSurfaceBackground = composerSurfaceBackground;
        this.controlSurfaceBackground = controlSurfaceBackground;
        this.composerSurfaceBorder = composerSurfaceBorder;
        this.composerSurfaceActiveBorder = composerSurfaceActiveBorder;
        this.composerShellBorder = composerShellBorder;
        this.composerInputText = composerInputText;
        this.composerPlaceholderText = composerPlaceholderText;
        this.composerBoardActiveBorder = composerBoardActiveBorder;
        this.composerBoardActiveBackground = composerBoardActiveBackground;
        this.composerBoardActiveContent = composerBoardActiveContent;
        this.composerBoardInactiveBorder = composerBoardInactiveBorder;
        this.composerBoardInactiveBackground = composerBoardInactiveBackground;
        this.composerBoardInactiveIcon = composerBoardInactiveIcon;
        this.composerBoardInactiveText = composerBoardInactiveText;
        this.composerActionIcon = composerActionIcon;
        this.composerActionButtonBackground = composerActionButtonBackground;
        this.composerActionButtonBorder = composerActionButtonBorder;
        this.composerActionButtonContent = composerActionButtonContent;
        this.userBubble = userBubble;
        this.userBubbleForeground = userBubbleForeground;
        this.assistantMessageForeground = assistantMessageForeground;
        this.assistantActionIcon = assistantActionIcon;
        this.reasoningAccent = reasoningAccent;
        this.reasoningHeaderText = reasoningHeaderText;
        this.reasoningContentText = reasoningContentText;
        this.reasoningContainerBackground = reasoningContainerBackground;
        this.reasoningContainerBorder = reasoningContainerBorder;
        this.reasoningPressedBackground = reasoningPressedBackground;
        this.reasoningPressedBorder = reasoningPressedBorder;
        this.markdownLink = markdownLink;
        this.markdownInlineCodeText = markdownInlineCodeText;
        this.markdownInlineCodeBackground = markdownInlineCodeBackground;
        this.markdownInlineCodeBorder = markdownInlineCodeBorder;
        this.markdownCodeBlockText = markdownCodeBlockText;
        this.markdownCodeBlockBackground = markdownCodeBlockBackground;
        this.markdownCodeBlockBorder = markdownCodeBlockBorder;
        this.markdownCodeBlockHeaderBackground = markdownCodeBlockHeaderBackground;
        this.markdownCodeBlockHeaderText = markdownCodeBlockHeaderText;
        this.markdownSyntaxComment = markdownSyntaxComment;
        this.markdownSyntaxKeyword = markdownSyntaxKeyword;
        this.markdownSyntaxString = markdownSyntaxString;
        this.markdownSyntaxNumber = markdownSyntaxNumber;
        this.markdownSyntaxTitle = markdownSyntaxTitle;
        this.markdownSyntaxType = markdownSyntaxType;
        this.markdownSyntaxTag = markdownSyntaxTag;
        this.markdownCodeCopied = markdownCodeCopied;
        this.markdownBlockquote = markdownBlockquote;
        this.markdownTableHeader = markdownTableHeader;
        this.markdownTableBody = markdownTableBody;
        this.markdownTableBorder = markdownTableBorder;
        this.messageMenuBackground = messageMenuBackground;
        this.messageMenuBorder = messageMenuBorder;
        this.messageEditingWrapper = messageEditingWrapper;
        this.copyToastBackground = copyToastBackground;
        this.copyToastBorder = copyToastBorder;
        this.copyToastForeground = copyToastForeground;
        this.copyToastShadow = copyToastShadow;
        this.mediaThumbnailBackground = mediaThumbnailBackground;
        this.mediaThumbnailBorder = mediaThumbnailBorder;
        this.mediaPlaceholderText = mediaPlaceholderText;
        this.mediaErrorText = mediaErrorText;
        // The lists are assigned as references, so a null argument is stored as null.
        this.drawingBoardDefaultInkColors = drawingBoardDefaultInkColors;
        this.drawingBoardAdvancedInkColors = drawingBoardAdvancedInkColors;
        this.drawingBoardPanelBackground = drawingBoardPanelBackground;
        this.drawingBoardPanelBorder = drawingBoardPanelBorder;
        this.drawingBoardToolbarBackground = drawingBoardToolbarBackground;
        this.drawingBoardToolbarBorder = drawingBoardToolbarBorder;
        this.drawingBoardToolbarDivider = drawingBoardToolbarDivider;
        this.drawingBoardToolbarOptionActiveBackground = drawingBoardToolbarOptionActiveBackground;
        this.drawingBoardToolbarIconDefault = drawingBoardToolbarIconDefault;
        this.drawingBoardToolbarIconSelected = drawingBoardToolbarIconSelected;
        this.drawingBoardToolbarIconDisabled = drawingBoardToolbarIconDisabled;
        this.drawingBoardToolbarIconDestructive = drawingBoardToolbarIconDestructive;
        this.drawingBoardToolbarTextDefault = drawingBoardToolbarTextDefault;
        this.drawingBoardToolbarTextActive = drawingBoardToolbarTextActive;
        this.drawingBoardToolbarMenuBackground = drawingBoardToolbarMenuBackground;
        this.drawingBoardToolbarSliderTrack = drawingBoardToolbarSliderTrack;
        this.drawingBoardToolbarSwatchBorder = drawingBoardToolbarSwatchBorder;
        this.drawingBoardCanvasBackground = drawingBoardCanvasBackground;
        this.drawingBoardRuledGuideColor = drawingBoardRuledGuideColor;
        this.drawingBoardGridGuideColor = drawingBoardGridGuideColor;
        this.drawingBoardViewportScrollbarTrack = drawingBoardViewportScrollbarTrack;
        this.drawingBoardViewportScrollbarThumb = drawingBoardViewportScrollbarThumb;
        this.drawingBoardSelectionStroke = drawingBoardSelectionStroke;
        this.drawingBoardSelectionBounds = drawingBoardSelectionBounds;
        this.drawingBoardLasso = drawingBoardLasso;
        // The role assignments read the parameters, not the fields just assigned, so their place
        // after the palette assignments does not change any value. Each final role field must
        // still be assigned exactly once here; a role field added without an assignment fails to
        // compile.
        this.accent = acmeOrange500;
        this.accentColor = acmeOrange500;
        this.accentBorder = acmeOrange200;
        this.accentContainer = acmeOrange100;
        this.retryText = acmeOrange500;
        this.background = sidebarBackground;
        this.rowBackground = sidebarBackground;
        this.menuBackground = sidebarMenuBackground;
        this.textPrimary = sidebarText;
        this.textSecondary = sidebarMutedText;
        this.secondaryText = sidebarMutedText;
        this.selectedBackground = sidebarSelectedBackground;
        this.rowHighlight = sidebarSelectedBackground;
        this.selectedBorder = sidebarSelectedBorder;
        this.currentLabelBackground = sidebarCurrentBadgeBackground;
        this.currentLabelBorder = sidebarCurrentBadgeBorder;
        this.currentLabelContent = sidebarCurrentBadgeText;
        this.borderColor = composerSurfaceBorder;
        this.removeIcon = composerActionIcon;
        this.userBubbleColor = userBubble;
        this.userBubbleContentColor = userBubbleForeground;
        this.userBubbleMetaColor = userBubbleForeground;
        this.contentColor = assistantMessageForeground;
        this.messageText = assistantMessageForeground;
        this.iconTint = assistantActionIcon;
        this.tint = assistantActionIcon;
        this.quoteTextColor = markdownBlockquote;
        this.quoteMutedTextColor = composerPlaceholderText;
        this.codeBackground = markdownCodeBlockBackground;
        this.codeBorder = markdownCodeBlockBorder;
        this.codeLabel = markdownCodeBlockHeaderText;
        this.commentColor = markdownSyntaxComment;
        this.keywordColor = markdownSyntaxKeyword;
        this.stringColor = markdownSyntaxString;
        this.numberColor = markdownSyntaxNumber;
        this.titleColor = markdownSyntaxTitle;
        this.typeColor = markdownSyntaxType;
        this.tagColor = markdownSyntaxTag;
        this.headerRowColor = markdownTableHeader;
        this.bodyRowColor = markdownTableBody;
        this.dividerColor = markdownTableBorder;
        // The numbered drawing-board roles are written by name, one per line. For example,
        // drawingBoardColor6 takes drawingBoardToolbarOptionActiveBackground, the sixth
        // drawing-board colour after the two ink lists.
        this.drawingBoardColor1 = drawingBoardPanelBackground;
        this.drawingBoardColor2 = drawingBoardPanelBorder;
        this.drawingBoardColor3 = drawingBoardToolbarBackground;
        this.drawingBoardColor4 = drawingBoardToolbarBorder;
        this.drawingBoardColor5 = drawingBoardToolbarDivider;
        this.drawingBoardColor6 = drawingBoardToolbarOptionActiveBackground;
        this.drawingBoardColor7 = drawingBoardToolbarIconDefault;
        this.drawingBoardColor8 = drawingBoardToolbarIconSelected;
        this.drawingBoardColor9 = drawingBoardToolbarIconDisabled;
        this.drawingBoardColor10 = drawingBoardToolbarIconDestructive;
        this.drawingBoardColor11 = drawingBoardToolbarTextDefault;
        this.drawingBoardColor12 = drawingBoardToolbarTextActive;
        this.drawingBoardColor13 = drawingBoardToolbarMenuBackground;
        this.drawingBoardColor14 = drawingBoardToolbarSliderTrack;
        this.drawingBoardColor15 = drawingBoardToolbarSwatchBorder;
        this.drawingBoardColor16 = drawingBoardCanvasBackground;
        this.drawingBoardColor17 = drawingBoardRuledGuideColor;
        this.drawingBoardColor18 = drawingBoardGridGuideColor;
        this.drawingBoardColor19 = drawingBoardViewportScrollbarTrack;
        this.drawingBoardColor20 = drawingBoardViewportScrollbarThumb;
        this.drawingBoardColor21 = drawingBoardSelectionStroke;
        this.drawingBoardColor22 = drawingBoardSelectionBounds;
        // After this last assignment every field is set, and since all of them are final none can
        // be reassigned. Only the contents of the two lists can still change, through whoever
        // holds those references.
        this.drawingBoardColor23 = drawingBoardLasso;
    }
}
