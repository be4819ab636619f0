// Stand-in for Firebase datatransport SQLiteEventStore.Function (readable alias eventstore.StoreFunction).
package eventstore;

public interface StoreFunction {
    Object applyTo(Object input);
}
