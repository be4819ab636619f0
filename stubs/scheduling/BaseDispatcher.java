// Stand-in for a handler-backed dispatcher under the readable alias scheduling.BaseDispatcher: the handler events are posted to.
package scheduling;

import android.os.Handler;
import android.os.Looper;

public class BaseDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
