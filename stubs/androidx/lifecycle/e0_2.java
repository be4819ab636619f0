// Stand-in for androidx.lifecycle (lifecycle-runtime/viewmodel/savedstate) (minified androidx.lifecycle.e0_2).
package androidx.lifecycle;

public class e0_2 {
    /** the observers registered for good */
    public final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** observeForever(observer) */
    public void g(Object observer) {
        observers.add(observer);
    }
}
