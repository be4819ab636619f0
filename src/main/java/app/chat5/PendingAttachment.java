/*
 * Pairs a name with a coroutines Job. With no equals override, instances compare by identity.
 */
package app.chat5;

public final class PendingAttachment {
    public final kotlinx.coroutines.Job payload;
    public final String name;

    public PendingAttachment(kotlinx.coroutines.Job payload, String name) {
        this.payload = payload;
        this.name = name;
    }
}
