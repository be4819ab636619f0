// Stand-in for the HeyTap OpenID SDK's IOpenID binder interface (minified rb.c_2).
package rb;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
