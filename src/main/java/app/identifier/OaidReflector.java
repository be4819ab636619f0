/*
 * Looks up an identifier provider class by reflection once, at class load. It creates an instance
 * and keeps it, together with its getOAID method, in static fields.
 */
package app.identifier;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class OaidReflector {

    public static final Class idProviderClass;
    public static final Object idProvider;
    public static final Method getOaidMethod;

    static {
        // Fields stay null for whatever step fails
        Class<?> clazz = null;
        Object instance = null;
        Method oaidMethod = null;
        try {
            clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = clazz.newInstance();
            // The other three lookups only check that those methods exist. A missing getUDID
            // aborts before getOAID, leaving getOaidMethod null although the class and instance
            // are set; a missing getVAID or getAAID still leaves all three set.
            clazz.getMethod("getUDID", Context.class);
            oaidMethod = clazz.getMethod("getOAID", Context.class);
            clazz.getMethod("getVAID", Context.class);
            clazz.getMethod("getAAID", Context.class);
        } catch (Exception exception) {
            Log.e("IdentifierManager", "reflect exception!", exception);
        }
        idProviderClass = clazz;
        idProvider = instance;
        getOaidMethod = oaidMethod;
    }

}
