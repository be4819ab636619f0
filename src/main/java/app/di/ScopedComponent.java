/*
 * Sits between the singleton component and each activity. Each instance wraps one HelperProvider
 * at construction, and every activityComponent call returns a new FlagRegistry holding both this
 * scope and the shared AppComponent.
 */
package app.di;

public final class ScopedComponent implements ok.a_2, ok.e_2, rk.a_2 {
    public final AppComponent appComponent;
    public final sk.b_2 helperProvider;
    public final ScopedComponent self = this;

    public ScopedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.helperProvider = sk.a_2.a(new HelperProvider());
    }

    /** The component of one activity, built on the shared singleton component. */
    @Override
    public final Object activityComponent(android.app.Activity activity) {
        return new FlagRegistry(this.appComponent, this);
    }
}
