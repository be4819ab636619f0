/*
 * Keeps a directory and a uk.p_2 created around an aj.o_2 initializer, which receives this store,
 * the context and the name.
 */
package app.chat;

import java.io.File;

public final class DiskBackedStore {
    public volatile boolean initialized;
    public final File directory;
    public final uk.p_2 lazyStore;

    public DiskBackedStore(File directory, ChatImagePreviewDimensions context, String name) {
        this.directory = directory;
        aj.o_2 initializer = new aj.o_2(this, context, name, 21);
        this.lazyStore = new uk.p_2(initializer);
    }
}
