package app.knowledge;

import app.chat.FreeCardFolder;

/**
 * The lazy-list key of the folder list's items (ItemKeyFactory kind 2 calls it with each item):
 * kind 0, the only one built, keys a FreeCardFolder by its id.
 */
public final class KeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((FreeCardFolder) item).id;
    }
}
