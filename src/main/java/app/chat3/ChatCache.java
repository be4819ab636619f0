/*
 * Holds one static lock object and one shared static TypedLruMap instance.
 */
package app.chat3;

public abstract class ChatCache {
    public static final Object lock = new Object();
    public static final app.attachment.TypedLruMap cache = new app.attachment.TypedLruMap(512, 0.75F, true, 4);
}
