package wechatentry;

import android.os.Bundle;

/**
 * Base of the WeChat sign-in entry activity: keeps the activity's component, made once from the
 * application's, and fills the activity's fields from it before onCreate runs.
 */
public abstract class LoginStep extends c.k implements rk.b_2 {
    public volatile ok.b_2 cachedComponent;
    public final Object lock = new Object();
    public boolean componentInjected = false;

    public LoginStep() {
        this.o(new ContextAvailableListener(this, 0));
    }

    public final ok.b_2 component() {
        if (this.cachedComponent == null) {
            synchronized (this.lock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = new ok.b_2(this);
                }
            }
        }
        return this.cachedComponent;
    }

    @Override
    public final Object c() {
        return this.component().c();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.component().b();
    }
}
