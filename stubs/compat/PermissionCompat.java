// Stand-in for androidx.core (alias) (compat.PermissionCompat).
package compat;

public class PermissionCompat {

    public static boolean checkSelfPermission(android.content.Context p0, java.lang.String p1) {
        return false;
    }
}
