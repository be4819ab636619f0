package continuation;

import app.flow.ScopeFactory;

/**
 * Written from its reader (app.chat.core.ActionDispatcher variant 9): a holder of a scope
 * provider; the dispatcher closes the held one (when there is one) as it is disposed.
 */
public final class ApiApp {
    public ScopeFactory value;

    public ApiApp() {
    }

    public ApiApp(ScopeFactory value) {
        this.value = value;
    }
}
