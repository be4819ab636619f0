// Stand-in for compose runtime (z3.ComposeNodeUpdater): members harvested from use. TODO
package z3;

public class ComposeNodeUpdater {
}
