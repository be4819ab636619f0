// Stand-in for androidx.compose.material3.ColorScheme under the readable alias app.animation.ColorSchemeValues (between app.animation.ColorScheme and app.animation.a1_2; also MenuItemColors' six colours, which share the name).
package app.animation;

/** The colour scheme's colours under the readable names the code reads; each is the g2.a1_2 colour it stands for. */
public class ColorSchemeValues extends ColorScheme {
    /** onSurface */
    public long onSurface;
    /** onSurfaceVariant */
    public long onSurfaceVariant;
    /** surface */
    public long surface;
    /** secondary */
    public long secondary;
    /** onSurface */
    public long textPrimary;
    /** onSurfaceVariant */
    public long secondaryContent;
    /** onSurfaceVariant */
    public long mutedContent;
    /** onSurface */
    public long contentColor;
    /** surface */
    public long surfaceColor;
    /** onSurfaceVariant */
    public long contentWithWithdrawIcon;
    /** onSurface */
    public long bodyText;
    /** primary */
    public long accent;
    /** onSurface */
    public long value;
    /** onSurface */
    public long titleText;
    /** onSurfaceVariant */
    public long textSecondary;
    /** onSurface */
    public long primaryText;
    /** outline */
    public long outline;
    /** onSurface */
    public long onSurfaceColor;
    /** error */
    public long error;
    /** surface */
    public long baseColor;
    /** background */
    public long background;
    /** primary */
    public long primary;
    /** onPrimary */
    public long onPrimary;
    /** onBackground */
    public long onBackground;
    /** surfaceVariant */
    public long surfaceVariant;
    /** tertiary */
    public long tertiary;
    /** outlineVariant */
    public long outlineVariant;
    /** (MenuItemColors) */
    public long textColor;
    /** (MenuItemColors) */
    public long leadingIconColor;
    /** (MenuItemColors) */
    public long trailingIconColor;
    /** (MenuItemColors) */
    public long disabledTextColor;
    /** (MenuItemColors) */
    public long disabledLeadingIconColor;
    /** (MenuItemColors) */
    public long disabledTrailingIconColor;

    public ColorSchemeValues(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
        this.onSurface = q;
        this.onSurfaceVariant = s;
        this.surface = p;
        this.secondary = f;
        this.textPrimary = q;
        this.secondaryContent = s;
        this.mutedContent = s;
        this.contentColor = q;
        this.surfaceColor = p;
        this.contentWithWithdrawIcon = s;
        this.bodyText = q;
        this.accent = a;
        this.value = q;
        this.titleText = q;
        this.textSecondary = s;
        this.secondaryText = s;
        this.primaryText = q;
        this.outline = A;
        this.onSurfaceColor = q;
        this.error = w;
        this.baseColor = p;
        this.background = n;
        this.primary = a;
        this.onPrimary = b;
        this.onBackground = o;
        this.surfaceVariant = r;
        this.tertiary = j;
        this.outlineVariant = B;
    }

    /** MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor). */
    public ColorSchemeValues(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor) {
        this(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
