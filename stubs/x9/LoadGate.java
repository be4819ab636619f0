// Stand-in for androidx.room (x9.LoadGate).
package x9;

public class LoadGate {
    public java.util.concurrent.locks.ReentrantLock lock;
    public java.lang.Object waiters;
}
