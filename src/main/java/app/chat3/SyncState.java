/*
 * Holds a mutable dirty flag next to a vk.j_2 instance created for each object.
 */
package app.chat3;

public final class SyncState {
    public boolean dirty;
    public final vk.j_2 lock = new vk.j_2();
}
