// Stand-in for a sentry modules loader task (minified io.sentry.internal.modules.f_2): a() loads the module list, which the plain tree has none of.
package io.sentry.internal.modules;

public class f_2 {
    public void a() {
    }
}
