// Stand-in for androidx.core (minified j5.c_2).
package j5;

public class c_2 {
    /** The platform list (LocaleListPlatformWrapper). */
    public android.os.LocaleList list;

    public c_2() {
    }

    public c_2(android.os.LocaleList p0) {
        this.list = p0;
    }
}
