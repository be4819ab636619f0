// Stand-in for androidx.datastore.core.CorruptionException (readable alias chat.sync.DataStoreException): the supertype of v5.b_2, so a corruption thrown under either name is caught and cast under both.
package chat.sync;

public class DataStoreException extends java.io.IOException {
    public DataStoreException() {
        super();
    }

    public DataStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
