// Stand-in for the owner token a kotlinx.coroutines.sync.Mutex is locked with (readable alias app.sync.MutexOwner; the library types it Any?).
package app.sync;

public class MutexOwner {
    public MutexOwner() {
    }
}
