/*
 * Supplies a value by kind. Kind 0 builds a new mi.e_2 on every get from the Context held by
 * another ProviderFactory; any other kind returns the wrapped object unchanged, which lets it
 * carry a plain Context.
 */
package app.backend;

import android.content.Context;

public final class ProviderFactory implements rd.b_2 {

    public final int kind; // 0 = builds mi.e_2 from the wrapped factory's context; otherwise returns source as-is
    public final Object source;

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context context = (Context) ((ProviderFactory) source).source;
                be.g_2 modelProvider = new be.g_2(25);
                bd.c_2 capabilityParser = new bd.c_2();
                return new mi.e_2(context, modelProvider, capabilityParser, 16);
            }
            default:
                return source;
        }
    }

}
