// Stand-in for Firebase datatransport EventStoreConfig (readable alias eventstore.StoreConfig).
package eventstore;

public class StoreConfig {
    public int loadBatchSize = 200;
}
