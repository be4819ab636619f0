// Stand-in for an atomic int holder (minified t.c2_2; atomicfu's AtomicInt as R8 left it): a is the counter.
package t;

public class c2_2 {
    public final java.util.concurrent.atomic.AtomicInteger a;

    public c2_2(int initial) {
        this.a = new java.util.concurrent.atomic.AtomicInteger(initial);
    }
}
