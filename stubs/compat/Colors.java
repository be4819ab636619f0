// Stand-in for androidx.core (alias) (compat.Colors).
package compat;

public class Colors {

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(android.content.Context context, java.lang.String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
