/*
 * Holds two shared b0_2 instances, each built once in the static initializer from its own
 * IconProvider of kind 0.
 */
package app.ui;

import continuation.b0_2;

public abstract class FreeCardIcons {
    public static final b0_2 placeholder;
    public static final b0_2 fallback;

    static {
        IconProvider iconProvider = new IconProvider(0);
        placeholder = new b0_2(iconProvider);
        IconProvider iconProvider2 = new IconProvider(0);
        fallback = new b0_2(iconProvider2);
    }
}
