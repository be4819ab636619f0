// Stand-in for compose runtime (composables.LifecycleCallback): members harvested from use. TODO
package composables;

public class LifecycleCallback {
}
