/*
 * Holds a fixed set of colour values as long fields, one per constructor parameter, and passes the
 * same values in the same order to KnowledgeColors through super before storing its own copies.
 * The only derived field is summaryText, which the constructor takes from collectionSecondaryText.
 * equals and hashCode walk the constructor fields in declaration order. toString passes each of
 * those fields through h3.w_2.h and joins the results into one line. Every field declared here is
 * public and final, so an instance does not change after construction and callers read the values
 * directly.
 */
package app.catalog;

/**
 * Final, so no subclass can add state that the final equals, hashCode and toString below would
 * miss. Each value given to the constructor lives both in KnowledgeColors, through the super call,
 * and in the same-named field here, and the methods in this class read only the fields declared
 * here.
 */
public final class CaptureColorTokens extends KnowledgeColors {

    /**
     * First and second constructor parameters. Every constructor parameter is a long, so swapping
     * two arguments still compiles and position alone ties a value to its field. The constructor,
     * the super call, equals, hashCode and toString all keep one shared order, and it starts here.
     */
    public final long brandBlue500;

    public final long brandOrange500;

    /**
     * Parameters three and four; nothing ties them to the border fields of the card groups below,
     * so each border value is set on its own.
     */
    public final long semanticBorder;

    public final long chromeBorder;

    /**
     * Parameters five to nine, in the order pill background, active background, active border,
     * active text, muted text.
     */
    public final long workspaceTabPillBackground;

    public final long workspaceTabActiveBackground;

    public final long workspaceTabActiveBorder;

    public final long workspaceTabActiveText;

    public final long workspaceTabMutedText;

    /**
     * Parameters ten to fourteen. collectionSecondaryText, the last of them, is also the source of
     * summaryText, so one argument sets two fields.
     */
    public final long collectionCardBorder;

    public final long collectionKindAccent;

    public final long collectionSelectedAccent;

    public final long collectionCardBackground;

    public final long collectionSecondaryText;

    /**
     * Parameters fifteen to twenty-two. The gradient, highlight, lowlight and scrim names recur in
     * the header group from parameter fifty-eight, but the two groups take separate arguments and
     * may differ.
     */
    public final long collectionCoverGradientStart;

    public final long collectionCoverGradientEnd;

    public final long collectionCoverHighlight;

    public final long collectionCoverLowlight;

    public final long collectionCoverScrim;

    public final long collectionCoverEmojiShadow;

    public final long collectionCoverBadgeBackground;

    public final long collectionCoverBadgeForeground;

    /**
     * Parameters twenty-three to twenty-eight, the question card values followed by the question
     * action values.
     */
    public final long questionCardBackground;

    public final long questionCardBorder;

    public final long questionCardExpandedBorder;

    public final long questionActionBackground;

    public final long questionActionBorder;

    public final long questionActionText;

    /**
     * Parameters twenty-nine and thirty. summaryText is declared right after them but is not a
     * constructor parameter, so parameter thirty-one is workspaceActionForeground.
     */
    public final long workspacePanelBackground;

    public final long workspacePrimaryText;

    /** the problem summary card's text colour, under the name the card reads (same value as collectionSecondaryText). */
    public final long summaryText;

    /**
     * Parameters thirty-one to thirty-five: one foreground, then background and border for the
     * active state, then background and border for the inactive state.
     */
    public final long workspaceActionForeground;

    public final long workspaceActionActiveBackground;

    public final long workspaceActionActiveBorder;

    public final long workspaceActionInactiveBackground;

    public final long workspaceActionInactiveBorder;

    /**
     * Parameters thirty-six and thirty-seven.
     */
    public final long entryCardBackground;

    public final long entryCardForeground;

    /**
     * Parameters thirty-eight to fifty-seven, the longest run of the constructor.
     * cameraSecondaryControlDisabledBackground sits between the secondary control background and
     * foreground, so that foreground comes third in its subgroup, at parameter forty-five.
     */
    public final long cameraScreenBackground;

    public final long cameraViewportBackground;

    public final long cameraPrimaryActionBackground;

    public final long cameraPrimaryActionForeground;

    public final long cameraPrimaryActionRing;

    public final long cameraSecondaryControlBackground;

    public final long cameraSecondaryControlDisabledBackground;

    public final long cameraSecondaryControlForeground;

    public final long cameraConfirmBackground;

    public final long cameraConfirmForeground;

    public final long cameraViewfinderStroke;

    public final long cameraSelectionBorder;

    public final long cameraSelectionSelectedBorder;

    public final long cameraSelectionMask;

    public final long cameraHandleFill;

    public final long cameraHandleBorder;

    public final long cameraHintBackground;

    public final long cameraHintForeground;

    public final long cameraErrorBackground;

    public final long cameraErrorForeground;

    /**
     * Parameters fifty-eight to sixty-five.
     */
    public final long collectionHeaderGradientStart;

    public final long collectionHeaderGradientEnd;

    public final long collectionHeaderHighlight;

    public final long collectionHeaderLowlight;

    public final long collectionHeaderScrim;

    public final long collectionHeaderForeground;

    public final long collectionHeaderMetaForeground;

    public final long collectionHeaderDescriptionForeground;

    /**
     * Parameters sixty-six to seventy, the last of the constructor. statusNeutral is also the last
     * term of hashCode and the only one added without a further multiplication by 31.
     */
    public final long statusQueued;

    public final long statusRunning;

    public final long statusSucceeded;

    public final long statusFailed;

    public final long statusNeutral;

    /**
     * Takes every colour by position and applies no checks, so any long is accepted, including
     * zero and negative values.
     */
    public CaptureColorTokens(long brandBlue500, long brandOrange500, long semanticBorder, long chromeBorder, long workspaceTabPillBackground, long workspaceTabActiveBackground, long workspaceTabActiveBorder, long workspaceTabActiveText, long workspaceTabMutedText, long collectionCardBorder, long collectionKindAccent, long collectionSelectedAccent, long collectionCardBackground, long collectionSecondaryText, long collectionCoverGradientStart, long collectionCoverGradientEnd, long collectionCoverHighlight, long collectionCoverLowlight, long collectionCoverScrim, long collectionCoverEmojiShadow, long collectionCoverBadgeBackground, long collectionCoverBadgeForeground, long questionCardBackground, long questionCardBorder, long questionCardExpandedBorder, long questionActionBackground, long questionActionBorder, long questionActionText, long workspacePanelBackground, long workspacePrimaryText, long workspaceActionForeground, long workspaceActionActiveBackground, long workspaceActionActiveBorder, long workspaceActionInactiveBackground, long workspaceActionInactiveBorder, long entryCardBackground, long entryCardForeground, long cameraScreenBackground, long cameraViewportBackground, long cameraPrimaryActionBackground, long cameraPrimaryActionForeground, long cameraPrimaryActionRing, long cameraSecondaryControlBackground, long cameraSecondaryControlDisabledBackground, long cameraSecondaryControlForeground, long cameraConfirmBackground, long cameraConfirmForeground, long cameraViewfinderStroke, long cameraSelectionBorder, long cameraSelectionSelectedBorder, long cameraSelectionMask, long cameraHandleFill, long cameraHandleBorder, long cameraHintBackground, long cameraHintForeground, long cameraErrorBackground, long cameraErrorForeground, long collectionHeaderGradientStart, long collectionHeaderGradientEnd, long collectionHeaderHighlight, long collectionHeaderLowlight, long collectionHeaderScrim, long collectionHeaderForeground, long collectionHeaderMetaForeground, long collectionHeaderDescriptionForeground, long statusQueued, long statusRunning, long statusSucceeded, long statusFailed, long statusNeutral) {
        // Passes all seventy values on to KnowledgeColors in the order they are received. Java
        // requires this call to come first, so the field assignments below run only after the
        // superclass part is built.
        super(brandBlue500, brandOrange500, semanticBorder, chromeBorder, workspaceTabPillBackground, workspaceTabActiveBackground, workspaceTabActiveBorder, workspaceTabActiveText, workspaceTabMutedText, collectionCardBorder, collectionKindAccent, collectionSelectedAccent, collectionCardBackground, collectionSecondaryText, collectionCoverGradientStart, collectionCoverGradientEnd, collectionCoverHighlight, collectionCoverLowlight, collectionCoverScrim, collectionCoverEmojiShadow, collectionCoverBadgeBackground, collectionCoverBadgeForeground, questionCardBackground, questionCardBorder, questionCardExpandedBorder, questionActionBackground, questionActionBorder, questionActionText, workspacePanelBackground, workspacePrimaryText, workspaceActionForeground, workspaceActionActiveBackground, workspaceActionActiveBorder, workspaceActionInactiveBackground, workspaceActionInactiveBorder, entryCardBackground, entryCardForeground, cameraScreenBackground, cameraViewportBackground, cameraPrimaryActionBackground, cameraPrimaryActionForeground, cameraPrimaryActionRing, cameraSecondaryControlBackground, cameraSecondaryControlDisabledBackground, cameraSecondaryControlForeground, cameraConfirmBackground, cameraConfirmForeground, cameraViewfinderStroke, cameraSelectionBorder, cameraSelectionSelectedBorder, cameraSelectionMask, cameraHandleFill, cameraHandleBorder, cameraHintBackground, cameraHintForeground, cameraErrorBackground, cameraErrorForeground, collectionHeaderGradientStart, collectionHeaderGradientEnd, collectionHeaderHighlight, collectionHeaderLowlight, collectionHeaderScrim, collectionHeaderForeground, collectionHeaderMetaForeground, collectionHeaderDescriptionForeground, statusQueued, statusRunning, statusSucceeded, statusFailed, statusNeutral);
        // Stores each parameter in its same-named field; these are the fields that equals,
        // hashCode and toString read. A new parameter takes part in comparison and printing only
        // if those three methods read it as well.
        this.brandBlue500 = brandBlue500;
        this.brandOrange500 = brandOrange500;
        this.semanticBorder = semanticBorder;
        this.chromeBorder = chromeBorder;
        this.workspaceTabPillBackground = workspaceTabPillBackground;
        this.workspaceTabActiveBackground = workspaceTabActiveBackground;
        this.workspaceTabActiveBorder = workspaceTabActiveBorder;
        this.workspaceTabActiveText = workspaceTabActiveText;
        this.workspaceTabMutedText = workspaceTabMutedText;
        this.collectionCardBorder = collectionCardBorder;
        this.collectionKindAccent = collectionKindAccent;
        this.collectionSelectedAccent = collectionSelectedAccent;
        this.collectionCardBackground = collectionCardBackground;
        this.collectionSecondaryText = collectionSecondaryText;
        this.collectionCoverGradientStart = collectionCoverGradientStart;
        this.collectionCoverGradientEnd = collectionCoverGradientEnd;
        this.collectionCoverHighlight = collectionCoverHighlight;
        this.collectionCoverLowlight = collectionCoverLowlight;
        this.collectionCoverScrim = collectionCoverScrim;
        this.collectionCoverEmojiShadow = collectionCoverEmojiShadow;
        this.collectionCoverBadgeBackground = collectionCoverBadgeBackground;
        this.collectionCoverBadgeForeground = collectionCoverBadgeForeground;
        this.questionCardBackground = questionCardBackground;
        this.questionCardBorder = questionCardBorder;
        this.questionCardExpandedBorder = questionCardExpandedBorder;
        this.questionActionBackground = questionActionBackground;
        this.questionActionBorder = questionActionBorder;
        this.questionActionText = questionActionText;
        this.workspacePanelBackground = workspacePanelBackground;
        this.workspacePrimaryText = workspacePrimaryText;
        this.workspaceActionForeground = workspaceActionForeground;
        this.workspaceActionActiveBackground = workspaceActionActiveBackground;
        this.workspaceActionActiveBorder = workspaceActionActiveBorder;
        this.workspaceActionInactiveBackground = workspaceActionInactiveBackground;
        this.workspaceActionInactiveBorder = workspaceActionInactiveBorder;
        this.entryCardBackground = entryCardBackground;
        this.entryCardForeground = entryCardForeground;
        this.cameraScreenBackground = cameraScreenBackground;
        this.cameraViewportBackground = cameraViewportBackground;
        this.cameraPrimaryActionBackground = cameraPrimaryActionBackground;
        this.cameraPrimaryActionForeground = cameraPrimaryActionForeground;
        this.cameraPrimaryActionRing = cameraPrimaryActionRing;
        this.cameraSecondaryControlBackground = cameraSecondaryControlBackground;
        this.cameraSecondaryControlDisabledBackground = cameraSecondaryControlDisabledBackground;
        this.cameraSecondaryControlForeground = cameraSecondaryControlForeground;
        this.cameraConfirmBackground = cameraConfirmBackground;
        this.cameraConfirmForeground = cameraConfirmForeground;
        this.cameraViewfinderStroke = cameraViewfinderStroke;
        this.cameraSelectionBorder = cameraSelectionBorder;
        this.cameraSelectionSelectedBorder = cameraSelectionSelectedBorder;
        this.cameraSelectionMask = cameraSelectionMask;
        this.cameraHandleFill = cameraHandleFill;
        this.cameraHandleBorder = cameraHandleBorder;
        this.cameraHintBackground = cameraHintBackground;
        this.cameraHintForeground = cameraHintForeground;
        this.cameraErrorBackground = cameraErrorBackground;
        this.cameraErrorForeground = cameraErrorForeground;
        this.collectionHeaderGradientStart = collectionHeaderGradientStart;
        this.collectionHeaderGradientEnd = collectionHeaderGradientEnd;
        this.collectionHeaderHighlight = collectionHeaderHighlight;
        this.collectionHeaderLowlight = collectionHeaderLowlight;
        this.collectionHeaderScrim = collectionHeaderScrim;
        this.collectionHeaderForeground = collectionHeaderForeground;
        this.collectionHeaderMetaForeground = collectionHeaderMetaForeground;
        this.collectionHeaderDescriptionForeground = collectionHeaderDescriptionForeground;
        this.statusQueued = statusQueued;
        this.statusRunning = statusRunning;
        this.statusSucceeded = statusSucceeded;
        this.statusFailed = statusFailed;
        this.statusNeutral = statusNeutral;
        // summaryText takes no part in equals, hashCode or toString. That stays consistent because
        // two instances with equal collectionSecondaryText always have equal summaryText.
        this.summaryText = collectionSecondaryText;
    }

    /**
     * Declared final in a final class, so both sides of a comparison use this same field-by-field
     * check. It compares only the fields of this class, and && stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // Same-reference shortcut, taken before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(other instanceof CaptureColorTokens)) {
            return false;
        }
        CaptureColorTokens that = (CaptureColorTokens) other;
        // Compares the raw longs with ==, so two instances are equal only when every bit of every
        // field matches; there is no tolerance or normalisation.
        return brandBlue500 == that.brandBlue500
                && brandOrange500 == that.brandOrange500
                && semanticBorder == that.semanticBorder
                && chromeBorder == that.chromeBorder
                && workspaceTabPillBackground == that.workspaceTabPillBackground
                && workspaceTabActiveBackground == that.workspaceTabActiveBackground
                && workspaceTabActiveBorder == that.workspaceTabActiveBorder
                && workspaceTabActiveText == that.workspaceTabActiveText
                && workspaceTabMutedText == that.workspaceTabMutedText
                && collectionCardBorder == that.collectionCardBorder
                && collectionKindAccent == that.collectionKindAccent
                && collectionSelectedAccent == that.collectionSelectedAccent
                && collectionCardBackground == that.collectionCardBackground
                && collectionSecondaryText == that.collectionSecondaryText
                && collectionCoverGradientStart == that.collectionCoverGradientStart
                && collectionCoverGradientEnd == that.collectionCoverGradientEnd
                && collectionCoverHighlight == that.collectionCoverHighlight
                && collectionCoverLowlight == that.collectionCoverLowlight
                && collectionCoverScrim == that.collectionCoverScrim
                && collectionCoverEmojiShadow == that.collectionCoverEmojiShadow
                && collectionCoverBadgeBackground == that.collectionCoverBadgeBackground
                && collectionCoverBadgeForeground == that.collectionCoverBadgeForeground
                && questionCardBackground == that.questionCardBackground
                && questionCardBorder == that.questionCardBorder
                && questionCardExpandedBorder == that.questionCardExpandedBorder
                && questionActionBackground == that.questionActionBackground
                && questionActionBorder == that.questionActionBorder
                && questionActionText == that.questionActionText
                && workspacePanelBackground == that.workspacePanelBackground
                && workspacePrimaryText == that.workspacePrimaryText
                && workspaceActionForeground == that.workspaceActionForeground
                && workspaceActionActiveBackground == that.workspaceActionActiveBackground
                && workspaceActionActiveBorder == that.workspaceActionActiveBorder
                && workspaceActionInactiveBackground == that.workspaceActionInactiveBackground
                && workspaceActionInactiveBorder == that.workspaceActionInactiveBorder
                && entryCardBackground == that.entryCardBackground
                && entryCardForeground == that.entryCardForeground
                && cameraScreenBackground == that.cameraScreenBackground
                && cameraViewportBackground == that.cameraViewportBackground
                && cameraPrimaryActionBackground == that.cameraPrimaryActionBackground
                && cameraPrimaryActionForeground == that.cameraPrimaryActionForeground
                && cameraPrimaryActionRing == that.cameraPrimaryActionRing
                && cameraSecondaryControlBackground == that.cameraSecondaryControlBackground
                && cameraSecondaryControlDisabledBackground == that.cameraSecondaryControlDisabledBackground
                && cameraSecondaryControlForeground == that.cameraSecondaryControlForeground
                && cameraConfirmBackground == that.cameraConfirmBackground
                && cameraConfirmForeground == that.cameraConfirmForeground
                && cameraViewfinderStroke == that.cameraViewfinderStroke
                && cameraSelectionBorder == that.cameraSelectionBorder
                && cameraSelectionSelectedBorder == that.cameraSelectionSelectedBorder
                && cameraSelectionMask == that.cameraSelectionMask
                && cameraHandleFill == that.cameraHandleFill
                && cameraHandleBorder == that.cameraHandleBorder
                && cameraHintBackground == that.cameraHintBackground
                && cameraHintForeground == that.cameraHintForeground
                && cameraErrorBackground == that.cameraErrorBackground
                && cameraErrorForeground == that.cameraErrorForeground
                && collectionHeaderGradientStart == that.collectionHeaderGradientStart
                && collectionHeaderGradientEnd == that.collectionHeaderGradientEnd
                && collectionHeaderHighlight == that.collectionHeaderHighlight
                && collectionHeaderLowlight == that.collectionHeaderLowlight
                && collectionHeaderScrim == that.collectionHeaderScrim
                && collectionHeaderForeground == that.collectionHeaderForeground
                && collectionHeaderMetaForeground == that.collectionHeaderMetaForeground
                && collectionHeaderDescriptionForeground == that.collectionHeaderDescriptionForeground
                && statusQueued == that.statusQueued
                && statusRunning == that.statusRunning
                && statusSucceeded == that.statusSucceeded
                && statusFailed == that.statusFailed
                && statusNeutral == that.statusNeutral;
    }

    /**
     * Builds the hash with a multiply-by-31 chain over the same fields equals compares, in the
     * same order, so equal instances always get equal hashes. The int arithmetic wraps silently on
     * overflow, as Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of a long, so 0x0000000100000001L hashes
        // to 1 ^ 1 = 0, the same as 0L. Values whose halves cancel like this collide before the
        // chain even starts.
        int i = Long.hashCode(this.brandBlue500) * 31;
        // Each step adds the next field's hash and then multiplies by 31. If the first two field
        // hashes were 1 and 2, i would be 31 after the first step and (31 + 2) * 31 = 1023 after
        // this one, so swapping the order of fields changes the result.
        i = (i + Long.hashCode(this.brandOrange500)) * 31;
        i = (i + Long.hashCode(this.semanticBorder)) * 31;
        i = (i + Long.hashCode(this.chromeBorder)) * 31;
        i = (i + Long.hashCode(this.workspaceTabPillBackground)) * 31;
        i = (i + Long.hashCode(this.workspaceTabActiveBackground)) * 31;
        i = (i + Long.hashCode(this.workspaceTabActiveBorder)) * 31;
        i = (i + Long.hashCode(this.workspaceTabActiveText)) * 31;
        i = (i + Long.hashCode(this.workspaceTabMutedText)) * 31;
        i = (i + Long.hashCode(this.collectionCardBorder)) * 31;
        i = (i + Long.hashCode(this.collectionKindAccent)) * 31;
        i = (i + Long.hashCode(this.collectionSelectedAccent)) * 31;
        i = (i + Long.hashCode(this.collectionCardBackground)) * 31;
        i = (i + Long.hashCode(this.collectionSecondaryText)) * 31;
        i = (i + Long.hashCode(this.collectionCoverGradientStart)) * 31;
        i = (i + Long.hashCode(this.collectionCoverGradientEnd)) * 31;
        i = (i + Long.hashCode(this.collectionCoverHighlight)) * 31;
        i = (i + Long.hashCode(this.collectionCoverLowlight)) * 31;
        i = (i + Long.hashCode(this.collectionCoverScrim)) * 31;
        i = (i + Long.hashCode(this.collectionCoverEmojiShadow)) * 31;
        i = (i + Long.hashCode(this.collectionCoverBadgeBackground)) * 31;
        i = (i + Long.hashCode(this.collectionCoverBadgeForeground)) * 31;
        i = (i + Long.hashCode(this.questionCardBackground)) * 31;
        i = (i + Long.hashCode(this.questionCardBorder)) * 31;
        i = (i + Long.hashCode(this.questionCardExpandedBorder)) * 31;
        i = (i + Long.hashCode(this.questionActionBackground)) * 31;
        i = (i + Long.hashCode(this.questionActionBorder)) * 31;
        i = (i + Long.hashCode(this.questionActionText)) * 31;
        i = (i + Long.hashCode(this.workspacePanelBackground)) * 31;
        i = (i + Long.hashCode(this.workspacePrimaryText)) * 31;
        i = (i + Long.hashCode(this.workspaceActionForeground)) * 31;
        i = (i + Long.hashCode(this.workspaceActionActiveBackground)) * 31;
        i = (i + Long.hashCode(this.workspaceActionActiveBorder)) * 31;
        i = (i + Long.hashCode(this.workspaceActionInactiveBackground)) * 31;
        i = (i + Long.hashCode(this.workspaceActionInactiveBorder)) * 31;
        i = (i + Long.hashCode(this.entryCardBackground)) * 31;
        i = (i + Long.hashCode(this.entryCardForeground)) * 31;
        i = (i + Long.hashCode(this.cameraScreenBackground)) * 31;
        i = (i + Long.hashCode(this.cameraViewportBackground)) * 31;
        i = (i + Long.hashCode(this.cameraPrimaryActionBackground)) * 31;
        i = (i + Long.hashCode(this.cameraPrimaryActionForeground)) * 31;
        i = (i + Long.hashCode(this.cameraPrimaryActionRing)) * 31;
        i = (i + Long.hashCode(this.cameraSecondaryControlBackground)) * 31;
        i = (i + Long.hashCode(this.cameraSecondaryControlDisabledBackground)) * 31;
        i = (i + Long.hashCode(this.cameraSecondaryControlForeground)) * 31;
        i = (i + Long.hashCode(this.cameraConfirmBackground)) * 31;
        i = (i + Long.hashCode(this.cameraConfirmForeground)) * 31;
        i = (i + Long.hashCode(this.cameraViewfinderStroke)) * 31;
        i = (i + Long.hashCode(this.cameraSelectionBorder)) * 31;
        i = (i + Long.hashCode(this.cameraSelectionSelectedBorder)) * 31;
        i = (i + Long.hashCode(this.cameraSelectionMask)) * 31;
        i = (i + Long.hashCode(this.cameraHandleFill)) * 31;
        i = (i + Long.hashCode(this.cameraHandleBorder)) * 31;
        i = (i + Long.hashCode(this.cameraHintBackground)) * 31;
        i = (i + Long.hashCode(this.cameraHintForeground)) * 31;
        i = (i + Long.hashCode(this.cameraErrorBackground)) * 31;
        i = (i + Long.hashCode(this.cameraErrorForeground)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderGradientStart)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderGradientEnd)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderHighlight)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderLowlight)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderScrim)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderForeground)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderMetaForeground)) * 31;
        i = (i + Long.hashCode(this.collectionHeaderDescriptionForeground)) * 31;
        i = (i + Long.hashCode(this.statusQueued)) * 31;
        i = (i + Long.hashCode(this.statusRunning)) * 31;
        i = (i + Long.hashCode(this.statusSucceeded)) * 31;
        i = (i + Long.hashCode(this.statusFailed)) * 31;
        // The last field is added without a trailing * 31, so the chain has one fewer
        // multiplication than it has fields.
        return Long.hashCode(this.statusNeutral) + i;
    }

    /**
     * Converts every field first, in declaration order, and then concatenates them into one
     * "CaptureColorTokens(name=value, ...)" string in that same order; summaryText is not printed.
     */
    @Override
    public final String toString() {
        // Makes one h3.w_2.h call per field, all of them before any concatenation happens.
        String brandBlue500Text = h3.w_2.h(this.brandBlue500);
        String brandOrange500Text = h3.w_2.h(this.brandOrange500);
        String semanticBorderText = h3.w_2.h(this.semanticBorder);
        String chromeBorderText = h3.w_2.h(this.chromeBorder);
        String workspaceTabPillBackgroundText = h3.w_2.h(this.workspaceTabPillBackground);
        String workspaceTabActiveBackgroundText = h3.w_2.h(this.workspaceTabActiveBackground);
        String workspaceTabActiveBorderText = h3.w_2.h(this.workspaceTabActiveBorder);
        String workspaceTabActiveTextText = h3.w_2.h(this.workspaceTabActiveText);
        String workspaceTabMutedTextText = h3.w_2.h(this.workspaceTabMutedText);
        String collectionCardBorderText = h3.w_2.h(this.collectionCardBorder);
        String collectionKindAccentText = h3.w_2.h(this.collectionKindAccent);
        String collectionSelectedAccentText = h3.w_2.h(this.collectionSelectedAccent);
        String collectionCardBackgroundText = h3.w_2.h(this.collectionCardBackground);
        String collectionSecondaryTextText = h3.w_2.h(this.collectionSecondaryText);
        String collectionCoverGradientStartText = h3.w_2.h(this.collectionCoverGradientStart);
        String collectionCoverGradientEndText = h3.w_2.h(this.collectionCoverGradientEnd);
        String collectionCoverHighlightText = h3.w_2.h(this.collectionCoverHighlight);
        String collectionCoverLowlightText = h3.w_2.h(this.collectionCoverLowlight);
        String collectionCoverScrimText = h3.w_2.h(this.collectionCoverScrim);
        String collectionCoverEmojiShadowText = h3.w_2.h(this.collectionCoverEmojiShadow);
        String collectionCoverBadgeBackgroundText = h3.w_2.h(this.collectionCoverBadgeBackground);
        String collectionCoverBadgeForegroundText = h3.w_2.h(this.collectionCoverBadgeForeground);
        String questionCardBackgroundText = h3.w_2.h(this.questionCardBackground);
        String questionCardBorderText = h3.w_2.h(this.questionCardBorder);
        String questionCardExpandedBorderText = h3.w_2.h(this.questionCardExpandedBorder);
        String questionActionBackgroundText = h3.w_2.h(this.questionActionBackground);
        String questionActionBorderText = h3.w_2.h(this.questionActionBorder);
        String questionActionTextText = h3.w_2.h(this.questionActionText);
        String workspacePanelBackgroundText = h3.w_2.h(this.workspacePanelBackground);
        String workspacePrimaryTextText = h3.w_2.h(this.workspacePrimaryText);
        String workspaceActionForegroundText = h3.w_2.h(this.workspaceActionForeground);
        String workspaceActionActiveBackgroundText = h3.w_2.h(this.workspaceActionActiveBackground);
        String workspaceActionActiveBorderText = h3.w_2.h(this.workspaceActionActiveBorder);
        String workspaceActionInactiveBackgroundText = h3.w_2.h(this.workspaceActionInactiveBackground);
        String workspaceActionInactiveBorderText = h3.w_2.h(this.workspaceActionInactiveBorder);
        String entryCardBackgroundText = h3.w_2.h(this.entryCardBackground);
        String entryCardForegroundText = h3.w_2.h(this.entryCardForeground);
        String cameraScreenBackgroundText = h3.w_2.h(this.cameraScreenBackground);
        String cameraViewportBackgroundText = h3.w_2.h(this.cameraViewportBackground);
        String cameraPrimaryActionBackgroundText = h3.w_2.h(this.cameraPrimaryActionBackground);
        String cameraPrimaryActionForegroundText = h3.w_2.h(this.cameraPrimaryActionForeground);
        String cameraPrimaryActionRingText = h3.w_2.h(this.cameraPrimaryActionRing);
        String cameraSecondaryControlBackgroundText = h3.w_2.h(this.cameraSecondaryControlBackground);
        String cameraSecondaryControlDisabledBackgroundText = h3.w_2.h(this.cameraSecondaryControlDisabledBackground);
        String cameraSecondaryControlForegroundText = h3.w_2.h(this.cameraSecondaryControlForeground);
        String cameraConfirmBackgroundText = h3.w_2.h(this.cameraConfirmBackground);
        String cameraConfirmForegroundText = h3.w_2.h(this.cameraConfirmForeground);
        String cameraViewfinderStrokeText = h3.w_2.h(this.cameraViewfinderStroke);
        String cameraSelectionBorderText = h3.w_2.h(this.cameraSelectionBorder);
        String cameraSelectionSelectedBorderText = h3.w_2.h(this.cameraSelectionSelectedBorder);
        String cameraSelectionMaskText = h3.w_2.h(this.cameraSelectionMask);
        String cameraHandleFillText = h3.w_2.h(this.cameraHandleFill);
        String cameraHandleBorderText = h3.w_2.h(this.cameraHandleBorder);
        String cameraHintBackgroundText = h3.w_2.h(this.cameraHintBackground);
        String cameraHintForegroundText = h3.w_2.h(this.cameraHintForeground);
        String cameraErrorBackgroundText = h3.w_2.h(this.cameraErrorBackground);
        String cameraErrorForegroundText = h3.w_2.h(this.cameraErrorForeground);
        String collectionHeaderGradientStartText = h3.w_2.h(this.collectionHeaderGradientStart);
        String collectionHeaderGradientEndText = h3.w_2.h(this.collectionHeaderGradientEnd);
        String collectionHeaderHighlightText = h3.w_2.h(this.collectionHeaderHighlight);
        String collectionHeaderLowlightText = h3.w_2.h(this.collectionHeaderLowlight);
        String collectionHeaderScrimText = h3.w_2.h(this.collectionHeaderScrim);
        String collectionHeaderForegroundText = h3.w_2.h(this.collectionHeaderForeground);
        String collectionHeaderMetaForegroundText = h3.w_2.h(this.collectionHeaderMetaForeground);
        String collectionHeaderDescriptionForegroundText = h3.w_2.h(this.collectionHeaderDescriptionForeground);
        String statusQueuedText = h3.w_2.h(this.statusQueued);
        String statusRunningText = h3.w_2.h(this.statusRunning);
        String statusSucceededText = h3.w_2.h(this.statusSucceeded);
        String statusFailedText = h3.w_2.h(this.statusFailed);
        String statusNeutralText = h3.w_2.h(this.statusNeutral);
        // The field labels here are plain string literals, so renaming a field leaves its old
        // label in the output until this text is edited too.
        return "CaptureColorTokens(brandBlue500=" + brandBlue500Text + ", brandOrange500=" + brandOrange500Text + ", semanticBorder=" + semanticBorderText + ", chromeBorder=" + chromeBorderText + ", workspaceTabPillBackground=" + workspaceTabPillBackgroundText + ", workspaceTabActiveBackground=" + workspaceTabActiveBackgroundText + ", workspaceTabActiveBorder=" + workspaceTabActiveBorderText + ", workspaceTabActiveText=" + workspaceTabActiveTextText + ", workspaceTabMutedText=" + workspaceTabMutedTextText + ", collectionCardBorder=" + collectionCardBorderText + ", collectionKindAccent=" + collectionKindAccentText + ", collectionSelectedAccent=" + collectionSelectedAccentText + ", collectionCardBackground=" + collectionCardBackgroundText + ", collectionSecondaryText=" + collectionSecondaryTextText + ", collectionCoverGradientStart=" + collectionCoverGradientStartText + ", collectionCoverGradientEnd=" + collectionCoverGradientEndText + ", collectionCoverHighlight=" + collectionCoverHighlightText + ", collectionCoverLowlight=" + collectionCoverLowlightText + ", collectionCoverScrim=" + collectionCoverScrimText + ", collectionCoverEmojiShadow=" + collectionCoverEmojiShadowText + ", collectionCoverBadgeBackground=" + collectionCoverBadgeBackgroundText + ", collectionCoverBadgeForeground=" + collectionCoverBadgeForegroundText + ", questionCardBackground=" + questionCardBackgroundText + ", questionCardBorder=" + questionCardBorderText + ", questionCardExpandedBorder=" + questionCardExpandedBorderText + ", questionActionBackground=" + questionActionBackgroundText + ", questionActionBorder=" + questionActionBorderText + ", questionActionText=" + questionActionTextText + ", workspacePanelBackground=" + workspacePanelBackgroundText + ", workspacePrimaryText=" + workspacePrimaryTextText + ", workspaceActionForeground=" + workspaceActionForegroundText + ", workspaceActionActiveBackground=" + workspaceActionActiveBackgroundText + ", workspaceActionActiveBorder=" + workspaceActionActiveBorderText + ", workspaceActionInactiveBackground=" + workspaceActionInactiveBackgroundText + ", workspaceActionInactiveBorder=" + workspaceActionInactiveBorderText + ", entryCardBackground=" + entryCardBackgroundText + ", entryCardForeground=" + entryCardForegroundText + ", cameraScreenBackground=" + cameraScreenBackgroundText + ", cameraViewportBackground=" + cameraViewportBackgroundText + ", cameraPrimaryActionBackground=" + cameraPrimaryActionBackgroundText + ", cameraPrimaryActionForeground=" + cameraPrimaryActionForegroundText + ", cameraPrimaryActionRing=" + cameraPrimaryActionRingText + ", cameraSecondaryControlBackground=" + cameraSecondaryControlBackgroundText + ", cameraSecondaryControlDisabledBackground=" + cameraSecondaryControlDisabledBackgroundText + ", cameraSecondaryControlForeground=" + cameraSecondaryControlForegroundText + ", cameraConfirmBackground=" + cameraConfirmBackgroundText + ", cameraConfirmForeground=" + cameraConfirmForegroundText + ", cameraViewfinderStroke=" + cameraViewfinderStrokeText + ", cameraSelectionBorder=" + cameraSelectionBorderText + ", cameraSelectionSelectedBorder=" + cameraSelectionSelectedBorderText + ", cameraSelectionMask=" + cameraSelectionMaskText + ", cameraHandleFill=" + cameraHandleFillText + ", cameraHandleBorder=" + cameraHandleBorderText + ", cameraHintBackground=" + cameraHintBackgroundText + ", cameraHintForeground=" + cameraHintForegroundText + ", cameraErrorBackground=" + cameraErrorBackgroundText + ", cameraErrorForeground=" + cameraErrorForegroundText + ", collectionHeaderGradientStart=" + collectionHeaderGradientStartText + ", collectionHeaderGradientEnd=" + collectionHeaderGradientEndText + ", collectionHeaderHighlight=" + collectionHeaderHighlightText + ", collectionHeaderLowlight=" + collectionHeaderLowlightText + ", collectionHeaderScrim=" + collectionHeaderScrimText + ", collectionHeaderForeground=" + collectionHeaderForegroundText + ", collectionHeaderMetaForeground=" + collectionHeaderMetaForegroundText + ", collectionHeaderDescriptionForeground=" + collectionHeaderDescriptionForegroundText + ", statusQueued=" + statusQueuedText + ", statusRunning=" + statusRunningText + ", statusSucceeded=" + statusSucceededText + ", statusFailed=" + statusFailedText + ", statusNeutral=" + statusNeutralText + ")";
    }
}
