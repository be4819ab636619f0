// Stand-in for androidx.datastore.core.CorruptionException (minified v5.b_2): the stored data can't be read back; an IOException, so it passes through file-operation wrappers unchanged.
package v5;

public class b_2 extends chat.sync.DataStoreException {
    public b_2() {
        super();
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
