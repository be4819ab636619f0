package app.workspace;

/**
 * What a problem card holds. Only the number of kinds is known from its callers (a switch over
 * three cases, CatalogEnumMaps); the names say what each case is taken to be.
 */
public enum CardContentKind {
    Question,
    Analysis,
    Knowledge
}
