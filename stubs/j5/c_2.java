// Stand-in for androidx.core (minified j5.c_2).
package j5;

public class c_2 {
    /** The platform list (LocaleListPlatformWrapper). */
    public android.os.LocaleList list;
    /** The same platform list under the field name the callers read (mLocaleList). */
    public android.os.LocaleList a;

    public c_2() {
    }

    public c_2(android.os.LocaleList p0) {
        this.list = p0;
        this.a = p0;
    }
}
