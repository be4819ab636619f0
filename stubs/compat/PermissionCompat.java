// Stand-in for androidx.core (alias) (compat.PermissionCompat).
package compat;

public class PermissionCompat {

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(android.content.Context p0, java.lang.String p1) {
        return Colors.checkSelfPermission(p0, p1);
    }
}
