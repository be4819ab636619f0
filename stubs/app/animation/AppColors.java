// Stand-in for androidx.compose.material3.Typography under the readable alias app.animation.AppColors (between app.animation.Typography and app.animation.l7_2).
package app.animation;

/** The typography's styles under the readable names the code reads; each is the g2.l7_2 style it stands for. */
public class AppColors extends Typography {
    /**
     * The colour a capped share card fades into at its bottom edge (membership2
     * MessageFilterFunction's default kind): the card's own white background (content2
     * ShareCardKt.ShareCardPage draws the card on h3.w_2.d).
     */
    public static long fadeColor = h3.w_2.d;

    /** bodyMedium */
    public app.serialization.TextStyle bodyStyle;
    /** bodyMedium */
    public app.serialization.TextStyle ruleStyle;
    /** labelMedium */
    public app.serialization.TextStyle labelStyle;
    /** bodySmall */
    public app.serialization.TextStyle detailStyle;
    /** bodyMedium */
    public app.serialization.TextStyle textStyle;
    /** titleSmall */
    public app.serialization.TextStyle subtitleStyle;
    /** bodySmall */
    public app.serialization.TextStyle secondaryText;
    /** bodyMedium */
    public app.serialization.TextStyle bodyText;
    /** titleSmall */
    public app.serialization.TextStyle titleSmall;
    /** titleMedium */
    public app.serialization.TextStyle sectionTitle;
    /** bodyMedium */
    public app.serialization.TextStyle primaryText;
    /** labelMedium */
    public app.serialization.TextStyle labelText;
    /** labelSmall */
    public app.serialization.TextStyle labelSmall;
    /** bodySmall */
    public app.serialization.TextStyle hintText;
    /** bodyLarge */
    public app.serialization.TextStyle bodyLarge;
    /** bodyMedium */
    public app.serialization.TextStyle onSurface;
    /** bodyMedium */
    public app.serialization.TextStyle introStyle;
    /** bodySmall */
    public app.serialization.TextStyle historyStyle;
    /** bodySmall */
    public app.serialization.TextStyle hintTextStyle;
    /** bodySmall */
    public app.serialization.TextStyle hintStyle;
    /** headlineSmall */
    public app.serialization.TextStyle headlineStyle;
    /** headlineSmall */
    public app.serialization.TextStyle headerStyle;
    /** labelLarge */
    public app.serialization.TextStyle buttonTextStyle;
    /** bodySmall */
    public app.serialization.TextStyle bodySmall;
    /** bodyMedium */
    public app.serialization.TextStyle bodyMedium;
    /** titleLarge */
    public app.serialization.TextStyle titleLarge;
    /** titleMedium */
    public app.serialization.TextStyle titleMedium;
    /** labelLarge */
    public app.serialization.TextStyle labelLarge;
    /** labelMedium */
    public app.serialization.TextStyle labelMedium;
    /** headlineSmall */
    public app.serialization.TextStyle headlineSmall;
    /** headlineMedium */
    public app.serialization.TextStyle headlineMedium;
    /** headlineLarge */
    public app.serialization.TextStyle headlineLarge;
    /** (a colour read under this name; the surface colour of the light scheme) */
    public long cardBorder = screenwidgets.W.color(0xFFFEF7FFL);
    /** (a colour read under this name: a subtitle's, the onSurfaceVariant colour of the light scheme) */
    public long subtitleColor = screenwidgets.W.color(0xFF49454FL);
    /** (a colour read under this name; the surface colour of the light scheme) */
    public long cardBackground = screenwidgets.W.color(0xFFFEF7FFL);
    /** (a colour read under this name; the surface colour of the light scheme) */
    public long searchBackground = screenwidgets.W.color(0xFFFEF7FFL);
    /** (a colour read under this name; the surface colour of the light scheme) */
    public long chipOutline = screenwidgets.W.color(0xFFFEF7FFL);

    /**
     * Button(onClick, modifier, enabled, shape, colors, border, content) R8 merged here: a clickable "button" node whose
     * children show its (RowScope) content.
     */
    public static void actionButton(jl.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(modifier, enabled, onClick), null,
                c -> screenwidgets.W.invoke(content, l1.d2_2.a, c));
    }

    public AppColors(k4.p0_2 a, k4.p0_2 b, k4.p0_2 c, k4.p0_2 d, k4.p0_2 e, k4.p0_2 f, k4.p0_2 g, k4.p0_2 h, k4.p0_2 i, k4.p0_2 j, k4.p0_2 k_2, k4.p0_2 l, k4.p0_2 m, k4.p0_2 n, k4.p0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o);
        this.bodyStyle = app.serialization.TextStyle.of(k_2);
        this.titleStyle = app.serialization.TextStyle.of(h);
        this.captionStyle = app.serialization.TextStyle.of(l);
        this.noteStyle = app.serialization.TextStyle.of(l);
        this.ruleStyle = app.serialization.TextStyle.of(k_2);
        this.labelStyle = app.serialization.TextStyle.of(n);
        this.detailStyle = app.serialization.TextStyle.of(l);
        this.textStyle = app.serialization.TextStyle.of(k_2);
        this.subtitleStyle = app.serialization.TextStyle.of(i);
        this.secondaryText = app.serialization.TextStyle.of(l);
        this.bodyText = app.serialization.TextStyle.of(k_2);
        this.titleSmall = app.serialization.TextStyle.of(i);
        this.sectionTitle = app.serialization.TextStyle.of(h);
        this.primaryText = app.serialization.TextStyle.of(k_2);
        this.labelText = app.serialization.TextStyle.of(n);
        this.labelSmall = app.serialization.TextStyle.of(o);
        this.hintText = app.serialization.TextStyle.of(l);
        this.bodyLarge = app.serialization.TextStyle.of(j);
        this.onSurface = app.serialization.TextStyle.of(k_2);
        this.introStyle = app.serialization.TextStyle.of(k_2);
        this.historyStyle = app.serialization.TextStyle.of(l);
        this.hintTextStyle = app.serialization.TextStyle.of(l);
        this.hintStyle = app.serialization.TextStyle.of(l);
        this.headlineStyle = app.serialization.TextStyle.of(f);
        this.headerStyle = app.serialization.TextStyle.of(f);
        this.buttonTextStyle = app.serialization.TextStyle.of(m);
        this.bodySmall = app.serialization.TextStyle.of(l);
        this.bodyMedium = app.serialization.TextStyle.of(k_2);
        this.titleLarge = app.serialization.TextStyle.of(g);
        this.titleMedium = app.serialization.TextStyle.of(h);
        this.labelLarge = app.serialization.TextStyle.of(m);
        this.labelMedium = app.serialization.TextStyle.of(n);
        this.headlineSmall = app.serialization.TextStyle.of(f);
        this.headlineMedium = app.serialization.TextStyle.of(e);
        this.headlineLarge = app.serialization.TextStyle.of(d);
    }
}
