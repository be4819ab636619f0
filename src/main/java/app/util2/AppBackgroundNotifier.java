/*
 * On each background-state change, under the f_2.j lock, visits every f_2 instance in f_2.k_2
 * whose flag e is set and logs once for each. It then walks that instance's listeners in i. Only
 * on a switch to foreground does it call b() on the cg.e_2 that each listener's instance holds in
 * h.
 */
package app.util2;

import android.util.Log;

import rf.c_2;
import rf.f_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundNotifier implements de.b_2 {
    public static final AtomicReference instance = new AtomicReference<>();

    @Override  // de.b_2
    public final void a(boolean background) {
        synchronized(f_2.j) {
            // Loops over a copy of the values, so listener calls made on this thread can change
            // the map without breaking the loop.
            for(Object object : new ArrayList(f_2.k_2.values())) {
                f_2 app = (f_2)object;
                if(app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for(c_2 listener : app.i) {
                        f_2 listenerApp = listener.a;
                        // A switch to background does nothing beyond the log line.
                        if(!background) {
                            ((cg.e_2)listenerApp.h.get()).b();
                        }
                    }
                }
            }
        }
    }
}
