// Stand-in for androidx.activity (minified j.l_2).
package j;

public class l_2 {

    public static android.os.LocaleList a(java.lang.Object p0) {
        return null;
    }

    public static void b(java.lang.Object p0, android.os.LocaleList p1) {
    }
}
