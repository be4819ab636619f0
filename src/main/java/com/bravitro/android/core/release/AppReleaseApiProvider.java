/*
 * Produces the AppReleaseApi implementation by asking the manager's environment for it; the
 * manager wraps this producer in apiLazy.
 */
package com.bravitro.android.core.release;

public final class AppReleaseApiProvider implements jl.a_2 {
    public final AppReleasePolicyManager manager;

    public AppReleaseApiProvider(AppReleasePolicyManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object a() {
        return (AppReleaseApi) this.manager.environment.b(AppReleaseApi.class);
    }
}
