/*
 * Exposes one shared ProvidableLocal whose default comes from a ReleaseServiceFactory built with
 * argument 10.
 */
package app.backhandler;

import com.bravitro.android.core.release.ReleaseServiceFactory;

import continuation.ProvidableLocal;

public abstract class BackHandlerLocals {
    public static final ProvidableLocal backHandlerLocal = new ProvidableLocal(new ReleaseServiceFactory(10));
}
