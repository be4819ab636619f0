// Stand-in for androidx.core.os.LocaleListPlatformWrapper (readable alias localelist.PlatformLocales).
package localelist;

public class PlatformLocales {
    public final android.os.LocaleList real;

    public PlatformLocales(android.os.LocaleList real) {
        this.real = real;
    }
}
