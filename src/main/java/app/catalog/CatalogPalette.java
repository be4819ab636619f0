package app.catalog;

/**
 * The catalog rows' colours (app/ui/ScreenContentLambda's bookmark and paper rows): title text,
 * accent and muted text. The problem screens' palette is one (ProblemColors extends it), so the
 * capture tokens the rows are built with pass as a CatalogPalette.
 */
public abstract class CatalogPalette extends ColorKtHolder {
    public final long titleColor;
    public final long accentColor;
    public final long mutedColor;

    CatalogPalette(long primaryText, long secondaryText, long border, long accent, long panelBackground) {
        super(primaryText, border, accent, panelBackground);
        this.titleColor = primaryText;
        this.accentColor = accent;
        this.mutedColor = secondaryText;
    }
}
