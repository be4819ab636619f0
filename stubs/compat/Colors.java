// Stand-in for androidx.core (alias) (compat.Colors).
package compat;

public class Colors {

    public static boolean checkSelfPermission(android.content.Context p0, java.lang.String p1) {
        return false;
    }
}
