// Stand-in for an androidx.activity lifecycle observer (minified c.d_2).
package c;

public interface d_2 extends androidx.lifecycle.LifecycleObserver {
}
