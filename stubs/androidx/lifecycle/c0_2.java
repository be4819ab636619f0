// Stand-in for androidx.lifecycle.LiveData as the merged runnables use it (minified androidx.lifecycle.c0_2): d(observer) = observeForever.
package androidx.lifecycle;

public class c0_2 {
    public final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public c0_2() {
    }

    public void d(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}
