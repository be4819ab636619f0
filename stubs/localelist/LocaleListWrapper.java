// Stand-in for androidx.core.os.LocaleListCompat (readable alias localelist.LocaleListWrapper): get(index) the locale.
package localelist;

/**
 * Wraps a platform LocaleList; an out-of-range index gives null.
 */
public class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new PlatformLocales(new android.os.LocaleList()));

    public final PlatformLocales platform;

    public LocaleListWrapper(PlatformLocales platform) {
        this.platform = platform;
    }

    public java.util.Locale get(int index) {
        return index >= 0 && index < platform.real.size() ? platform.real.get(index) : null;
    }
}
