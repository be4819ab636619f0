package app.camera2;

/**
 * Written from its one user (sync.ChatStateWriter, the scope/channel variant): the plain holder
 * object that variant keeps in its holder field. Nothing reads a member of it.
 */
public final class c2_2 {
    public c2_2() {
    }
}
