/*
 * Holds chat style singletons: a default layout object and three composition locals whose default
 * values are built once in the static block. LocalMessageActions is assigned the very same
 * endAlignment instance, so a value provided under either name is read under both.
 */
package app.chat3;

import continuation.CompositionLocal;
import defaults.DefaultFactory;

public abstract class ChatStyles {
    public static final ChatDeveloperMessageActions defaultLayout = new ChatDeveloperMessageActions(false, false, new DefaultFactory(14));
    public static final CompositionLocal startAlignment;
    public static final CompositionLocal endAlignment;
    public static final CompositionLocal centerAlignment;
    /** endAlignment under the name the chat screen provides its message actions by (chat5 ChatScreen2). */
    public static final CompositionLocal LocalMessageActions;

    static {
        ChatScreenState startDefault = new ChatScreenState(28);
        startAlignment = new CompositionLocal(startDefault);
        ChatScreenState endDefault = new ChatScreenState(29);
        endAlignment = new CompositionLocal(endDefault);
        DefaultValueProvider2 centerDefault = new DefaultValueProvider2(0);
        centerAlignment = new CompositionLocal(centerDefault);
        LocalMessageActions = endAlignment;
    }
}
