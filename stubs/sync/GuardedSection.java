// Stand-in for Firebase datatransport SynchronizationGuard.CriticalSection (readable alias sync.GuardedSection).
package sync;

public interface GuardedSection {
    Object execute();
}
