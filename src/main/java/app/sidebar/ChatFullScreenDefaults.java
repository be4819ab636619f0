/*
 * Exposes one static uk.p_2, built once at class load, wrapping ug.a_2.
 */
package app.sidebar;

public abstract class ChatFullScreenDefaults {
    public static final uk.p_2 defaultCache = new uk.p_2(new ug.a_2(24));
}
