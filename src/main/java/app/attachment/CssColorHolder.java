package app.attachment;

/**
 * Holds the CSS colour an attachment animates through (DispatchingSupplier kind 0 parses
 * intermediateCssColor.value into a UI colour). No creator is left in the tree; it starts black.
 */
public final class CssColorHolder {
    public final CssColor intermediateCssColor;

    public CssColorHolder(String cssColor) {
        this.intermediateCssColor = new CssColor(cssColor);
    }

    public CssColorHolder() {
        this("#000000");
    }

    /** A CSS colour string as Color.parseColor reads it (e.g. "#RRGGBB"). */
    public static final class CssColor {
        public String value;

        public CssColor(String value) {
            this.value = value;
        }
    }
}
