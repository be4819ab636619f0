// Stand-in for the Alipay SDK's global context holder (readable alias app.core.AppContext): one instance, whose context
// is the application context the SDK was started with (null until init).
package app.core;

public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    public android.content.Context context;

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(android.content.Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
