/*
 * Holds one layout cache that any caller shares through a single static field.
 */
package app.chat3;

import app.attachment.TypedLruMap;

public abstract class ChatCaches {
    public static final TypedLruMap layoutCache = new TypedLruMap(16, 0.75f, true, 5);
}
