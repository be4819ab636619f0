// Stand-in for androidx.activity.OnBackPressedDispatcher's callback list operations (readable alias
// app.dispatch.BackCallbackRegistry): add(registry, callback) appends to the registry (a collection).
package app.dispatch;

public final class BackCallbackRegistry {
    private BackCallbackRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static void add(Object registry, Object callback) {
        if (registry instanceof java.util.Collection) {
            ((java.util.Collection<Object>) registry).add(callback);
            if (callback instanceof app.backhandler.BackCancellable) {
                ((app.backhandler.BackCancellable) callback).registry = (java.util.Collection<?>) registry;
            }
        }
    }
}
