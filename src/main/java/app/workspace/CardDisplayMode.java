package app.workspace;

/**
 * How a problem card is shown. Only the number of modes is known from its callers (a switch over
 * three cases, CatalogEnumMaps); the names say what each case is taken to be.
 */
public enum CardDisplayMode {
    Collapsed,
    Expanded,
    Fullscreen
}
