// Stand-in for the HeyTap OpenID SDK's IOpenID stub (minified rb.b_2): a = its first transaction code.
package rb;

public class b_2 {
    public static int a = android.os.IBinder.FIRST_CALL_TRANSACTION;
}
