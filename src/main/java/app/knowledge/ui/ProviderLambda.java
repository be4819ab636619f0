/*
 * Produces a fresh mutable state from the stored string each time it is invoked, with i choosing
 * the value. For 0, 2 and 3 the state wraps the string itself. For 1 it wraps a p4.x_2 built from
 * the string and from Adapters.packRange given the string's length twice. For any other i it wraps
 * the Boolean registered under that string in ObjectRegistry.entries.
 */
package app.knowledge.ui;

import app.chat3.ObjectRegistry;
import app.serialization.Adapters;
import continuation.ComposerUtils;
import functions.Function0;

public class ProviderLambda implements Function0 {
    public final int i;
    public final String onClick;

    public ProviderLambda(String str, int i) {
        this.i = i;
        this.onClick = str;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                return ComposerUtils.mutableStateOf(this.onClick);
            case 1:
                String str = this.onClick;
                return ComposerUtils.mutableStateOf(new p4.x_2(4, Adapters.packRange(str.length(), this.onClick.length()), str));
            case 2:
                return ComposerUtils.mutableStateOf(this.onClick);
            case 3:
                return ComposerUtils.mutableStateOf(this.onClick);
            default:
                Boolean bool = (Boolean) ObjectRegistry.entries.get(this.onClick);
                // A key with no entry, or with a null stored value, yields false.
                return ComposerUtils.mutableStateOf(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
        }
    }
}
