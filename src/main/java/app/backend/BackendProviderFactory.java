/*
 * Builds objects on demand from two wrapped providers and picks the product by kind. Kind 0 yields
 * a BackendRegistry from a Context and an mi.e_2 taken from two ProviderFactory instances. Any
 * other kind yields a wd.g_2 built around the dispatcher from the first provider. Each get call
 * builds a new object, with no caching.
 */
package app.backend;

import android.content.Context;

public final class BackendProviderFactory implements rd.b_2 {

    public final int kind; // 0 = BackendRegistry, anything else = wd.g_2
    public final tk.a_2 firstProvider;
    public final tk.a_2 secondProvider;

    public BackendProviderFactory(tk.a_2 firstProvider, tk.a_2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Reads source directly rather than calling get, so firstProvider must be a
                // ProviderFactory that holds the Context, or the casts fail.
                Context context = (Context) ((ProviderFactory) firstProvider).source;
                mi.e_2 services = (mi.e_2) ((ProviderFactory) secondProvider).get();
                return new BackendRegistry(context, services);
            }
            default: {
                be.g_2 modelProvider = new be.g_2(25);
                bd.c_2 capabilityParser = new bd.c_2();
                wd.i_2 dispatcher = (wd.i_2) firstProvider.get();
                wd.a_2 config = wd.a_2.f;
                // secondProvider itself is passed on, not the result of its get.
                return new wd.g_2(modelProvider, capabilityParser, config, dispatcher, secondProvider);
            }
        }
    }

}
