package app.common;

/** String resources read in composition (stringResource), under the names the screens call them by. */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** stringResource(id). */
    public static String string(int id, m2.m_2 composer) {
        return mc.d_2.J(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatted(int id, Object[] formatArgs, m2.m_2 composer) {
        return mc.d_2.K(id, formatArgs, composer);
    }
}
