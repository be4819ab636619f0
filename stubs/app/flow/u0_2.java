// Stand-in for the component callbacks compose ui registers on the application context (minified a4.u0_2 under the renamed package app.flow); the plain tree keeps no resource cache for them to prune.
package app.flow;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class u0_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
