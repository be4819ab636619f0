// Stand-in for compose runtime (runtime.ComposeNode): members harvested from use. TODO
package runtime;

public class ComposeNode {
}
