// The Accept-Language value last built, with the platform language tags it was built for (readable alias i18n.LanguageCache).
package i18n;

public final class LanguageCache {
    private LanguageCache() {
    }

    /** (language tags, Accept-Language value), or null before the first request */
    public static volatile base.Pair2 acceptLanguage;
}
