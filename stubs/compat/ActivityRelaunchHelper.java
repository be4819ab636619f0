// Stand-in for androidx.core (alias) (compat.ActivityRelaunchHelper).
package compat;

public class ActivityRelaunchHelper {
    public static android.os.Handler mainHandler;
    public static java.lang.Object mainThreadField;
    public static boolean performStopLegacyMethod;
    public static java.lang.Object performStopMethod;
    public static java.lang.reflect.Method relaunchMethod;
    public static java.lang.Object tokenField;
}
