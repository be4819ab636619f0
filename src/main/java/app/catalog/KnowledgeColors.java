/*
 * Gathers a theme's capture tokens into one palette object. A subclass passes a long list of long
 * colour values by position; six of them go on to ProblemColors, and the rest are copied into
 * final fields under the names the screens read. Several fields hold the same token, so changing
 * one token recolours every field read from it. Values are fixed at construction, and nothing here
 * resolves or alters a colour.
 */
package app.catalog;

/**
 * The scan and problem screens' colours under the names their composables read them by. Every
 * value is one theme-resolved capture token ({@link CaptureColorTokens} is the one concrete
 * palette): the collection header reads its gradient, accents, scrim and text colours; cards and
 * list items their border and background; tags the collection cover colours; body, hint and
 * summary text the workspace primary and collection secondary text; errors the failed status.
 */
public abstract class KnowledgeColors extends ProblemColors {
    /**
     * Collection header colours, taken from the collectionHeader* tokens. labelText is the
     * header's meta foreground, not a general label colour.
     */
    public final long headerGradientStart;
    public final long headerGradientEnd;
    public final long accentPrimary;
    public final long accentSecondary;
    public final long headerOverlay;
    public final long labelText;
    public final long titleText;
    public final long subtitleText;
    /**
     * Card and tag surfaces. tagBackground is the cover badge background, the same token as
     * badgeColor, not the cover gradient.
     */
    public final long cardBorder;
    public final long cardBackground;
    public final long tagBackground;
    /**
     * primaryText, workspacePrimaryText, bodyText, text, contentColor, valueText, sectionTitle and
     * navigationIconColor all hold workspacePrimaryText. secondaryText, collectionSecondaryText,
     * textSecondary, summaryText and hintText all hold collectionSecondaryText.
     */
    public final long primaryText;
    public final long secondaryText;
    /**
     * errorText, destructiveText and error all carry statusFailed.
     */
    public final long errorText;
    public final long collectionSecondaryText;
    public final long workspacePrimaryText;
    /**
     * card, itemContainer and cardSurface all hold questionCardBackground.
     */
    public final long card;
    public final long textSecondary;
    public final long summaryText;
    public final long hintText;
    public final long bodyText;
    public final long text;
    public final long contentColor;
    public final long valueText;
    public final long sectionTitle;
    public final long navigationIconColor;
    public final long selectedText;
    /**
     * selectedText and primaryAccent both hold brandBlue500; secondaryAccent is brandOrange500.
     */
    public final long primaryAccent;
    public final long secondaryAccent;
    /**
     * Question item borders: itemBorder is the plain card border and selectedItemBorder the
     * expanded card border.
     */
    public final long itemBorder;
    public final long selectedItemBorder;
    public final long itemContainer;
    public final long cardSurface;
    /**
     * paperBackground is the workspace panel background and searchBackground the workspace tab
     * pill background.
     */
    public final long paperBackground;
    public final long searchBackground;
    public final long chipOutline;
    /**
     * Cover tag colours from the collectionCover* tokens; tagFadeEnd reads the cover scrim and
     * tagTextShadow the emoji shadow.
     */
    public final long tagBackgroundTop;
    public final long tagBackgroundBottom;
    public final long tagAccentPrimary;
    public final long tagAccentSecondary;
    public final long tagTextShadow;
    public final long tagFadeEnd;
    /**
     * badgeColor and badgeContentColor are the cover badge's background and foreground.
     */
    public final long badgeColor;
    public final long badgeContentColor;
    public final long destructiveText;
    public final long error;
    /**
     * iconColor is workspaceActionForeground.
     */
    public final long iconColor;

    /**
     * Package-private, so only subclasses in app.catalog can build a palette. Every parameter is a
     * long, so callers must keep this exact order: swapping two tokens still compiles and shows
     * the wrong colour.
     */
    KnowledgeColors(long brandBlue500, long brandOrange500, long semanticBorder, long chromeBorder, long workspaceTabPillBackground, long workspaceTabActiveBackground, long workspaceTabActiveBorder, long workspaceTabActiveText, long workspaceTabMutedText, long collectionCardBorder, long collectionKindAccent, long collectionSelectedAccent, long collectionCardBackground, long collectionSecondaryText, long collectionCoverGradientStart, long collectionCoverGradientEnd, long collectionCoverHighlight, long collectionCoverLowlight, long collectionCoverScrim, long collectionCoverEmojiShadow, long collectionCoverBadgeBackground, long collectionCoverBadgeForeground, long questionCardBackground, long questionCardBorder, long questionCardExpandedBorder, long questionActionBackground, long questionActionBorder, long questionActionText, long workspacePanelBackground, long workspacePrimaryText, long workspaceActionForeground, long workspaceActionActiveBackground, long workspaceActionActiveBorder, long workspaceActionInactiveBackground, long workspaceActionInactiveBorder, long entryCardBackground, long entryCardForeground, long cameraScreenBackground, long cameraViewportBackground, long cameraPrimaryActionBackground, long cameraPrimaryActionForeground, long cameraPrimaryActionRing, long cameraSecondaryControlBackground, long cameraSecondaryControlDisabledBackground, long cameraSecondaryControlForeground, long cameraConfirmBackground, long cameraConfirmForeground, long cameraViewfinderStroke, long cameraSelectionBorder, long cameraSelectionSelectedBorder, long cameraSelectionMask, long cameraHandleFill, long cameraHandleBorder, long cameraHintBackground, long cameraHintForeground, long cameraErrorBackground, long cameraErrorForeground, long collectionHeaderGradientStart, long collectionHeaderGradientEnd, long collectionHeaderHighlight, long collectionHeaderLowlight, long collectionHeaderScrim, long collectionHeaderForeground, long collectionHeaderMetaForeground, long collectionHeaderDescriptionForeground, long statusQueued, long statusRunning, long statusSucceeded, long statusFailed, long statusNeutral) {
        // The superclass constructor must run first, so its six tokens are passed here in
        // ProblemColors' positional order before any field below is set.
        super(workspacePrimaryText, collectionSecondaryText, semanticBorder, questionCardExpandedBorder,
                brandBlue500, workspacePanelBackground);
        this.headerGradientStart = collectionHeaderGradientStart;
        this.headerGradientEnd = collectionHeaderGradientEnd;
        this.accentPrimary = collectionHeaderHighlight;
        this.accentSecondary = collectionHeaderLowlight;
        this.headerOverlay = collectionHeaderScrim;
        this.labelText = collectionHeaderMetaForeground;
        this.titleText = collectionHeaderForeground;
        this.subtitleText = collectionHeaderDescriptionForeground;
        this.cardBorder = collectionCardBorder;
        this.cardBackground = collectionCardBackground;
        this.tagBackground = collectionCoverBadgeBackground;
        this.primaryText = workspacePrimaryText;
        this.secondaryText = collectionSecondaryText;
        this.errorText = statusFailed;
        this.collectionSecondaryText = collectionSecondaryText;
        this.workspacePrimaryText = workspacePrimaryText;
        this.card = questionCardBackground;
        this.textSecondary = collectionSecondaryText;
        this.summaryText = collectionSecondaryText;
        this.hintText = collectionSecondaryText;
        this.bodyText = workspacePrimaryText;
        this.text = workspacePrimaryText;
        this.contentColor = workspacePrimaryText;
        this.valueText = workspacePrimaryText;
        this.sectionTitle = workspacePrimaryText;
        this.navigationIconColor = workspacePrimaryText;
        this.selectedText = brandBlue500;
        this.primaryAccent = brandBlue500;
        this.secondaryAccent = brandOrange500;
        this.itemBorder = questionCardBorder;
        this.selectedItemBorder = questionCardExpandedBorder;
        this.itemContainer = questionCardBackground;
        this.cardSurface = questionCardBackground;
        this.paperBackground = workspacePanelBackground;
        this.searchBackground = workspaceTabPillBackground;
        // chipOutline reads semanticBorder, the same token ProblemColors receives third.
        this.chipOutline = semanticBorder;
        this.tagBackgroundTop = collectionCoverGradientStart;
        this.tagBackgroundBottom = collectionCoverGradientEnd;
        this.tagAccentPrimary = collectionCoverHighlight;
        this.tagAccentSecondary = collectionCoverLowlight;
        this.tagTextShadow = collectionCoverEmojiShadow;
        this.tagFadeEnd = collectionCoverScrim;
        this.badgeColor = collectionCoverBadgeBackground;
        this.badgeContentColor = collectionCoverBadgeForeground;
        // destructiveText and error repeat errorText's token.
        this.destructiveText = statusFailed;
        this.error = statusFailed;
        this.iconColor = workspaceActionForeground;
    }
}
