// Stand-in for androidx.datastore.core.okio.OkioStorage (minified chat.sync.b0_2): the storage of one file; a = the producer of its path.
package chat.sync;

import java.io.File;

public final class b0_2 {
    public final kotlin.jvm.functions.Function0<?> a;

    public b0_2(kotlin.jvm.functions.Function0<?> producePath) {
        this.a = producePath;
    }

    /** The file the producer names (an okio Path or a File). */
    public File file() {
        Object path = a.invoke();
        if (path instanceof File) {
            return (File) path;
        }
        if (path instanceof okio.Path) {
            return ((okio.Path) path).toFile();
        }
        return new File(String.valueOf(path));
    }
}
