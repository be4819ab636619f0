// Stand-in for Firebase messaging RequestDeduplicator (readable alias holders.RequestDeduplicator): the requests still running, by key.
package holders;

import java.util.HashMap;

public class RequestDeduplicator {
    public final Object pending = new HashMap<>();
}
