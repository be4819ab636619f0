/*
 * Holds one fixed set of color values, grouped by name prefix (sidebar, composer, reasoning,
 * markdown, copyToast, media, drawingBoard and others), as public final fields that a single
 * positional constructor fills once. Every field is a long except sidebarMenuTargetOverlayAlpha,
 * which is a float, and the two List fields. equals, hashCode and toString each walk the fields in
 * declaration order: longs go through ColorComparator.areEqual, HashUtils.hashLong and
 * ColorFormat.format, while the float and the lists take their own path in each method. Adding,
 * removing or reordering a field means changing the declaration, the constructor, all three
 * methods and every constructor caller together.
 */
package chat;

import equality.ColorComparator;
import graphics.ColorFormat;
import app.callbacks.HashUtils;
import io.sentry.w3_2;
import java.util.List;
import app.camera2.StringBuilderFactory;
import text.BuilderAppender;

/**
 * Declared final, so no subclass can add state. This keeps the instanceof test in equals
 * symmetric: two objects that pass it are always both exactly ChatColors, and they compare the
 * same fields from either side.
 */
public final class ChatColors {

  /**
   * Every field is public and final and is set only in the constructor, so an instance never
   * changes after creation. To vary one color, construct a new ChatColors and pass every other
   * value through unchanged. The acmeOrange fields come first, and that position is mirrored in
   * the constructor, equals, hashCode and toString.
   */
  public final long acmeOrange100;

  public final long acmeOrange200;

  public final long acmeOrange500;

  /**
   * This long, and each long field after it, holds a color in whatever packed form
   * ColorFormat.format and ColorComparator.areEqual accept. The class never inspects the bits
   * itself, so any long value is stored and compared as given, with no range check.
   */
  public final long sidebarBackground;

  public final long sidebarSelectedBackground;

  public final long sidebarSelectedBorder;

  public final long sidebarText;

  public final long sidebarMutedText;

  public final long sidebarCurrentBadgeBackground;

  public final long sidebarCurrentBadgeBorder;

  public final long sidebarCurrentBadgeText;

  public final long sidebarNewButtonBackground;

  public final long sidebarNewButtonBorder;

  public final long sidebarFooterBorder;

  public final long sidebarMenuBackground;

  /**
   * This is the only float field, and each method handles it on its own path. equals uses
   * Float.compare instead of ColorComparator, hashCode uses HashUtils.hashFloat, and toString
   * appends the raw float instead of a ColorFormat string. For example, 0.5f prints as 0.5.
   * Nothing here limits it to 0..1, so any float is kept as passed, including NaN.
   */
  public final float sidebarMenuTargetOverlayAlpha;

  /**
   * The composer group resumes plain long colors. controlSurfaceBackground sits between two
   * composer fields, and that exact slot is repeated in the constructor parameters, the equals
   * chain, the hash chain and the toString labels. Moving it in one place but not the others
   * shifts every later value in the constructor by one position.
   */
  public final long composerSurfaceBackground;

  public final long controlSurfaceBackground;

  public final long composerSurfaceBorder;

  public final long composerSurfaceActiveBorder;

  public final long composerShellBorder;

  public final long composerInputText;

  public final long composerPlaceholderText;

  public final long composerBoardActiveBorder;

  public final long composerBoardActiveBackground;

  public final long composerBoardActiveContent;

  public final long composerBoardInactiveBorder;

  public final long composerBoardInactiveBackground;

  public final long composerBoardInactiveIcon;

  public final long composerBoardInactiveText;

  public final long composerActionIcon;

  public final long composerActionButtonBackground;

  public final long composerActionButtonBorder;

  public final long composerActionButtonContent;

  /**
   * From userBubble through mediaErrorText every field is a long color. Inside this class none of
   * them is used for anything except equals, hashCode and toString, so their meaning comes
   * entirely from the code that reads these public fields.
   */
  public final long userBubble;

  public final long userBubbleForeground;

  public final long assistantMessageForeground;

  public final long assistantActionIcon;

  public final long reasoningAccent;

  public final long reasoningHeaderText;

  public final long reasoningContentText;

  public final long reasoningContainerBackground;

  public final long reasoningContainerBorder;

  public final long reasoningPressedBackground;

  public final long reasoningPressedBorder;

  public final long markdownLink;

  public final long markdownInlineCodeText;

  public final long markdownInlineCodeBackground;

  public final long markdownInlineCodeBorder;

  public final long markdownCodeBlockText;

  public final long markdownCodeBlockBackground;

  public final long markdownCodeBlockBorder;

  public final long markdownCodeBlockHeaderBackground;

  public final long markdownCodeBlockHeaderText;

  public final long markdownSyntaxComment;

  public final long markdownSyntaxKeyword;

  public final long markdownSyntaxString;

  public final long markdownSyntaxNumber;

  public final long markdownSyntaxTitle;

  public final long markdownSyntaxType;

  public final long markdownSyntaxTag;

  public final long markdownCodeCopied;

  public final long markdownBlockquote;

  public final long markdownTableHeader;

  public final long markdownTableBody;

  public final long markdownTableBorder;

  public final long messageMenuBackground;

  public final long messageMenuBorder;

  public final long messageEditingWrapper;

  public final long copyToastBackground;

  public final long copyToastBorder;

  public final long copyToastForeground;

  public final long copyToastShadow;

  public final long mediaThumbnailBackground;

  public final long mediaThumbnailBorder;

  public final long mediaPlaceholderText;

  public final long mediaErrorText;

  /**
   * This field and the next are raw List references whose element type this class does not fix.
   * Equality therefore relies on List.equals, which compares elements pairwise in order, so the
   * same elements in a different order make two instances unequal.
   */
  public final List drawingBoardDefaultInkColors;

  /**
   * The second list is handled exactly like the first. Its elements' own equals and toString
   * decide how it compares and prints. Because the constructor stores the reference it receives,
   * changing the passed list later also changes what this instance reports and how it hashes.
   */
  public final List drawingBoardAdvancedInkColors;

  /**
   * The drawingBoard long colors follow the two lists. In toString the lists sit between
   * mediaErrorText and this field, so the chained appender pattern breaks there and resumes with
   * drawingBoardPanelBorder.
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

  /**
   * This is the last field, and hashCode treats it differently from all others. Its Long.hashCode
   * is added to the running hash at the very end instead of being folded in with multiplier 31.
   */
  public final long drawingBoardLasso;

  /**
   * The constructor is purely positional, and its parameter order mirrors the field order. Almost
   * every argument is a long, so swapping two colors at a call site still compiles and silently
   * produces a wrong palette. The float sits in the sixteenth position and the two lists sit just
   * after mediaErrorText. Nothing is validated or derived: each argument becomes the field of the
   * same name.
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

    long drawingBoardLasso
  ) {
    // Each assignment copies one parameter into the matching final field. A final field must be
    // assigned exactly once on every path through the constructor, so leaving out a line here is a
    // compile error, not a silent default.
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

    // The float is stored with no clamping. A value like 2.0f or NaN is kept as is and later
    // appears unchanged in equals, hashCode and toString.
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

    // Only the list reference is stored, not a copy, and null is not rejected. A null list prints
    // as null in toString, but calling equals on an instance that holds a null list throws
    // NullPointerException when the chain reaches that comparison.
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
  }

  /**
   * This is the only getter, and it returns the same value as the public sidebarBackground field.
   * Code may read either one, and both always agree because the field is final.
   */
  public final long getSidebarBackground() {
    return sidebarBackground;
  }

  /**
   * Compares every field in declaration order and returns false at the first mismatch, so the cost
   * depends on how early the two palettes differ. hashCode covers the same fields, which is
   * required so that equal instances hash alike in hash-based collections.
   */
  @Override
  public final boolean equals(Object other) {
    // This identity shortcut returns true without touching any field. It also covers an instance
    // whose list fields are null when it is compared with itself.
    if (this == other) {
      return true;
    }

    // instanceof is false for null, so equals(null) returns false here instead of throwing. Any
    // object of another type is also rejected before the cast below.
    if (!(other instanceof ChatColors)) {
      return false;
    }

    // The cast cannot fail, because the instanceof test above has already passed. Every later
    // field read uses this reference.
    ChatColors that = (ChatColors) other;

    // static read; the value is unused
    int i = ColorFormat.flags;

    // The comparison chain starts with the first declared field. Each long pair goes to
    // ColorComparator.areEqual, and any false result ends the method at once. A new field needs
    // its own check at the matching position, or two instances differing only in that field would
    // count as equal.
    if (!ColorComparator.areEqual(acmeOrange100, that.acmeOrange100)) {
      return false;
    }

    if (!ColorComparator.areEqual(acmeOrange200, that.acmeOrange200)) {
      return false;
    }

    if (!ColorComparator.areEqual(acmeOrange500, that.acmeOrange500)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarBackground, that.sidebarBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarSelectedBackground, that.sidebarSelectedBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarSelectedBorder, that.sidebarSelectedBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarText, that.sidebarText)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarMutedText, that.sidebarMutedText)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarCurrentBadgeBackground, that.sidebarCurrentBadgeBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarCurrentBadgeBorder, that.sidebarCurrentBadgeBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarCurrentBadgeText, that.sidebarCurrentBadgeText)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarNewButtonBackground, that.sidebarNewButtonBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarNewButtonBorder, that.sidebarNewButtonBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarFooterBorder, that.sidebarFooterBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(sidebarMenuBackground, that.sidebarMenuBackground)) {
      return false;
    }

    // Float.compare differs from == at two edges. Float.compare(0.0f, -0.0f) is not 0, so
    // instances differing only in the sign of zero are unequal. Float.compare(NaN, NaN) is 0, so
    // two NaN alphas count as equal, which keeps equals reflexive.
    if (Float.compare(sidebarMenuTargetOverlayAlpha, that.sidebarMenuTargetOverlayAlpha) != 0) {
      return false;
    }

    // The chain returns to ColorComparator.areEqual for the long fields from
    // composerSurfaceBackground onward, in the same order as the declarations.
    if (!ColorComparator.areEqual(composerSurfaceBackground, that.composerSurfaceBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(controlSurfaceBackground, that.controlSurfaceBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerSurfaceBorder, that.composerSurfaceBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerSurfaceActiveBorder, that.composerSurfaceActiveBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerShellBorder, that.composerShellBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerInputText, that.composerInputText)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerPlaceholderText, that.composerPlaceholderText)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerBoardActiveBorder, that.composerBoardActiveBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerBoardActiveBackground, that.composerBoardActiveBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerBoardActiveContent, that.composerBoardActiveContent)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerBoardInactiveBorder, that.composerBoardInactiveBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerBoardInactiveBackground, that.composerBoardInactiveBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerBoardInactiveIcon, that.composerBoardInactiveIcon)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerBoardInactiveText, that.composerBoardInactiveText)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerActionIcon, that.composerActionIcon)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerActionButtonBackground, that.composerActionButtonBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerActionButtonBorder, that.composerActionButtonBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(composerActionButtonContent, that.composerActionButtonContent)) {
      return false;
    }

    if (!ColorComparator.areEqual(userBubble, that.userBubble)) {
      return false;
    }

    if (!ColorComparator.areEqual(userBubbleForeground, that.userBubbleForeground)) {
      return false;
    }

    if (!ColorComparator.areEqual(assistantMessageForeground, that.assistantMessageForeground)) {
      return false;
    }

    if (!ColorComparator.areEqual(assistantActionIcon, that.assistantActionIcon)) {
      return false;
    }

    if (!ColorComparator.areEqual(reasoningAccent, that.reasoningAccent)) {
      return false;
    }

    if (!ColorComparator.areEqual(reasoningHeaderText, that.reasoningHeaderText)) {
      return false;
    }

    if (!ColorComparator.areEqual(reasoningContentText, that.reasoningContentText)) {
      return false;
    }

    if (!ColorComparator.areEqual(reasoningContainerBackground, that.reasoningContainerBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(reasoningContainerBorder, that.reasoningContainerBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(reasoningPressedBackground, that.reasoningPressedBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(reasoningPressedBorder, that.reasoningPressedBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownLink, that.markdownLink)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownInlineCodeText, that.markdownInlineCodeText)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownInlineCodeBackground, that.markdownInlineCodeBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownInlineCodeBorder, that.markdownInlineCodeBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownCodeBlockText, that.markdownCodeBlockText)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownCodeBlockBackground, that.markdownCodeBlockBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownCodeBlockBorder, that.markdownCodeBlockBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownCodeBlockHeaderBackground, that.markdownCodeBlockHeaderBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownCodeBlockHeaderText, that.markdownCodeBlockHeaderText)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownSyntaxComment, that.markdownSyntaxComment)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownSyntaxKeyword, that.markdownSyntaxKeyword)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownSyntaxString, that.markdownSyntaxString)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownSyntaxNumber, that.markdownSyntaxNumber)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownSyntaxTitle, that.markdownSyntaxTitle)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownSyntaxType, that.markdownSyntaxType)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownSyntaxTag, that.markdownSyntaxTag)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownCodeCopied, that.markdownCodeCopied)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownBlockquote, that.markdownBlockquote)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownTableHeader, that.markdownTableHeader)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownTableBody, that.markdownTableBody)) {
      return false;
    }

    if (!ColorComparator.areEqual(markdownTableBorder, that.markdownTableBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(messageMenuBackground, that.messageMenuBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(messageMenuBorder, that.messageMenuBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(messageEditingWrapper, that.messageEditingWrapper)) {
      return false;
    }

    if (!ColorComparator.areEqual(copyToastBackground, that.copyToastBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(copyToastBorder, that.copyToastBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(copyToastForeground, that.copyToastForeground)) {
      return false;
    }

    if (!ColorComparator.areEqual(copyToastShadow, that.copyToastShadow)) {
      return false;
    }

    if (!ColorComparator.areEqual(mediaThumbnailBackground, that.mediaThumbnailBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(mediaThumbnailBorder, that.mediaThumbnailBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(mediaPlaceholderText, that.mediaPlaceholderText)) {
      return false;
    }

    if (!ColorComparator.areEqual(mediaErrorText, that.mediaErrorText)) {
      return false;
    }

    // The list is compared through its own equals, called on this instance's list. That call
    // throws if this side's list is null; a null on the other side is handed to equals as its
    // argument. Elements are compared in order and the sizes must match.
    if (!drawingBoardDefaultInkColors.equals(that.drawingBoardDefaultInkColors)) {
      return false;
    }

    // The advanced ink list gets the same ordered List.equals check as the default list, before
    // the remaining drawingBoard longs are compared.
    if (!drawingBoardAdvancedInkColors.equals(that.drawingBoardAdvancedInkColors)) {
      return false;
    }

    // The long comparisons resume for the drawingBoard panel, toolbar, canvas, guide, scrollbar
    // and selection colors, still in declaration order.
    if (!ColorComparator.areEqual(drawingBoardPanelBackground, that.drawingBoardPanelBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardPanelBorder, that.drawingBoardPanelBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarBackground, that.drawingBoardToolbarBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarBorder, that.drawingBoardToolbarBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarDivider, that.drawingBoardToolbarDivider)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarOptionActiveBackground, that.drawingBoardToolbarOptionActiveBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarIconDefault, that.drawingBoardToolbarIconDefault)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarIconSelected, that.drawingBoardToolbarIconSelected)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarIconDisabled, that.drawingBoardToolbarIconDisabled)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarIconDestructive, that.drawingBoardToolbarIconDestructive)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarTextDefault, that.drawingBoardToolbarTextDefault)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarTextActive, that.drawingBoardToolbarTextActive)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarMenuBackground, that.drawingBoardToolbarMenuBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarSliderTrack, that.drawingBoardToolbarSliderTrack)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardToolbarSwatchBorder, that.drawingBoardToolbarSwatchBorder)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardCanvasBackground, that.drawingBoardCanvasBackground)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardRuledGuideColor, that.drawingBoardRuledGuideColor)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardGridGuideColor, that.drawingBoardGridGuideColor)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardViewportScrollbarTrack, that.drawingBoardViewportScrollbarTrack)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardViewportScrollbarThumb, that.drawingBoardViewportScrollbarThumb)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardSelectionStroke, that.drawingBoardSelectionStroke)) {
      return false;
    }

    if (!ColorComparator.areEqual(drawingBoardSelectionBounds, that.drawingBoardSelectionBounds)) {
      return false;
    }

    // drawingBoardLasso is the last check. Reaching it means every earlier field has matched.
    if (!ColorComparator.areEqual(drawingBoardLasso, that.drawingBoardLasso)) {
      return false;
    }

    // true is returned only after all field checks pass, because each failing check has already
    // returned false.
    return true;
  }

  /**
   * Builds an int from every field in declaration order, mirroring equals. Collisions are possible
   * and allowed: Long.hashCode(0x100000001L) is 1 XOR 1 = 0, the same as for 0L. Equal hashes
   * therefore do not imply equal palettes, but equal palettes must give equal hashes.
   */
  @Override
  public final int hashCode() {
    // static read; the value is unused
    int i = ColorFormat.flags;

    // each step folds one more field into the hash with multiplier 31
    int h = Long.hashCode(acmeOrange100) * 31;

    // The running hash enters here already seeded from acmeOrange100 and multiplied by 31. For
    // acmeOrange100 = 2L, Long.hashCode gives 2 and the seed is 62 before this call. The argument
    // order is hash, multiplier, value.
    h = HashUtils.hashLong(h, 31, acmeOrange200);

    h = HashUtils.hashLong(h, 31, acmeOrange500);

    h = HashUtils.hashLong(h, 31, sidebarBackground);

    h = HashUtils.hashLong(h, 31, sidebarSelectedBackground);

    h = HashUtils.hashLong(h, 31, sidebarSelectedBorder);

    h = HashUtils.hashLong(h, 31, sidebarText);

    h = HashUtils.hashLong(h, 31, sidebarMutedText);

    h = HashUtils.hashLong(h, 31, sidebarCurrentBadgeBackground);

    h = HashUtils.hashLong(h, 31, sidebarCurrentBadgeBorder);

    h = HashUtils.hashLong(h, 31, sidebarCurrentBadgeText);

    h = HashUtils.hashLong(h, 31, sidebarNewButtonBackground);

    h = HashUtils.hashLong(h, 31, sidebarNewButtonBorder);

    h = HashUtils.hashLong(h, 31, sidebarFooterBorder);

    h = HashUtils.hashLong(h, 31, sidebarMenuBackground);

    // The float goes through HashUtils.hashFloat in its own slot, right after
    // sidebarMenuBackground, matching where equals uses Float.compare. Any change to how equals
    // treats this float must keep the two consistent.
    h = HashUtils.hashFloat(h, 31, sidebarMenuTargetOverlayAlpha);

    // hashLong calls resume for the composer group, and the running hash is reassigned after each
    // field.
    h = HashUtils.hashLong(h, 31, composerSurfaceBackground);

    h = HashUtils.hashLong(h, 31, controlSurfaceBackground);

    h = HashUtils.hashLong(h, 31, composerSurfaceBorder);

    h = HashUtils.hashLong(h, 31, composerSurfaceActiveBorder);

    h = HashUtils.hashLong(h, 31, composerShellBorder);

    h = HashUtils.hashLong(h, 31, composerInputText);

    h = HashUtils.hashLong(h, 31, composerPlaceholderText);

    h = HashUtils.hashLong(h, 31, composerBoardActiveBorder);

    h = HashUtils.hashLong(h, 31, composerBoardActiveBackground);

    h = HashUtils.hashLong(h, 31, composerBoardActiveContent);

    h = HashUtils.hashLong(h, 31, composerBoardInactiveBorder);

    h = HashUtils.hashLong(h, 31, composerBoardInactiveBackground);

    h = HashUtils.hashLong(h, 31, composerBoardInactiveIcon);

    h = HashUtils.hashLong(h, 31, composerBoardInactiveText);

    h = HashUtils.hashLong(h, 31, composerActionIcon);

    h = HashUtils.hashLong(h, 31, composerActionButtonBackground);

    h = HashUtils.hashLong(h, 31, composerActionButtonBorder);

    h = HashUtils.hashLong(h, 31, composerActionButtonContent);

    h = HashUtils.hashLong(h, 31, userBubble);

    h = HashUtils.hashLong(h, 31, userBubbleForeground);

    h = HashUtils.hashLong(h, 31, assistantMessageForeground);

    h = HashUtils.hashLong(h, 31, assistantActionIcon);

    h = HashUtils.hashLong(h, 31, reasoningAccent);

    h = HashUtils.hashLong(h, 31, reasoningHeaderText);

    h = HashUtils.hashLong(h, 31, reasoningContentText);

    h = HashUtils.hashLong(h, 31, reasoningContainerBackground);

    h = HashUtils.hashLong(h, 31, reasoningContainerBorder);

    h = HashUtils.hashLong(h, 31, reasoningPressedBackground);

    h = HashUtils.hashLong(h, 31, reasoningPressedBorder);

    h = HashUtils.hashLong(h, 31, markdownLink);

    h = HashUtils.hashLong(h, 31, markdownInlineCodeText);

    h = HashUtils.hashLong(h, 31, markdownInlineCodeBackground);

    h = HashUtils.hashLong(h, 31, markdownInlineCodeBorder);

    h = HashUtils.hashLong(h, 31, markdownCodeBlockText);

    h = HashUtils.hashLong(h, 31, markdownCodeBlockBackground);

    h = HashUtils.hashLong(h, 31, markdownCodeBlockBorder);

    h = HashUtils.hashLong(h, 31, markdownCodeBlockHeaderBackground);

    h = HashUtils.hashLong(h, 31, markdownCodeBlockHeaderText);

    h = HashUtils.hashLong(h, 31, markdownSyntaxComment);

    h = HashUtils.hashLong(h, 31, markdownSyntaxKeyword);

    h = HashUtils.hashLong(h, 31, markdownSyntaxString);

    h = HashUtils.hashLong(h, 31, markdownSyntaxNumber);

    h = HashUtils.hashLong(h, 31, markdownSyntaxTitle);

    h = HashUtils.hashLong(h, 31, markdownSyntaxType);

    h = HashUtils.hashLong(h, 31, markdownSyntaxTag);

    h = HashUtils.hashLong(h, 31, markdownCodeCopied);

    h = HashUtils.hashLong(h, 31, markdownBlockquote);

    h = HashUtils.hashLong(h, 31, markdownTableHeader);

    h = HashUtils.hashLong(h, 31, markdownTableBody);

    h = HashUtils.hashLong(h, 31, markdownTableBorder);

    h = HashUtils.hashLong(h, 31, messageMenuBackground);

    h = HashUtils.hashLong(h, 31, messageMenuBorder);

    h = HashUtils.hashLong(h, 31, messageEditingWrapper);

    h = HashUtils.hashLong(h, 31, copyToastBackground);

    h = HashUtils.hashLong(h, 31, copyToastBorder);

    h = HashUtils.hashLong(h, 31, copyToastForeground);

    h = HashUtils.hashLong(h, 31, copyToastShadow);

    h = HashUtils.hashLong(h, 31, mediaThumbnailBackground);

    h = HashUtils.hashLong(h, 31, mediaThumbnailBorder);

    h = HashUtils.hashLong(h, 31, mediaPlaceholderText);

    h = HashUtils.hashLong(h, 31, mediaErrorText);

    // The lists enter the hash through w3_2.d with the argument order hash, list, multiplier. This
    // differs from the hash, multiplier, value order of the hashLong calls, so take care when
    // copying a line.
    h = w3_2.d(h, drawingBoardDefaultInkColors, 31);

    // The advanced ink list is folded in right after the default list, in the same position it
    // holds in equals.
    h = w3_2.d(h, drawingBoardAdvancedInkColors, 31);

    // The hashLong calls continue for the drawingBoard longs up to drawingBoardSelectionBounds.
    // drawingBoardLasso is handled separately in the return.
    h = HashUtils.hashLong(h, 31, drawingBoardPanelBackground);

    h = HashUtils.hashLong(h, 31, drawingBoardPanelBorder);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarBackground);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarBorder);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarDivider);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarOptionActiveBackground);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarIconDefault);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarIconSelected);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarIconDisabled);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarIconDestructive);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarTextDefault);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarTextActive);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarMenuBackground);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarSliderTrack);

    h = HashUtils.hashLong(h, 31, drawingBoardToolbarSwatchBorder);

    h = HashUtils.hashLong(h, 31, drawingBoardCanvasBackground);

    h = HashUtils.hashLong(h, 31, drawingBoardRuledGuideColor);

    h = HashUtils.hashLong(h, 31, drawingBoardGridGuideColor);

    h = HashUtils.hashLong(h, 31, drawingBoardViewportScrollbarTrack);

    h = HashUtils.hashLong(h, 31, drawingBoardViewportScrollbarThumb);

    h = HashUtils.hashLong(h, 31, drawingBoardSelectionStroke);

    h = HashUtils.hashLong(h, 31, drawingBoardSelectionBounds);

    // The last field is added without multiplication. With h = 1000 and drawingBoardLasso = 7L,
    // Long.hashCode(7L) is 7 and the result is 1007. int arithmetic wraps silently on overflow
    // here and in every step above, so large intermediate values are expected.
    return Long.hashCode(drawingBoardLasso) + h;
  }

  /**
   * Formats every long field to a string first, then builds one text of label=value pairs
   * separated by commas. The text starts with the literal prefix ChatColorTokens( and ends with a
   * closing parenthesis. Anyone searching logs or parsing this output has to look for that prefix.
   */
  @Override
  public final String toString() {
    // The long fields are converted up front with ColorFormat.format, in declaration order. The
    // float and the two lists are left out here because they are appended directly later.
    String acmeOrange100Str = ColorFormat.format(acmeOrange100);

    String acmeOrange200Str = ColorFormat.format(acmeOrange200);

    String acmeOrange500Str = ColorFormat.format(acmeOrange500);

    String sidebarBackgroundStr = ColorFormat.format(sidebarBackground);

    String sidebarSelectedBackgroundStr = ColorFormat.format(sidebarSelectedBackground);

    String sidebarSelectedBorderStr = ColorFormat.format(sidebarSelectedBorder);

    String sidebarTextStr = ColorFormat.format(sidebarText);

    String sidebarMutedTextStr = ColorFormat.format(sidebarMutedText);

    String sidebarCurrentBadgeBackgroundStr = ColorFormat.format(sidebarCurrentBadgeBackground);

    String sidebarCurrentBadgeBorderStr = ColorFormat.format(sidebarCurrentBadgeBorder);

    String sidebarCurrentBadgeTextStr = ColorFormat.format(sidebarCurrentBadgeText);

    String sidebarNewButtonBackgroundStr = ColorFormat.format(sidebarNewButtonBackground);

    String sidebarNewButtonBorderStr = ColorFormat.format(sidebarNewButtonBorder);

    String sidebarFooterBorderStr = ColorFormat.format(sidebarFooterBorder);

    String sidebarMenuBackgroundStr = ColorFormat.format(sidebarMenuBackground);

    String composerSurfaceBackgroundStr = ColorFormat.format(composerSurfaceBackground);

    String controlSurfaceBackgroundStr = ColorFormat.format(controlSurfaceBackground);

    String composerSurfaceBorderStr = ColorFormat.format(composerSurfaceBorder);

    String composerSurfaceActiveBorderStr = ColorFormat.format(composerSurfaceActiveBorder);

    String composerShellBorderStr = ColorFormat.format(composerShellBorder);

    String composerInputTextStr = ColorFormat.format(composerInputText);

    String composerPlaceholderTextStr = ColorFormat.format(composerPlaceholderText);

    String composerBoardActiveBorderStr = ColorFormat.format(composerBoardActiveBorder);

    String composerBoardActiveBackgroundStr = ColorFormat.format(composerBoardActiveBackground);

    String composerBoardActiveContentStr = ColorFormat.format(composerBoardActiveContent);

    String composerBoardInactiveBorderStr = ColorFormat.format(composerBoardInactiveBorder);

    String composerBoardInactiveBackgroundStr = ColorFormat.format(composerBoardInactiveBackground);

    String composerBoardInactiveIconStr = ColorFormat.format(composerBoardInactiveIcon);

    String composerBoardInactiveTextStr = ColorFormat.format(composerBoardInactiveText);

    String composerActionIconStr = ColorFormat.format(composerActionIcon);

    String composerActionButtonBackgroundStr = ColorFormat.format(composerActionButtonBackground);

    String composerActionButtonBorderStr = ColorFormat.format(composerActionButtonBorder);

    String composerActionButtonContentStr = ColorFormat.format(composerActionButtonContent);

    String userBubbleStr = ColorFormat.format(userBubble);

    String userBubbleForegroundStr = ColorFormat.format(userBubbleForeground);

    String assistantMessageForegroundStr = ColorFormat.format(assistantMessageForeground);

    String assistantActionIconStr = ColorFormat.format(assistantActionIcon);

    String reasoningAccentStr = ColorFormat.format(reasoningAccent);

    String reasoningHeaderTextStr = ColorFormat.format(reasoningHeaderText);

    String reasoningContentTextStr = ColorFormat.format(reasoningContentText);

    String reasoningContainerBackgroundStr = ColorFormat.format(reasoningContainerBackground);

    String reasoningContainerBorderStr = ColorFormat.format(reasoningContainerBorder);

    String reasoningPressedBackgroundStr = ColorFormat.format(reasoningPressedBackground);

    String reasoningPressedBorderStr = ColorFormat.format(reasoningPressedBorder);

    String markdownLinkStr = ColorFormat.format(markdownLink);

    String markdownInlineCodeTextStr = ColorFormat.format(markdownInlineCodeText);

    String markdownInlineCodeBackgroundStr = ColorFormat.format(markdownInlineCodeBackground);

    String markdownInlineCodeBorderStr = ColorFormat.format(markdownInlineCodeBorder);

    String markdownCodeBlockTextStr = ColorFormat.format(markdownCodeBlockText);

    String markdownCodeBlockBackgroundStr = ColorFormat.format(markdownCodeBlockBackground);

    String markdownCodeBlockBorderStr = ColorFormat.format(markdownCodeBlockBorder);

    String markdownCodeBlockHeaderBackgroundStr = ColorFormat.format(markdownCodeBlockHeaderBackground);

    String markdownCodeBlockHeaderTextStr = ColorFormat.format(markdownCodeBlockHeaderText);

    String markdownSyntaxCommentStr = ColorFormat.format(markdownSyntaxComment);

    String markdownSyntaxKeywordStr = ColorFormat.format(markdownSyntaxKeyword);

    String markdownSyntaxStringStr = ColorFormat.format(markdownSyntaxString);

    String markdownSyntaxNumberStr = ColorFormat.format(markdownSyntaxNumber);

    String markdownSyntaxTitleStr = ColorFormat.format(markdownSyntaxTitle);

    String markdownSyntaxTypeStr = ColorFormat.format(markdownSyntaxType);

    String markdownSyntaxTagStr = ColorFormat.format(markdownSyntaxTag);

    String markdownCodeCopiedStr = ColorFormat.format(markdownCodeCopied);

    String markdownBlockquoteStr = ColorFormat.format(markdownBlockquote);

    String markdownTableHeaderStr = ColorFormat.format(markdownTableHeader);

    String markdownTableBodyStr = ColorFormat.format(markdownTableBody);

    String markdownTableBorderStr = ColorFormat.format(markdownTableBorder);

    String messageMenuBackgroundStr = ColorFormat.format(messageMenuBackground);

    String messageMenuBorderStr = ColorFormat.format(messageMenuBorder);

    String messageEditingWrapperStr = ColorFormat.format(messageEditingWrapper);

    String copyToastBackgroundStr = ColorFormat.format(copyToastBackground);

    String copyToastBorderStr = ColorFormat.format(copyToastBorder);

    String copyToastForegroundStr = ColorFormat.format(copyToastForeground);

    String copyToastShadowStr = ColorFormat.format(copyToastShadow);

    String mediaThumbnailBackgroundStr = ColorFormat.format(mediaThumbnailBackground);

    String mediaThumbnailBorderStr = ColorFormat.format(mediaThumbnailBorder);

    String mediaPlaceholderTextStr = ColorFormat.format(mediaPlaceholderText);

    String mediaErrorTextStr = ColorFormat.format(mediaErrorText);

    String drawingBoardPanelBackgroundStr = ColorFormat.format(drawingBoardPanelBackground);

    String drawingBoardPanelBorderStr = ColorFormat.format(drawingBoardPanelBorder);

    String drawingBoardToolbarBackgroundStr = ColorFormat.format(drawingBoardToolbarBackground);

    String drawingBoardToolbarBorderStr = ColorFormat.format(drawingBoardToolbarBorder);

    String drawingBoardToolbarDividerStr = ColorFormat.format(drawingBoardToolbarDivider);

    String drawingBoardToolbarOptionActiveBackgroundStr = ColorFormat.format(drawingBoardToolbarOptionActiveBackground);

    String drawingBoardToolbarIconDefaultStr = ColorFormat.format(drawingBoardToolbarIconDefault);

    String drawingBoardToolbarIconSelectedStr = ColorFormat.format(drawingBoardToolbarIconSelected);

    String drawingBoardToolbarIconDisabledStr = ColorFormat.format(drawingBoardToolbarIconDisabled);

    String drawingBoardToolbarIconDestructiveStr = ColorFormat.format(drawingBoardToolbarIconDestructive);

    String drawingBoardToolbarTextDefaultStr = ColorFormat.format(drawingBoardToolbarTextDefault);

    String drawingBoardToolbarTextActiveStr = ColorFormat.format(drawingBoardToolbarTextActive);

    String drawingBoardToolbarMenuBackgroundStr = ColorFormat.format(drawingBoardToolbarMenuBackground);

    String drawingBoardToolbarSliderTrackStr = ColorFormat.format(drawingBoardToolbarSliderTrack);

    String drawingBoardToolbarSwatchBorderStr = ColorFormat.format(drawingBoardToolbarSwatchBorder);

    String drawingBoardCanvasBackgroundStr = ColorFormat.format(drawingBoardCanvasBackground);

    String drawingBoardRuledGuideColorStr = ColorFormat.format(drawingBoardRuledGuideColor);

    String drawingBoardGridGuideColorStr = ColorFormat.format(drawingBoardGridGuideColor);

    String drawingBoardViewportScrollbarTrackStr = ColorFormat.format(drawingBoardViewportScrollbarTrack);

    String drawingBoardViewportScrollbarThumbStr = ColorFormat.format(drawingBoardViewportScrollbarThumb);

    String drawingBoardSelectionStrokeStr = ColorFormat.format(drawingBoardSelectionStroke);

    String drawingBoardSelectionBoundsStr = ColorFormat.format(drawingBoardSelectionBounds);

    String drawingBoardLassoStr = ColorFormat.format(drawingBoardLasso);

    // The builder is seeded from five fragments in the order label, value, label, value, label.
    // The trailing label always belongs to the value that opens the next call, so each value
    // string must be passed right after the label that names it.
    StringBuilder builder = StringBuilderFactory.create("ChatColorTokens(acmeOrange100=", acmeOrange100Str, ", acmeOrange200=", acmeOrange200Str, ", acmeOrange500=");

    // Each BuilderAppender.append call takes four fragments in the pattern value, label, value,
    // label. The first value completes the label left by the previous call, and the last label
    // waits for the next call. Skipping or reordering one argument shifts every following label
    // against the wrong value.
    BuilderAppender.append(builder, acmeOrange500Str, ", sidebarBackground=", sidebarBackgroundStr, ", sidebarSelectedBackground=");

    BuilderAppender.append(builder, sidebarSelectedBackgroundStr, ", sidebarSelectedBorder=", sidebarSelectedBorderStr, ", sidebarText=");

    BuilderAppender.append(builder, sidebarTextStr, ", sidebarMutedText=", sidebarMutedTextStr, ", sidebarCurrentBadgeBackground=");

    BuilderAppender.append(builder, sidebarCurrentBadgeBackgroundStr, ", sidebarCurrentBadgeBorder=", sidebarCurrentBadgeBorderStr, ", sidebarCurrentBadgeText=");

    BuilderAppender.append(builder, sidebarCurrentBadgeTextStr, ", sidebarNewButtonBackground=", sidebarNewButtonBackgroundStr, ", sidebarNewButtonBorder=");

    BuilderAppender.append(builder, sidebarNewButtonBorderStr, ", sidebarFooterBorder=", sidebarFooterBorderStr, ", sidebarMenuBackground=");

    // The chained pattern pauses here because the float has no preformatted string. This line
    // supplies the value for the sidebarMenuBackground label left by the previous call.
    builder.append(sidebarMenuBackgroundStr);

    builder.append(", sidebarMenuTargetOverlayAlpha=");

    // StringBuilder.append(float) writes Float.toString of the value. For example, 0.25f appears
    // as 0.25 and NaN appears as NaN, with no ColorFormat applied.
    builder.append(sidebarMenuTargetOverlayAlpha);

    builder.append(", composerSurfaceBackground=");

    // After the composerSurfaceBackground label above, the chained four-fragment pattern resumes
    // with that field's string as its first value.
    BuilderAppender.append(builder, composerSurfaceBackgroundStr, ", controlSurfaceBackground=", controlSurfaceBackgroundStr, ", composerSurfaceBorder=");

    BuilderAppender.append(builder, composerSurfaceBorderStr, ", composerSurfaceActiveBorder=", composerSurfaceActiveBorderStr, ", composerShellBorder=");

    BuilderAppender.append(builder, composerShellBorderStr, ", composerInputText=", composerInputTextStr, ", composerPlaceholderText=");

    BuilderAppender.append(builder, composerPlaceholderTextStr, ", composerBoardActiveBorder=", composerBoardActiveBorderStr, ", composerBoardActiveBackground=");

    BuilderAppender.append(builder, composerBoardActiveBackgroundStr, ", composerBoardActiveContent=", composerBoardActiveContentStr, ", composerBoardInactiveBorder=");

    BuilderAppender.append(builder, composerBoardInactiveBorderStr, ", composerBoardInactiveBackground=", composerBoardInactiveBackgroundStr, ", composerBoardInactiveIcon=");

    BuilderAppender.append(builder, composerBoardInactiveIconStr, ", composerBoardInactiveText=", composerBoardInactiveTextStr, ", composerActionIcon=");

    BuilderAppender.append(builder, composerActionIconStr, ", composerActionButtonBackground=", composerActionButtonBackgroundStr, ", composerActionButtonBorder=");

    BuilderAppender.append(builder, composerActionButtonBorderStr, ", composerActionButtonContent=", composerActionButtonContentStr, ", userBubble=");

    BuilderAppender.append(builder, userBubbleStr, ", userBubbleForeground=", userBubbleForegroundStr, ", assistantMessageForeground=");

    BuilderAppender.append(builder, assistantMessageForegroundStr, ", assistantActionIcon=", assistantActionIconStr, ", reasoningAccent=");

    BuilderAppender.append(builder, reasoningAccentStr, ", reasoningHeaderText=", reasoningHeaderTextStr, ", reasoningContentText=");

    BuilderAppender.append(builder, reasoningContentTextStr, ", reasoningContainerBackground=", reasoningContainerBackgroundStr, ", reasoningContainerBorder=");

    BuilderAppender.append(builder, reasoningContainerBorderStr, ", reasoningPressedBackground=", reasoningPressedBackgroundStr, ", reasoningPressedBorder=");

    BuilderAppender.append(builder, reasoningPressedBorderStr, ", markdownLink=", markdownLinkStr, ", markdownInlineCodeText=");

    BuilderAppender.append(builder, markdownInlineCodeTextStr, ", markdownInlineCodeBackground=", markdownInlineCodeBackgroundStr, ", markdownInlineCodeBorder=");

    BuilderAppender.append(builder, markdownInlineCodeBorderStr, ", markdownCodeBlockText=", markdownCodeBlockTextStr, ", markdownCodeBlockBackground=");

    BuilderAppender.append(builder, markdownCodeBlockBackgroundStr, ", markdownCodeBlockBorder=", markdownCodeBlockBorderStr, ", markdownCodeBlockHeaderBackground=");

    BuilderAppender.append(builder, markdownCodeBlockHeaderBackgroundStr, ", markdownCodeBlockHeaderText=", markdownCodeBlockHeaderTextStr, ", markdownSyntaxComment=");

    BuilderAppender.append(builder, markdownSyntaxCommentStr, ", markdownSyntaxKeyword=", markdownSyntaxKeywordStr, ", markdownSyntaxString=");

    BuilderAppender.append(builder, markdownSyntaxStringStr, ", markdownSyntaxNumber=", markdownSyntaxNumberStr, ", markdownSyntaxTitle=");

    BuilderAppender.append(builder, markdownSyntaxTitleStr, ", markdownSyntaxType=", markdownSyntaxTypeStr, ", markdownSyntaxTag=");

    BuilderAppender.append(builder, markdownSyntaxTagStr, ", markdownCodeCopied=", markdownCodeCopiedStr, ", markdownBlockquote=");

    BuilderAppender.append(builder, markdownBlockquoteStr, ", markdownTableHeader=", markdownTableHeaderStr, ", markdownTableBody=");

    BuilderAppender.append(builder, markdownTableBodyStr, ", markdownTableBorder=", markdownTableBorderStr, ", messageMenuBackground=");

    BuilderAppender.append(builder, messageMenuBackgroundStr, ", messageMenuBorder=", messageMenuBorderStr, ", messageEditingWrapper=");

    BuilderAppender.append(builder, messageEditingWrapperStr, ", copyToastBackground=", copyToastBackgroundStr, ", copyToastBorder=");

    BuilderAppender.append(builder, copyToastBorderStr, ", copyToastForeground=", copyToastForegroundStr, ", copyToastShadow=");

    BuilderAppender.append(builder, copyToastShadowStr, ", mediaThumbnailBackground=", mediaThumbnailBackgroundStr, ", mediaThumbnailBorder=");

    BuilderAppender.append(builder, mediaThumbnailBorderStr, ", mediaPlaceholderText=", mediaPlaceholderTextStr, ", mediaErrorText=");

    // The pattern pauses again to append the two lists between mediaErrorText and the drawingBoard
    // longs. This line supplies the value for the mediaErrorText label.
    builder.append(mediaErrorTextStr);

    builder.append(", drawingBoardDefaultInkColors=");

    // StringBuilder.append(Object) uses String.valueOf, so the list prints through its own
    // toString, and a null list prints as null instead of throwing.
    builder.append(drawingBoardDefaultInkColors);

    builder.append(", drawingBoardAdvancedInkColors=");

    // The advanced list is appended the same way, right after its label.
    builder.append(drawingBoardAdvancedInkColors);

    builder.append(", drawingBoardPanelBackground=");

    // The first drawingBoard long is appended directly, before the chained pattern restarts.
    builder.append(drawingBoardPanelBackgroundStr);

    // This label is left open on purpose. The next call's first argument,
    // drawingBoardPanelBorderStr, is the value that completes it.
    builder.append(", drawingBoardPanelBorder=");

    // The chained pattern runs through the drawingBoard toolbar, canvas, guide, scrollbar and
    // selection strings, with each call ending on the label for the next one.
    BuilderAppender.append(builder, drawingBoardPanelBorderStr, ", drawingBoardToolbarBackground=", drawingBoardToolbarBackgroundStr, ", drawingBoardToolbarBorder=");

    BuilderAppender.append(builder, drawingBoardToolbarBorderStr, ", drawingBoardToolbarDivider=", drawingBoardToolbarDividerStr, ", drawingBoardToolbarOptionActiveBackground=");

    BuilderAppender.append(builder, drawingBoardToolbarOptionActiveBackgroundStr, ", drawingBoardToolbarIconDefault=", drawingBoardToolbarIconDefaultStr, ", drawingBoardToolbarIconSelected=");

    BuilderAppender.append(builder, drawingBoardToolbarIconSelectedStr, ", drawingBoardToolbarIconDisabled=", drawingBoardToolbarIconDisabledStr, ", drawingBoardToolbarIconDestructive=");

    BuilderAppender.append(builder, drawingBoardToolbarIconDestructiveStr, ", drawingBoardToolbarTextDefault=", drawingBoardToolbarTextDefaultStr, ", drawingBoardToolbarTextActive=");

    BuilderAppender.append(builder, drawingBoardToolbarTextActiveStr, ", drawingBoardToolbarMenuBackground=", drawingBoardToolbarMenuBackgroundStr, ", drawingBoardToolbarSliderTrack=");

    BuilderAppender.append(builder, drawingBoardToolbarSliderTrackStr, ", drawingBoardToolbarSwatchBorder=", drawingBoardToolbarSwatchBorderStr, ", drawingBoardCanvasBackground=");

    BuilderAppender.append(builder, drawingBoardCanvasBackgroundStr, ", drawingBoardRuledGuideColor=", drawingBoardRuledGuideColorStr, ", drawingBoardGridGuideColor=");

    BuilderAppender.append(builder, drawingBoardGridGuideColorStr, ", drawingBoardViewportScrollbarTrack=", drawingBoardViewportScrollbarTrackStr, ", drawingBoardViewportScrollbarThumb=");

    BuilderAppender.append(builder, drawingBoardViewportScrollbarThumbStr, ", drawingBoardSelectionStroke=", drawingBoardSelectionStrokeStr, ", drawingBoardSelectionBounds=");

    // The last value, drawingBoardSelectionBoundsStr, completes the label from the previous call.
    // The lasso label, its value and the closing parenthesis are passed in the same call, and its
    // String result is what toString returns.
    return w3_2.o(builder, drawingBoardSelectionBoundsStr, ", drawingBoardLasso=", drawingBoardLassoStr, ")");
  }
}
