// Stand-in for a worker-thread holder of an androidx library (minified j6.a_2): a its handler thread, c whether it was quit.
package j6;

import android.os.HandlerThread;

public class a_2 {
    public HandlerThread a;
    public boolean c;
}
