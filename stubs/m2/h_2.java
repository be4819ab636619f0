// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (minified m2.h_2): a node told when it is deactivated, reused or released.
package m2;

public interface h_2 {
}
