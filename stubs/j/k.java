// Stand-in for androidx.appcompat (minified j.k): the API 24 helper that turns language tags into a platform LocaleList.
package j;

public final class k {
    private k() {
    }

    /** forLanguageTags(tags). */
    public static android.os.LocaleList a(java.lang.String tags) {
        return android.os.LocaleList.forLanguageTags(tags);
    }
}
