/*
 * Immutable set of colour values, each packed in a long, for the profile and membership screens.
 * The constructor takes 24 colours, and every other field is a copy of one of them, filled in once
 * so each screen can read a name of its own; three of these copies are transient. Equality,
 * hashing and text form read only the 24 constructor colours, so the copies never need comparing.
 */
package app.membership2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;

/**
 * ProfileColors builds instances either as fixed sets or derived from the current theme, and no
 * field changes after construction.
 */
public final class ProfileColorTokens {
    /**
     * The 24 fields from here to errorCardText are the constructor's inputs, in the order of its
     * parameters; equals, hashCode and toString walk them in that same order.
     */
    public final long avatarBackground;
    public final long avatarText;
    /**
     * Source of four copies: foreground, titleColor, titleText and text.
     */
    public final long primaryText;
    public final long sectionBorder;
    /**
     * Source of cardBackground and dialogBackground.
     */
    public final long sectionCardBackground;
    public final long groupedCardBackground;
    public final long subtleCardBackground;
    public final long learningCardBackground;
    public final long learningRingTrack;
    public final long mutedIconBackground;
    public final long membershipCardBackground;
    public final long membershipTitle;
    /**
     * Source of accentColor and accent.
     */
    public final long membershipAccent;
    public final long outlineBorder;
    /**
     * Source of five copies: iconTint, iconColor, subtitleColor, messageColor and secondaryColor.
     */
    public final long secondaryText;
    /**
     * Source of highlightBackground and the transient selectedBackground.
     */
    public final long selectionBackground;
    /**
     * Holds the same value as selectionBackground; because it is transient, Java serialization
     * skips it, and equals, hashCode and toString ignore it as well.
     */
    public final transient long selectedBackground;
    public final long selectionBorder;
    /**
     * Copy of selectionBorder, transient like selectedBackground.
     */
    public final transient long selectedBorder;
    public final long selectionText;
    /**
     * Copy of selectionText, transient like the other two selected fields.
     */
    public final transient long selectedForeground;
    /**
     * Source of hintText; the derived theme set in ProfileColors fills it from the muted
     * foreground.
     */
    public final long mutedText;
    public final long signInCardBackground;
    public final long signInMessageText;
    public final long errorBorder;
    public final long errorCardBackground;
    public final long errorCardText;
    /** The names some screens read: text and titles in the primary text colour, icons in the secondary. */
    public final long foreground;
    public final long titleColor;
    public final long iconTint;
    public final long iconColor;
    /**
     * Copy of membershipAccent, the same value as accent.
     */
    public final long accentColor;
    /**
     * Copy of secondaryText.
     */
    public final long subtitleColor;
    /** The colour of a sheet's message line (the password sheet's), secondaryText. */
    public final long messageColor;
    /** The redeem screen's names: title, hint and error text, the card and the highlighted card. */
    public final long titleText;
    /**
     * Copy of mutedText, not of secondaryText.
     */
    public final long hintText;
    /**
     * Copy of errorCardText.
     */
    public final long errorText;
    /**
     * Copy of sectionCardBackground, the same value as dialogBackground.
     */
    public final long cardBackground;
    /**
     * Copy of selectionBackground.
     */
    public final long highlightBackground;
    /**
     * Copy of selectionBorder.
     */
    public final long highlightBorder;
    /** The payment list's names: row text, card border and the secondary (subtle) card. */
    public final long text;
    /**
     * Copy of sectionBorder, not of outlineBorder.
     */
    public final long border;
    /**
     * Copy of subtleCardBackground.
     */
    public final long secondaryBackground;
    /** The settings pages' dialog surface: the section card colour. */
    public final long dialogBackground;
    /** The accent and secondary text under the short names some rows read. */
    public final long accent;
    /**
     * Copy of secondaryText.
     */
    public final long secondaryColor;

    /**
     * The 24 parameters are positional and all of one type, so a caller that swaps two of them
     * still compiles but colours the wrong element; every set in ProfileColors is built through
     * this constructor.
     */
    public ProfileColorTokens(long avatarBackground, long avatarText, long primaryText, long sectionBorder, long sectionCardBackground, long groupedCardBackground, long subtleCardBackground, long learningCardBackground, long learningRingTrack, long mutedIconBackground, long membershipCardBackground, long membershipTitle, long membershipAccent, long outlineBorder, long secondaryText, long selectionBackground, long selectionBorder, long selectionText, long mutedText, long signInCardBackground, long signInMessageText, long errorBorder, long errorCardBackground, long errorCardText) {
        // The copies read the parameters rather than the fields, so they can come before the field
        // assignments; changing a parameter here changes every copy that shares it.
        this.foreground = primaryText;
        this.titleColor = primaryText;
        this.iconTint = secondaryText;
        this.iconColor = secondaryText;
        this.accentColor = membershipAccent;
        this.subtitleColor = secondaryText;
        this.messageColor = secondaryText;
        this.titleText = primaryText;
        this.hintText = mutedText;
        this.errorText = errorCardText;
        this.cardBackground = sectionCardBackground;
        this.highlightBackground = selectionBackground;
        this.highlightBorder = selectionBorder;
        this.text = primaryText;
        this.border = sectionBorder;
        this.secondaryBackground = subtleCardBackground;
        this.dialogBackground = sectionCardBackground;
        this.accent = membershipAccent;
        this.secondaryColor = secondaryText;
        this.avatarBackground = avatarBackground;
        this.avatarText = avatarText;
        this.primaryText = primaryText;
        this.sectionBorder = sectionBorder;
        this.sectionCardBackground = sectionCardBackground;
        this.groupedCardBackground = groupedCardBackground;
        this.subtleCardBackground = subtleCardBackground;
        this.learningCardBackground = learningCardBackground;
        this.learningRingTrack = learningRingTrack;
        this.mutedIconBackground = mutedIconBackground;
        this.membershipCardBackground = membershipCardBackground;
        this.membershipTitle = membershipTitle;
        this.membershipAccent = membershipAccent;
        this.outlineBorder = outlineBorder;
        this.secondaryText = secondaryText;
        this.selectionBackground = selectionBackground;
        // This must stay after the selectionBackground assignment, because Java rejects reading a
        // blank final field through this before it is definitely assigned; the same holds for the
        // two selected copies below.
        this.selectedBackground = this.selectionBackground;
        this.selectionBorder = selectionBorder;
        this.selectedBorder = this.selectionBorder;
        this.selectionText = selectionText;
        this.selectedForeground = this.selectionText;
        this.mutedText = mutedText;
        this.signInCardBackground = signInCardBackground;
        this.signInMessageText = signInMessageText;
        this.errorBorder = errorBorder;
        this.errorCardBackground = errorCardBackground;
        this.errorCardText = errorCardText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any other object that is not a ProfileColorTokens,
        // including null, gives false.
        if (this != obj) {
            if (obj instanceof ProfileColorTokens) {
                ProfileColorTokens profileColorTokens = (ProfileColorTokens) obj;
                long otherAvatarBackground = profileColorTokens.avatarBackground;
                int i = h3.w_2.i;
                // Compares only the 24 constructor colours, each through uk.v_2.a; the copies
                // follow from them, so checking the copies would add nothing.
                return uk.v_2.a(this.avatarBackground, otherAvatarBackground) && uk.v_2.a(this.avatarText, profileColorTokens.avatarText) && uk.v_2.a(this.primaryText, profileColorTokens.primaryText) && uk.v_2.a(this.sectionBorder, profileColorTokens.sectionBorder) && uk.v_2.a(this.sectionCardBackground, profileColorTokens.sectionCardBackground) && uk.v_2.a(this.groupedCardBackground, profileColorTokens.groupedCardBackground) && uk.v_2.a(this.subtleCardBackground, profileColorTokens.subtleCardBackground) && uk.v_2.a(this.learningCardBackground, profileColorTokens.learningCardBackground) && uk.v_2.a(this.learningRingTrack, profileColorTokens.learningRingTrack) && uk.v_2.a(this.mutedIconBackground, profileColorTokens.mutedIconBackground) && uk.v_2.a(this.membershipCardBackground, profileColorTokens.membershipCardBackground) && uk.v_2.a(this.membershipTitle, profileColorTokens.membershipTitle) && uk.v_2.a(this.membershipAccent, profileColorTokens.membershipAccent) && uk.v_2.a(this.outlineBorder, profileColorTokens.outlineBorder) && uk.v_2.a(this.secondaryText, profileColorTokens.secondaryText) && uk.v_2.a(this.selectionBackground, profileColorTokens.selectionBackground) && uk.v_2.a(this.selectionBorder, profileColorTokens.selectionBorder) && uk.v_2.a(this.selectionText, profileColorTokens.selectionText) && uk.v_2.a(this.mutedText, profileColorTokens.mutedText) && uk.v_2.a(this.signInCardBackground, profileColorTokens.signInCardBackground) && uk.v_2.a(this.signInMessageText, profileColorTokens.signInMessageText) && uk.v_2.a(this.errorBorder, profileColorTokens.errorBorder) && uk.v_2.a(this.errorCardBackground, profileColorTokens.errorCardBackground) && uk.v_2.a(this.errorCardText, profileColorTokens.errorCardText);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = h3.w_2.i;
        // Starts from avatarBackground's Long hash times 31, folds in each later constructor
        // colour through HashUtils.combineHash with 31, and adds errorCardText's Long hash last,
        // so it reads the same 24 fields as equals.
        return Long.hashCode(this.errorCardText) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.avatarBackground) * 31, 31, this.avatarText), 31, this.primaryText), 31, this.sectionBorder), 31, this.sectionCardBackground), 31, this.groupedCardBackground), 31, this.subtleCardBackground), 31, this.learningCardBackground), 31, this.learningRingTrack), 31, this.mutedIconBackground), 31, this.membershipCardBackground), 31, this.membershipTitle), 31, this.membershipAccent), 31, this.outlineBorder), 31, this.secondaryText), 31, this.selectionBackground), 31, this.selectionBorder), 31, this.selectionText), 31, this.mutedText), 31, this.signInCardBackground), 31, this.signInMessageText), 31, this.errorBorder), 31, this.errorCardBackground);
    }

    @Override
    public final String toString() {
        // Each colour is first turned into text by h3.w_2.h, in constructor order, before any text
        // is assembled.
        String avatarBackgroundStr = h3.w_2.h(this.avatarBackground);
        String avatarTextStr = h3.w_2.h(this.avatarText);
        String primaryTextStr = h3.w_2.h(this.primaryText);
        String sectionBorderStr = h3.w_2.h(this.sectionBorder);
        String sectionCardBackgroundStr = h3.w_2.h(this.sectionCardBackground);
        String groupedCardBackgroundStr = h3.w_2.h(this.groupedCardBackground);
        String subtleCardBackgroundStr = h3.w_2.h(this.subtleCardBackground);
        String learningCardBackgroundStr = h3.w_2.h(this.learningCardBackground);
        String learningRingTrackStr = h3.w_2.h(this.learningRingTrack);
        String mutedIconBackgroundStr = h3.w_2.h(this.mutedIconBackground);
        String membershipCardBackgroundStr = h3.w_2.h(this.membershipCardBackground);
        String membershipTitleStr = h3.w_2.h(this.membershipTitle);
        String membershipAccentStr = h3.w_2.h(this.membershipAccent);
        String outlineBorderStr = h3.w_2.h(this.outlineBorder);
        String secondaryTextStr = h3.w_2.h(this.secondaryText);
        String selectionBackgroundStr = h3.w_2.h(this.selectionBackground);
        String selectionBorderStr = h3.w_2.h(this.selectionBorder);
        String selectionTextStr = h3.w_2.h(this.selectionText);
        String mutedTextStr = h3.w_2.h(this.mutedText);
        String signInCardBackgroundStr = h3.w_2.h(this.signInCardBackground);
        String signInMessageTextStr = h3.w_2.h(this.signInMessageText);
        String errorBorderStr = h3.w_2.h(this.errorBorder);
        String errorCardBackgroundStr = h3.w_2.h(this.errorCardBackground);
        String errorCardTextStr = h3.w_2.h(this.errorCardText);
        StringBuilder builder = StringBuilderFactory.createBuilder("ProfileColorTokens(avatarBackground=", avatarBackgroundStr, ", avatarText=", avatarTextStr, ", primaryText=");
        // Each appendFields call adds a value, a label, a second value and then the label for the
        // next call, so labels and values must stay interleaved in exactly this order or names end
        // up beside the wrong colours.
        StringResources.appendFields(builder, primaryTextStr, ", sectionBorder=", sectionBorderStr, ", sectionCardBackground=");
        StringResources.appendFields(builder, sectionCardBackgroundStr, ", groupedCardBackground=", groupedCardBackgroundStr, ", subtleCardBackground=");
        StringResources.appendFields(builder, subtleCardBackgroundStr, ", learningCardBackground=", learningCardBackgroundStr, ", learningRingTrack=");
        StringResources.appendFields(builder, learningRingTrackStr, ", mutedIconBackground=", mutedIconBackgroundStr, ", membershipCardBackground=");
        StringResources.appendFields(builder, membershipCardBackgroundStr, ", membershipTitle=", membershipTitleStr, ", membershipAccent=");
        StringResources.appendFields(builder, membershipAccentStr, ", outlineBorder=", outlineBorderStr, ", secondaryText=");
        StringResources.appendFields(builder, secondaryTextStr, ", selectionBackground=", selectionBackgroundStr, ", selectionBorder=");
        StringResources.appendFields(builder, selectionBorderStr, ", selectionText=", selectionTextStr, ", mutedText=");
        StringResources.appendFields(builder, mutedTextStr, ", signInCardBackground=", signInCardBackgroundStr, ", signInMessageText=");
        StringResources.appendFields(builder, signInMessageTextStr, ", errorBorder=", errorBorderStr, ", errorCardBackground=");
        // io.sentry.w3_2.o finishes the same pattern with errorCardBackground, errorCardText and
        // the closing parenthesis.
        return io.sentry.w3_2.o(builder, errorCardBackgroundStr, ", errorCardText=", errorCardTextStr, ")");
    }
}
