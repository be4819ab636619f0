// Stand-in for the HeyTap OpenID SDK's IOpenID binder proxy (minified rb.a_2): a = the remote binder.
package rb;

import android.os.IBinder;

public class a_2 implements c_2 {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return a;
    }
}
