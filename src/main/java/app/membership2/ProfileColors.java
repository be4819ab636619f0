/*
 * Picks the profile colour set for the theme the composer reports. Three themes get fixed sets
 * that are built once when the class loads. Two more get a set derived from the theme palette on
 * each call, which keeps its membership and error colours from a fixed base. Any other theme
 * throws.
 */
package app.membership2;

import app.background.ComposeErrors;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

public abstract class ProfileColors {
    /**
     * Each set passes 24 arguments in constructor parameter order, so moving one value colours a
     * different element.
     */
    public static final ProfileColorTokens defaultTokens = new ProfileColorTokens(h3.g0_2.e(4294178295L), h3.g0_2.e(4280624421L), h3.g0_2.e(4280624421L),
            h3.g0_2.e(4293585642L), h3.g0_2.e(4294967295L), h3.g0_2.e(4294440951L), h3.g0_2.e(4294440951L),
            h3.g0_2.e(4294440951L), h3.g0_2.e(4293256680L), h3.g0_2.e(4294440951L), h3.g0_2.e(4294635734L),
            h3.g0_2.e(4282068503L), h3.g0_2.e(4286207001L), h3.g0_2.e(4293651435L), h3.g0_2.e(4287598479L),
            h3.g0_2.c(338395135), h3.g0_2.c(858488831), h3.g0_2.e(4281040895L), h3.g0_2.e(4288716960L),
            h3.g0_2.e(4294967295L), h3.g0_2.e(4287598479L), h3.g0_2.c(619660356), h3.g0_2.c(267338820),
            h3.g0_2.e(4293870660L));
    /**
     * Returned directly for theme ordinal 1, and used as the base of the derived set's membership
     * and error colours when the theme is Starry.
     */
    public static final ProfileColorTokens secondaryTokens = new ProfileColorTokens(h3.g0_2.e(4280954163L), h3.g0_2.e(4294441209L), h3.g0_2.e(4294441209L),
            h3.g0_2.c(654311423), h3.g0_2.e(4280098338L), h3.g0_2.e(4280559147L), h3.g0_2.e(4280559147L),
            h3.g0_2.e(4280559147L), h3.g0_2.e(4283915623L), h3.g0_2.e(4281808957L), h3.g0_2.e(4292265110L),
            h3.g0_2.e(4280951575L), h3.g0_2.e(4284237088L), h3.g0_2.c(654311423), h3.g0_2.e(4290297286L),
            h3.g0_2.c(526159359), h3.g0_2.c(1297911295), h3.g0_2.e(4286556415L), h3.g0_2.e(4287402653L),
            h3.g0_2.e(4280098338L), h3.g0_2.e(4290297286L), h3.g0_2.c(821588337), h3.g0_2.c(351826289),
            h3.g0_2.e(4294150794L));
    /**
     * Returned only for theme ordinal 2; the derived path never borrows from it.
     */
    public static final ProfileColorTokens tertiaryTokens = new ProfileColorTokens(h3.g0_2.e(4293451196L), h3.g0_2.e(4282333229L), h3.g0_2.e(4282333229L),
            h3.g0_2.c(693849911), h3.g0_2.e(4294174924L), h3.g0_2.e(4293515186L), h3.g0_2.e(4293515186L),
            h3.g0_2.e(4293515186L), h3.g0_2.e(4292067220L), h3.g0_2.e(4293515186L), h3.g0_2.e(4294370488L),
            h3.g0_2.e(4282333229L), h3.g0_2.e(4286207001L), h3.g0_2.c(693849911), h3.g0_2.e(4285884753L),
            h3.g0_2.c(338395135), h3.g0_2.c(858488831), h3.g0_2.e(4281040895L), h3.g0_2.e(4287858799L),
            h3.g0_2.e(4294174924L), h3.g0_2.e(4285884753L), h3.g0_2.c(619660356), h3.g0_2.c(351224900),
            h3.g0_2.e(4293870660L));

    /**
     * Dispatches on the ordinal of the current theme. Every branch that returns calls d0 with its
     * own number and then p(false) on the same composer, so a new branch should keep that pairing.
     */
    public static final ProfileColorTokens tokensFor(m2.m_2 composer) {
        int ordinal = ThemeKeys.currentTheme(composer).ordinal();
        if (ordinal == 0) {
            ((m2.r_2) composer).d0(-950373305);
            ((m2.r_2) composer).p(false);
            return defaultTokens;
        }
        if (ordinal == 1) {
            ((m2.r_2) composer).d0(-950371514);
            ((m2.r_2) composer).p(false);
            return secondaryTokens;
        }
        if (ordinal == 2) {
            ((m2.r_2) composer).d0(-950369655);
            ((m2.r_2) composer).p(false);
            return tertiaryTokens;
        }
        if (ordinal != 3 && ordinal != 4) {
            // Ordinals other than 0 to 4 end in the exception built by
            // ComposeErrors.illegalStateException, which gets its own number and the composer.
            throw ComposeErrors.illegalStateException(-950375148, (m2.r_2) composer, false);
        }
        // Remaining themes derive most tokens from the theme palette and keep membership and error colors from a base set
        ((m2.r_2) composer).d0(-950366908);
        // Reads the theme again here, after d0; this value decides the base set and feeds every
        // palette lookup below.
        ThemeVariant theme = ThemeKeys.currentTheme((m2.r_2) composer);
        ThemeVariant themeVariant = ThemeVariant.Starry;
        // Only the six membership and error colours come from this base; every other slot is taken
        // from the palette.
        ProfileColorTokens profileColorTokens = theme == themeVariant ? secondaryTokens : defaultTokens;
        long foreground = ThemeColor.FOREGROUND.resolve(theme);
        long mutedForeground = ThemeColor.MUTED_FOREGROUND.resolve(theme);
        long card = ThemeColor.CARD.resolve(theme);
        long muted = ThemeColor.MUTED.resolve(theme);
        long border = ThemeColor.BORDER.resolve(theme);
        long accent = ThemeColor.XIXI_BLUE_500.resolve(theme);
        // Two variants of the blue accent, made by h3.w_2.b with 0.1 and 0.2, become
        // selectionBackground and selectionBorder, while the accent itself becomes selectionText.
        long accentLight = h3.w_2.b(0.1f, accent);
        long accentMedium = h3.w_2.b(0.2f, accent);
        // muted fills avatarBackground and four card or icon backgrounds; foreground fills
        // avatarText and primaryText; border fills sectionBorder, learningRingTrack and
        // outlineBorder; card fills the section and sign-in cards; the muted foreground fills
        // secondaryText, mutedText and signInMessageText.
        ProfileColorTokens profileColorTokens2 = new ProfileColorTokens(muted, foreground, foreground, border, card, muted, muted, muted, border, muted, profileColorTokens.membershipCardBackground, profileColorTokens.membershipTitle, profileColorTokens.membershipAccent, border, mutedForeground, accentLight, accentMedium, accent, mutedForeground, card, mutedForeground, profileColorTokens.errorBorder, profileColorTokens.errorCardBackground, profileColorTokens.errorCardText);
        ((m2.r_2) composer).p(false);
        return profileColorTokens2;
    }
}
