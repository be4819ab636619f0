// Stand-in for androidx.compose.runtime.internal.AtomicInt (minified u2.a_2): an atomic int.
package u2;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2() {
    }

    public a_2(int initial) {
        super(initial);
    }
}
