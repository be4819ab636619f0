package app.membership2;

/**
 * The fixed dark palette of the AI usage card (MedalBadgeContent): in dark mode the card uses the
 * dark values of the theme colours the light branch resolves (FOREGROUND, MUTED and
 * XIXI_ORANGE_500 in app.scroll.ThemeColor).
 */
public final class AiUsageCardKt {
    public static final long ColorDanger = h3.g0_2.e(0xFFFAFAFAL);
    public static final long ColorMuted = h3.g0_2.e(0xFF242A34L);
    public static final long ColorSuccess = h3.g0_2.e(0xFFFF8904L);

    private AiUsageCardKt() {
    }
}
