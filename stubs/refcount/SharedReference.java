// Stand-in for androidx.graphics' shared reference holder under the readable alias refcount.SharedReference: the
// shared object (owner) and how many holders use it.
package refcount;

import java.util.concurrent.atomic.AtomicInteger;

public class SharedReference {
    public final Object owner;
    public final AtomicInteger refCount = new AtomicInteger();

    public SharedReference(Object owner) {
        this.owner = owner;
    }
}
