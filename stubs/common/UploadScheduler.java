// Stand-in for Firebase datatransport Uploader (readable alias common.UploadScheduler): its event store and the store of drop counts.
package common;

import eventstore.EventStore;

public class UploadScheduler {
    public EventStore eventStore = new EventStore();
    public EventStore healthStore = eventStore;
}
