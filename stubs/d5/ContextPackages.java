// Stand-in for androidx.core (d5.ContextPackages): ContextCompat's getOpPackageName, handed on to Android's Context.
package d5;

public class ContextPackages {
    /** Api29Impl.getOpPackageName(context) */
    public static String opPackageName(android.content.Context context) {
        return context.getOpPackageName();
    }
}
