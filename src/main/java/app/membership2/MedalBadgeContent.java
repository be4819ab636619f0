/*
 * Renders one AiUsageCard from a usage value taken from the direct medal or the first array entry,
 * with colors picked by the dark flag. It draws no card when neither source gives a value.
 */
package app.membership2;

import app.coroutines.AiUsageDisplay;
import app.scroll.ThemeColor;
import app.strings.AppStrings;

public final class MedalBadgeContent implements jl.q_2 {
    public final AiUsageDisplay medal;
    public final AiUsageDisplay[] medals;
    public final boolean dark;
    public final ProfileColorTokens colors;
    public final long tint;

    public MedalBadgeContent(AiUsageDisplay medal, AiUsageDisplay[] medals, boolean dark, ProfileColorTokens colors, long tint) {
        this.medal = medal;
        this.medals = medals;
        this.dark = dark;
        this.colors = colors;
        this.tint = tint;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        m2.m_2 composerParam = (m2.m_2) composerArg;
        AiUsageDisplay current = this.medal;
        // Falls back to the first entry when no usage was passed directly.
        AiUsageDisplay usage = current == null ? this.medals[0] : current;
        // When both sources are null, only the two composer calls run and no card is drawn.
        if (usage == null) {
            m2.r_2 composer = (m2.r_2) composerParam;
            composer.d0(-663960539);
            composer.p(false);
        } else {
            m2.r_2 composer = (m2.r_2) composerParam;
            composer.d0(-663960538);
            boolean isDark = this.dark;
            // In dark mode all three colors come from fixed AiUsageCardKt constants. In light mode
            // danger uses colors.foreground, while muted and success are resolved from
            // ThemeColor.MUTED and ThemeColor.XIXI_ORANGE_500.
            long danger = isDark ? AiUsageCardKt.ColorDanger : this.colors.foreground;
            long mutedColor;
            if (isDark) {
                composer.d0(1646542971);
                composer.p(false);
                mutedColor = AiUsageCardKt.ColorMuted;
            } else {
                composer.d0(1646544709);
                mutedColor = AppStrings.resolveInGroup(composer, ThemeColor.MUTED, false);
            }
            long successColor;
            if (isDark) {
                composer.d0(1646546554);
                composer.p(false);
                successColor = AiUsageCardKt.ColorSuccess;
            } else {
                composer.d0(1646548173);
                successColor = AppStrings.resolveInGroup(composer, ThemeColor.XIXI_ORANGE_500, false);
            }
            // Adds a top padding of 12 above the card; tint is passed through unchanged.
            a3.t_2 topPadding = l1.d_2.J(a3.q_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
            AppComponentsKt.AiUsageCard(usage, danger, this.tint, mutedColor, successColor, topPadding, composer, 196608, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
