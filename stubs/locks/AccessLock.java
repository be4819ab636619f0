// Stand-in for kotlinx.coroutines.sync.Mutex under the readable alias locks.AccessLock (the lock a suspended EntryCache read keeps in its frame).
package locks;

public interface AccessLock extends kotlinx.coroutines.sync.Mutex {
}
